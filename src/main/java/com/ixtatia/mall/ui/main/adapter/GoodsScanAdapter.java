/*
 * Fills item_goods_list_normal rows from scan result entries, showing picture, title, price after
 * coupon via calculateMoney, struck-through original price, monthly volume and the coupon amount.
 * Unlike the other adapter using this layout, it registers no child click target.
 */
package com.ixtatia.mall.ui.main.adapter;

import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtatia.mall.R;
import com.ixtatia.mall.ui.main.bean.GoodsScanEntity;
import com.ixtatia.mall.utils.ImageUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class GoodsScanAdapter extends BaseQuickAdapter<GoodsScanEntity.DataBean.ListBean, BaseViewHolder> {

    public GoodsScanAdapter(@Nullable List<GoodsScanEntity.DataBean.ListBean> data) {
        super(R.layout.item_goods_list_normal, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsScanEntity.DataBean.ListBean item) {
        String temp;
        // getPictUrl must be non-null, since startsWith is called on it before any emptiness
        // check. Paths not starting with "http" get "http:" in front.
        if (item.getPictUrl().startsWith("http")) {
            temp = item.getPictUrl();
        } else {
            temp = "http:" + item.getPictUrl();
        }
        if (!TextUtils.isEmpty(temp)) temp += "_300x300.jpg";
        ImageUtil.display(temp, helper.getView(R.id.image_left));
        helper.setText(R.id.text_goods_name, item.getTitle());
        helper.setText(R.id.text_goods_price, calculateMoney(item.getZkFinalPrice(), item.getCouponAmount()));
        ((TextView) helper.getView(R.id.text_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        helper.setText(R.id.text_old_price, item.getZkFinalPrice());
        helper.setText(R.id.text_num_title, "月销量  " + item.getVolume());
        helper.setText(R.id.text_save_percent, item.getCouponAmount());
    }


    /**
     * Returns price minus coupon with one or two decimals, e.g. 12 minus 2.5 gives "9.5". An empty
     * coupon returns the price as given.
     */
    private String calculateMoney(String zk_final_price, String coupon_amount) {
        if (!TextUtils.isEmpty(coupon_amount)) {
            BigDecimal bigDecimal = new BigDecimal(zk_final_price).subtract(new BigDecimal(coupon_amount));
            DecimalFormat decimalFormat = new DecimalFormat("#0.0#");
            zk_final_price = decimalFormat.format(bigDecimal);
        }
        return zk_final_price;
    }
}
