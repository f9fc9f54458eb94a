/*
 * Binds goods items to item_goods_list cards with a 300x300 picture, title, price after coupon,
 * struck-through original price, monthly volume and the coupon as a percent of the price. convert
 * passes each item's price and coupon strings to calculateMoney and calculateDiscount, which
 * compute in BigDecimal and return display text.
 */
package com.ixtatia.mall.ui.main.adapter;

import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatia.mall.R;
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.utils.ImageUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class GoodsListAdapter extends BaseQuickAdapter<GoodsListEntity.DataBean, BaseViewHolder> {

    public GoodsListAdapter() {
        super(R.layout.item_goods_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsListEntity.DataBean item) {
        // An empty pict_url skips the image. Otherwise paths not starting with "http" get "https:"
        // in front, and then "_300x300.jpg" is appended.
        if (!TextUtils.isEmpty(item.getPict_url())) {
            String temp = item.getPict_url().startsWith("http") ? item.getPict_url() : "https:" + item.getPict_url();
            temp += "_300x300.jpg";
            ImageUtil.display(temp, helper.getView(R.id.image_top));
        }
        helper.setText(R.id.text_goods_name, item.getTitle());
        helper.setText(R.id.text_goods_price, calculateMoney(item.getZk_final_price(), item.getCoupon_amount()));
        ((TextView) helper.getView(R.id.text_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        helper.setText(R.id.text_old_price, item.getZk_final_price());
        helper.setText(R.id.text_num_title, "月销量  " + item.getVolume());
        helper.setText(R.id.text_save_percent, calculateDiscount(item.getZk_final_price(), item.getCoupon_amount()));
    }


    /**
     * Returns price minus coupon with one or two decimals, e.g. 25.9 minus 5 gives "20.9" and 30
     * minus 5 gives "25.0". An empty coupon returns the price string unchanged.
     */
    private String calculateMoney(String zk_final_price, String coupon_amount) {
        if (!TextUtils.isEmpty(coupon_amount)) {
            BigDecimal bigDecimal = new BigDecimal(zk_final_price).subtract(new BigDecimal(coupon_amount));
            DecimalFormat decimalFormat = new DecimalFormat("#0.0#");
            zk_final_price = decimalFormat.format(bigDecimal);
        }
        return zk_final_price;
    }

    private String calculateDiscount(String zk_final_price, String coupon_amount) {
        String temp;
        if (TextUtils.isEmpty(coupon_amount)) {
            temp = "0";
        } else {
            // Example: coupon 5 and price 25 give 500 / 25 = 20, shown as "20".
            BigDecimal bigDecimal = new BigDecimal(coupon_amount).multiply(new BigDecimal(100)).divide(new BigDecimal(zk_final_price), BigDecimal.ROUND_HALF_UP);
            // The quotient keeps the scale of the product, so coupon 3.5 and price 20 give 17.5,
            // which this pattern prints as "18".
            DecimalFormat decimalFormat = new DecimalFormat("#");
            temp = decimalFormat.format(bigDecimal);
        }
        return temp;
    }
}
