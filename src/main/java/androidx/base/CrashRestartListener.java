/*
 * Click handler on the crash screen that relaunches the app from its launcher entry in a fresh
 * task and then finishes the crash screen.
 */
package androidx.base;

import android.content.Intent;
import android.view.View;

import com.github.tvbox.osc.ui.activity.CrashActivity;

public final class CrashRestartListener implements View.OnClickListener {
    private final CrashActivity activity;

    public CrashRestartListener(CrashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // CLEAR_TASK together with NEW_TASK removes the old task's activities, so the launcher
        // activity starts as the new root.
        activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }
}
