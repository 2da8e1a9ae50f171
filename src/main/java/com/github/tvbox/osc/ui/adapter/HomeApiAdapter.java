package com.github.tvbox.osc.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.base.tf0;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import yunying.lvdoui.top.R;

/**
 * Lists selectable sources; each row shows only the item's b field.
 */
public class HomeApiAdapter extends BaseQuickAdapter<tf0, BaseViewHolder> {
    public HomeApiAdapter() {
        super(R.layout.item_home_api_select, new ArrayList<>());
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, tf0 item) {
        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText(item.b);
    }
}
