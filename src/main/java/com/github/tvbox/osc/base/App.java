/*
 * Application that installs a default handler for uncaught exceptions. The handler opens the crash
 * screen with the stack trace as the trace extra, then kills the process.
 */
package com.github.tvbox.osc.base;

import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import com.github.tvbox.osc.ui.activity.CrashActivity;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            // NEW_TASK is required to start an activity from the application context, and
            // CLEAR_TASK drops the activities left from before the crash.
            startActivity(new Intent(this, CrashActivity.class).putExtra("trace", Log.getStackTraceString(e))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            // Killing the process stops the failed process from running on after the crash screen
            // has been requested.
            Process.killProcess(Process.myPid());
        });
    }
}
