/*
 * Binds ApiSource items into item_home_api_select rows, starting from an empty list that callers
 * fill through the adapter; binding only sets the name text, so a null name leaves the row's text
 * empty.
 */
package com.github.tvbox.osc.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.base.ApiSource;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import yunying.lvdoui.top.R;

/**
 * Lists selectable sources; each row shows only the item's name.
 */
public class HomeApiAdapter extends BaseQuickAdapter<ApiSource, BaseViewHolder> {
    public HomeApiAdapter() {
        super(R.layout.item_home_api_select, new ArrayList<>());
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, ApiSource item) {
        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText(item.name);
    }
}
