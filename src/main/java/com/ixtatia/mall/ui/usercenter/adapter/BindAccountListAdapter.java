/*
 * Renders each bound account as a row showing its account and name, with no child click targets.
 */
package com.ixtatia.mall.ui.usercenter.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatia.mall.R;
import com.ixtatia.mall.ui.usercenter.bean.AccountListEntity;

import java.util.List;

public class BindAccountListAdapter extends BaseQuickAdapter<AccountListEntity.DataBean, BaseViewHolder> {
    public BindAccountListAdapter(@Nullable List<AccountListEntity.DataBean> data) {
        super(R.layout.layout_item_account_bind, data);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder helper, AccountListEntity.DataBean item) {
        // Values are set as given; no formatting or masking is applied to the account text.
        helper.setText(R.id.text_account, item.getAlipayAccount());
        helper.setText(R.id.text_name,item.getAlipayName());
    }
}
