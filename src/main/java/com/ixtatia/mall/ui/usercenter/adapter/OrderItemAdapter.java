/*
 * Renders one order row per item: the order date, a status label chosen from the numeric status,
 * the product image, price, commission and title. Row taps go to the owning screen as child clicks
 * on layout_root.
 */
package com.ixtatia.mall.ui.usercenter.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatia.mall.R;
import com.ixtatia.mall.ui.usercenter.bean.OrderItemEntity;
import com.ixtatia.mall.utils.ImageUtil;

import java.util.List;

/**
 * 我的订单
 */
public class OrderItemAdapter extends BaseQuickAdapter<OrderItemEntity.DataBean.ListBean, BaseViewHolder> {
    public OrderItemAdapter(@Nullable List<OrderItemEntity.DataBean.ListBean> data) {
        super(R.layout.layout_item_order, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderItemEntity.DataBean.ListBean item) {
        // Keeps only the text before the first space, so "A B" shows "A". The else branch runs
        // only for a time made entirely of spaces, because split then returns an empty array.
        String[] time = item.getTkCreateTime().split(" ");
        if (time.length > 0) {
            helper.setText(R.id.text_order_create_time, "下单时间: " + time[0]);
        } else {
            helper.setText(R.id.text_order_create_time, "下单时间: " + item.getTkCreateTime());
        }
        // setGone(id, true) makes the view visible. Statuses other than 3, 12 and 13 set none of
        // these views, so a recycled row keeps what it showed before. Status 13 hides
        // text_total_title and text_goods_price, 3 and 12 show them again.
        if (item.getTkStatus() == 3) {//到账
            // Status 3 is labelled settled and its profit prefix reads as already received.
            helper.setText(R.id.text_status, "已结算");
            helper.setText(R.id.text_profit_unit, "已经到账 ¥ ");
            helper.setGone(R.id.text_profit, true);
            helper.setGone(R.id.text_profit_unit, true);
            helper.setGone(R.id.text_total_title, true);
            helper.setGone(R.id.text_goods_price, true);
        } else if (item.getTkStatus() == 12) {
            // Status 12 is labelled paid and its profit prefix reads as expected.
            helper.setText(R.id.text_status, "已付款");
            helper.setText(R.id.text_profit_unit, "预计到账 ¥ ");
            helper.setGone(R.id.text_profit, true);
            helper.setGone(R.id.text_profit_unit, true);
            helper.setGone(R.id.text_total_title, true);
            helper.setGone(R.id.text_goods_price, true);
        } else if (item.getTkStatus() == 13) {
            // Status 13 is labelled expired and hides the profit and price views; their text is
            // still filled below.
            helper.setText(R.id.text_status, "已失效");
            helper.setGone(R.id.text_profit_unit, false);
            helper.setGone(R.id.text_profit, false);
            helper.setGone(R.id.text_total_title, false);
            helper.setGone(R.id.text_goods_price, false);
        }
        String itemImg = item.getItemImg();
        // A path without an http prefix gets "http:" in front before the size suffix is added.
        if (!itemImg.startsWith("http")) {
            itemImg = "http:" + itemImg;
        }
        if (!TextUtils.isEmpty(itemImg)) {
            itemImg += "_300x300.jpg";
        }
        ImageUtil.display(itemImg, helper.getView(R.id.image_goods));
        helper.setText(R.id.text_goods_price, item.getAlipayTotalPrice());
        helper.setText(R.id.text_profit, item.getUserTotalCommissionMoney());
        // Makes the whole row a child click target for the adapter's OnItemChildClickListener.
        helper.addOnClickListener(R.id.layout_root);
        helper.setText(R.id.text_goods_title,item.getItemTitle());
    }
}
