/*
 * Draws each cash-back trade as a row with a product image, order number, title, amounts and
 * cash-back time.
 */
package com.ixtatia.mall.ui.usercenter.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatia.mall.R;
import com.ixtatia.mall.ui.usercenter.bean.TradeItemEntity;
import com.ixtatia.mall.utils.ImageUtil;

import java.util.List;

/**
 * 返现
 */
public class BackMoneyAdapter extends BaseQuickAdapter<TradeItemEntity.DataBean.ListBean, BaseViewHolder> {
    public BackMoneyAdapter(@Nullable List<TradeItemEntity.DataBean.ListBean> data) {
        super(R.layout.layout_item_back_money, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TradeItemEntity.DataBean.ListBean item) {
        String itemImg = item.getItemImg();
        // Every image path gets the _300x300.jpg suffix. Paths without an http prefix also get
        // "http:" in front, so a path starting with "//" becomes an http URL. A null image path
        // throws here.
        if (!itemImg.startsWith("http")) {
            itemImg = "http:" + itemImg + "_300x300.jpg";
        } else {
            itemImg += "_300x300.jpg";
        }
        ImageUtil.display(itemImg, helper.getView(R.id.image_goods));
        helper.setText(R.id.text_order_number, item.getTradeId());
        helper.setText(R.id.text_goods_name, item.getItemTitle());
        // Both the received amount and the cash-back field show the same amount value.
        helper.setText(R.id.text_real_get_money, item.getAmount());
        String backMoneyText = item.getAmount();
        helper.setText(R.id.text_back_money, backMoneyText);
        helper.setText(R.id.text_pay_money, item.getAlipayTotalPrice());
        helper.setText(R.id.text_back_time, "返现时间：" + item.getTkCreateTime());
    }
}
