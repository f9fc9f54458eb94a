/*
 * Binds parent categories to item_classify_parent rows. Each item's selected flag is copied onto
 * the row and its name so the layout can style the chosen category, and the row is registered as a
 * child-click target.
 */
package com.ixtatia.mall.ui.main.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatia.mall.R;
import com.ixtatia.mall.ui.main.bean.ParentClassifyEntity;

import java.util.List;

public class ClassifyParentAdapter extends BaseQuickAdapter<ParentClassifyEntity.DataBean, BaseViewHolder> {

    public ClassifyParentAdapter(@Nullable List<ParentClassifyEntity.DataBean> data) {
        super(R.layout.item_classify_parent, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ParentClassifyEntity.DataBean item) {
        helper.setText(R.id.text_name, item.getCategoryName());
        // Both views get the state on every bind, because a recycled row would otherwise keep the
        // highlight of the item it showed before.
        helper.getView(R.id.item_root).setSelected(item.isSelected());
        helper.getView(R.id.text_name).setSelected(item.isSelected());
        helper.addOnClickListener(R.id.item_root);
    }
}
