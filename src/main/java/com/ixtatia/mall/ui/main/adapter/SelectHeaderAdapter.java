/*
 * Binds header channel entries to item_select_header cells. The name goes to text_name, and the
 * channel image URL, as stored on the item, is handed to ImageUtil.display along with the
 * icon_header mipmap.
 */
package com.ixtatia.mall.ui.main.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatia.mall.R;
import com.ixtatia.mall.ui.main.bean.SelectHeaderEntity;
import com.ixtatia.mall.utils.ImageUtil;

import java.util.List;

public class SelectHeaderAdapter extends BaseQuickAdapter<SelectHeaderEntity.DataBean, BaseViewHolder> {

    public SelectHeaderAdapter(@Nullable List<SelectHeaderEntity.DataBean> data) {
        super(R.layout.item_select_header, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SelectHeaderEntity.DataBean item) {
        helper.setText(R.id.text_name, item.getName());
        // Unlike the category headers, no base image URL is joined in front here.
        ImageUtil.display(item.getChannelImg(), helper.getView(R.id.image_classify), R.mipmap.icon_header);
    }
}
