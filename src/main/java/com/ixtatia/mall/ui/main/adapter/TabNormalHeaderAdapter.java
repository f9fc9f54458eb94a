/*
 * Binds home category entries to the same item_select_header cells used for channels. text_name
 * gets the category name, and the image address is the item's image URL joined directly with its
 * category image, passed to ImageUtil.display with the icon_header mipmap.
 */
package com.ixtatia.mall.ui.main.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatia.mall.R;
import com.ixtatia.mall.ui.main.bean.HomeCategoryBean;
import com.ixtatia.mall.utils.ImageUtil;

import java.util.List;

public class TabNormalHeaderAdapter extends BaseQuickAdapter<HomeCategoryBean.DataBean, BaseViewHolder> {
    public TabNormalHeaderAdapter(@Nullable List<HomeCategoryBean.DataBean> data) {
        super(R.layout.item_select_header, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeCategoryBean.DataBean item) {
        helper.setText(R.id.text_name, item.getCategoryName());
        ImageUtil.display(item.getImageUrl() + item.getCategoryImg(), helper.getView(R.id.image_classify), R.mipmap.icon_header);
    }
}
