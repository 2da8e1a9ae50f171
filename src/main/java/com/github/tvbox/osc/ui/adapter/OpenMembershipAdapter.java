package com.github.tvbox.osc.ui.adapter;

import androidx.base.bq;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import yunying.lvdoui.top.R;

/**
 * Lists membership plans: name, price and features from fields b, c and d.
 */
public class OpenMembershipAdapter extends BaseQuickAdapter<bq, BaseViewHolder> {
    public OpenMembershipAdapter() {
        super(R.layout.item_openmembership, new ArrayList<>());
    }

    @Override
    public final void convert(BaseViewHolder helper, bq item) {
        helper.setText(R.id.tvName, item.b);
        // Price is shown in raw Double form, e.g. 30.0 rather than 30.
        helper.setText(R.id.tvPrice, Double.toString(item.c));
        helper.setText(R.id.tvFeatures, item.d);
    }
}
