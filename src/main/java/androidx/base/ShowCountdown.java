/*
 * Runnable that writes its fixed number into the launch screen's tvStart text, so a countdown
 * needs one instance per number shown.
 */
package androidx.base;

import com.github.tvbox.osc.ui.activity.LaunchActivity;

public final class ShowCountdown implements Runnable {
    private final LaunchActivity activity;
    private final int count;

    public ShowCountdown(LaunchActivity activity, int count) {
        this.activity = activity;
        this.count = count;
    }

    @Override
    public void run() {
        activity.tvStart.setText(String.valueOf(count));
    }
}
