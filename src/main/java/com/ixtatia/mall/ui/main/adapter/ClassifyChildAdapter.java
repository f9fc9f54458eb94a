/*
 * Shows one child category per row of item_classify_child. Its name goes to text_name. An image
 * address, built by joining the item's image URL directly with its category image, is passed to
 * ImageUtil.display together with the icon_header mipmap. The list given to the constructor may be
 * null.
 */
package com.ixtatia.mall.ui.main.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatia.mall.R;
import com.ixtatia.mall.ui.main.bean.ChildClassifyEntity;
import com.ixtatia.mall.utils.ImageUtil;

import java.util.List;

public class ClassifyChildAdapter extends BaseQuickAdapter<ChildClassifyEntity, BaseViewHolder> {

    public ClassifyChildAdapter(@Nullable List<ChildClassifyEntity> data) {
        super(R.layout.item_classify_child, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChildClassifyEntity item) {
        helper.setText(R.id.text_name, item.getCategoryName());
        ImageUtil.display(item.getImageUrl() + item.getCategoryImg(), helper.getView(R.id.image_classify), R.mipmap.icon_header);
    }
}
