/*
 * Binds each membership plan to an item_openmembership row by setting name, price and features
 * text; the price goes through Double.toString, so a price of 30 appears as "30.0" and 0.5 as
 * "0.5".
 */
package com.github.tvbox.osc.ui.adapter;

import androidx.base.MembershipPlan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import yunying.lvdoui.top.R;

/**
 * Lists membership plans: name, price and features.
 */
public class OpenMembershipAdapter extends BaseQuickAdapter<MembershipPlan, BaseViewHolder> {
    public OpenMembershipAdapter() {
        super(R.layout.item_openmembership, new ArrayList<>());
    }

    @Override
    public final void convert(BaseViewHolder helper, MembershipPlan item) {
        helper.setText(R.id.tvName, item.name);
        helper.setText(R.id.tvPrice, Double.toString(item.price));
        helper.setText(R.id.tvFeatures, item.features);
    }
}
