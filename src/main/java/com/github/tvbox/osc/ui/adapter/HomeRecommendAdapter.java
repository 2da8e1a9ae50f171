/*
 * Binds recommendation items into item_user_recommend rows: the note line appears only when info
 * has text, the name is always set, and the cover is loaded with Picasso as a rounded,
 * center-cropped thumbnail, or replaced by the placeholder logo when no cover address is given.
 */
package com.github.tvbox.osc.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.base.RoundTransformation;
import androidx.base.Recommend;
import androidx.base.Md5;
import androidx.base.xf;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

import me.jessyan.autosize.utils.AutoSizeUtils;

import yunying.lvdoui.top.R;

public class HomeRecommendAdapter extends BaseQuickAdapter<Recommend, BaseViewHolder> {
    public HomeRecommendAdapter() {
        super(R.layout.item_user_recommend, new ArrayList<>());
    }

    @Override
    public final void convert(BaseViewHolder helper, Recommend item) {
        TextView tvNote = helper.getView(R.id.tvNote);
        // Both GONE here and VISIBLE in the else branch are needed because row views are reused,
        // so a recycled row must not keep the previous item's note or visibility.
        if (item.info == null || item.info.isEmpty()) tvNote.setVisibility(View.GONE);
        else {
            tvNote.setText(item.info);
            tvNote.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tvName, item.name);
        ImageView ivThumb = helper.getView(R.id.ivThumb);
        if (!TextUtils.isEmpty(item.coverImage)) {
            RequestCreator creator = Picasso.get().load(xf.b(item.coverImage));
            // The value combines the cover address with the row position, so one image shown at
            // two positions yields two different MD5 strings.
            RoundTransformation options = new RoundTransformation(Md5.hex(item.coverImage+"position="+helper.getLayoutPosition()));
            options.centerCrop = true;
            // Each dimension resource is read as a pixel offset and then passed through mm2px.
            options.width = AutoSizeUtils.mm2px(mContext, mContext.getResources().getDimensionPixelOffset(R.dimen.vs_240));
            options.height = AutoSizeUtils.mm2px(mContext, mContext.getResources().getDimensionPixelOffset(R.dimen.vs_150));
            options.round(AutoSizeUtils.mm2px(mContext, mContext.getResources().getDimensionPixelOffset(R.dimen.vs_10)), 0);
            creator.transform(options);
            creator.placeholder(R.drawable.img_logo_placeholder);
            creator.error(R.drawable.icon_error);
            creator.into(ivThumb);
        } else {
            ivThumb.setImageResource(R.drawable.img_logo_placeholder);
        }
    }
}
