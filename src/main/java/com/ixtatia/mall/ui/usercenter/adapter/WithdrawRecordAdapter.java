/*
 * Renders withdrawal history rows with the account name, a status label and background chosen from
 * the numeric status, the account, the time and the amount.
 */
package com.ixtatia.mall.ui.usercenter.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatia.mall.R;
import com.ixtatia.mall.ui.usercenter.bean.TradeItemEntity;

import java.util.List;

public class WithdrawRecordAdapter extends BaseQuickAdapter<TradeItemEntity.DataBean.ListBean, BaseViewHolder> {


    public WithdrawRecordAdapter(@Nullable List<TradeItemEntity.DataBean.ListBean> data) {
        super(R.layout.layout_item_withdraw, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TradeItemEntity.DataBean.ListBean item) {
        helper.setText(R.id.text_name, item.getAlipayName());
        // Only statuses 1 to 4 are handled. Any other value leaves the status text and background
        // as they were, so a recycled row keeps its earlier status.
        switch (item.getStatus()) {
            case 1:
                helper.setText(R.id.text_status, "待审核");
                // Pending, failed and rejected (1, 3, 4) share the waiting background; only
                // success (2) uses its own.
                helper.setBackgroundRes(R.id.text_status, R.drawable.bg_withdraw_status_wait);
                break;
            case 2:
                helper.setText(R.id.text_status, "提现成功");
                helper.setBackgroundRes(R.id.text_status, R.drawable.bg_withdraw_status_success);
                break;
            case 3:
                helper.setText(R.id.text_status, "提现失败");
                helper.setBackgroundRes(R.id.text_status, R.drawable.bg_withdraw_status_wait);
                break;
            case 4:
                helper.setText(R.id.text_status, "审核被拒");
                helper.setBackgroundRes(R.id.text_status, R.drawable.bg_withdraw_status_wait);
                break;
        }

        helper.setText(R.id.text_account, item.getAlipayAccount());
        helper.setText(R.id.text_time, item.getCreateTime());
        // String.valueOf turns the amount into text whatever type the getter returns.
        helper.setText(R.id.text_withdraw_money, String.valueOf(item.getWithdrawalsAmount()));
    }
}
