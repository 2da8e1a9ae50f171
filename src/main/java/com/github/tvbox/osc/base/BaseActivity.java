/*
 * Base for screens: onCreate inflates the layout from getLayoutId, stores the activity as
 * mContext, then calls init, so subclasses can find their views in init.
 */
package com.github.tvbox.osc.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

public abstract class BaseActivity extends Activity {
    public Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mContext = this;
        init();
    }

    public abstract int getLayoutId();

    public abstract void init();

    /**
     * Passing FLAG_FULLSCREEN as the mask sets or clears only that bit, leaving the window's other
     * flags unchanged.
     */
    public void configureWindow(boolean fullScreen) {
        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(fullScreen ? flag : 0, flag);
    }
}
