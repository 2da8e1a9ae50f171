/*
 * Click handler on the card entry screen that returns the typed digits to the caller as the card
 * extra with RESULT_OK, then closes that screen.
 */
package androidx.base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.github.tvbox.osc.ui.activity.CardActivity;

public final class SendCardListener implements View.OnClickListener {
    private final CardActivity activity;

    public SendCardListener(CardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The buffer is read at click time, so every digit or delete made before sending counts.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("card", activity.inputBuffer.toString()));
        activity.finish();
    }
}
