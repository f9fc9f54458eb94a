/*
 * Holds recommended goods items without binding any of their fields. No layout id is passed to the
 * base adapter, and convert leaves each row's views as they are.
 */
package com.ixtatia.mall.ui.main.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;

import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<GoodsListEntity.DataBean, BaseViewHolder> {
    public RecommendAdapter(@Nullable List<GoodsListEntity.DataBean> data) {
        super(data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsListEntity.DataBean item) {
    }
}
