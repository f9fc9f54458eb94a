/*
 * Renders an expected cash-back row for each order. It shows the product image, title, paid amount
 * and commission, and a cash-back percentage derived from those two strings.
 */
package com.ixtatia.mall.ui.usercenter.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatia.mall.R;
import com.ixtatia.mall.ui.usercenter.bean.OrderItemEntity;
import com.ixtatia.mall.utils.ImageUtil;
import com.ixtatia.mall.utils.NumberUtils;

import java.util.List;

/**
 * 预计返现
 */
public class PredictOrderAdapter extends BaseQuickAdapter<OrderItemEntity.DataBean.ListBean, BaseViewHolder> {
    public PredictOrderAdapter(@Nullable List<OrderItemEntity.DataBean.ListBean> data) {
        super(R.layout.layout_item_predict_order, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderItemEntity.DataBean.ListBean item) {
        String itemImg = item.getItemImg();
        if (!itemImg.startsWith("http")) {
            itemImg = "http:" + itemImg + "_300x300.jpg";
        } else {
            itemImg += "_300x300.jpg";
        }
        ImageUtil.display(itemImg, helper.getView(R.id.image_goods));
        helper.setText(R.id.text_goods_name, item.getItemTitle());
        helper.setText(R.id.text_pay_money, item.getAlipayTotalPrice());
        /**
         * 预计返现 = 到账佣金
         */
        helper.setText(R.id.text_back_money, item.getUserTotalCommissionMoney());
        // The received-amount view shows the percentage from getBackRate, not a money value.
        helper.setText(R.id.text_real_get_money, getBackRate(item.getAlipayTotalPrice(), item.getUserTotalCommissionMoney()));
    }

    /**
     * 根据返现金额 计算返现比例
     *
     * @param totalMoney 付款金额
     * @param backMoney  预计返现金额
     * @return 返现比例
     */
    private String getBackRate(String totalMoney, String backMoney) {
        //返现比例
        double rate = NumberUtils.getDouble(backMoney) / NumberUtils.getDouble(totalMoney);
        // Worked example: a commission of "3" on a total of "20" gives 0.15, so 15.0 is formatted
        // and "%" appended. If the total parses to zero, double division yields Infinity or NaN
        // instead of throwing.
        String rateStr = NumberUtils.getFloatStr2(rate * 100);
        return rateStr + "%";
    }
}
