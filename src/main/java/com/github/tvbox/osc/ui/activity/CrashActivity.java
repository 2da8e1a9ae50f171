/*
 * Shows the crash screen and wires its two buttons, one to a details listener and one to a restart
 * listener, each built around this activity; the listeners hold all the behavior.
 */
package com.github.tvbox.osc.ui.activity;

import android.widget.Button;

import androidx.base.CrashDetailsListener;
import androidx.base.CrashRestartListener;

import com.github.tvbox.osc.base.BaseActivity;

import yunying.lvdoui.top.R;

public class CrashActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_crash;
    }

    @Override
    public final void init() {
        Button details = findViewById(R.id.details);
        Button restart = findViewById(R.id.restart);

        details.setOnClickListener(new CrashDetailsListener(this));
        
        restart.setOnClickListener(new CrashRestartListener(this));
    }
   
}
