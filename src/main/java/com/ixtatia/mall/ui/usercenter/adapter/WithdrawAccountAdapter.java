/*
 * Renders selectable withdrawal accounts. Each row's check icon mirrors the item's checked flag,
 * and row taps go to the owner as child clicks.
 */
package com.ixtatia.mall.ui.usercenter.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatia.mall.R;
import com.ixtatia.mall.ui.usercenter.bean.AccountListEntity;

import java.util.List;

public class WithdrawAccountAdapter extends BaseQuickAdapter<AccountListEntity.DataBean,BaseViewHolder> {

    public WithdrawAccountAdapter(@Nullable List<AccountListEntity.DataBean> data) {
        super(R.layout.layout_item_account, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AccountListEntity.DataBean item) {
        helper.setText(R.id.text_account, item.getAlipayAccount());
        helper.setText(R.id.text_name, item.getAlipayName());
        // The icon's selected state follows the flag, so after notifyDataSetChanged only the
        // checked account's icon appears selected.
        helper.getView(R.id.icon_checked).setSelected(item.isChecked());
        // Sends taps on item_root to the owner's child click listener, which changes the checked
        // flags.
        helper.addOnClickListener(R.id.item_root);
    }
}
