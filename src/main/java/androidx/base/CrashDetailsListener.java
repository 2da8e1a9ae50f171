/*
 * Click handler for the crash screen that shows, in a plain alert dialog, the stack trace passed
 * to the crash screen as the trace extra of its launching intent.
 */
package androidx.base;

import android.app.AlertDialog;
import android.view.View;

import com.github.tvbox.osc.ui.activity.CrashActivity;

public final class CrashDetailsListener implements View.OnClickListener {
    private final CrashActivity activity;

    public CrashDetailsListener(CrashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(activity).setMessage(activity.getIntent().getStringExtra("trace")).show();
    }
}
