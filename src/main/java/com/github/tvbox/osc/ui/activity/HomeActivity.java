/*
 * Home screen that only supplies its layout; init does no setup, so the screen shows the layout as
 * inflated.
 */
package com.github.tvbox.osc.ui.activity;

import com.github.tvbox.osc.base.BaseActivity;

import yunying.lvdoui.top.R;

public class HomeActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public final void init() {
    }
}
