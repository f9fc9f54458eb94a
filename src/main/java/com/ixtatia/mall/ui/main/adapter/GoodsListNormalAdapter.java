/*
 * Binds goods items to item_goods_list_normal rows with the picture on the left, title, price
 * after coupon, struck-through original price, monthly volume and the raw coupon amount, and
 * registers layout_root for child clicks. Items come from the list constructor, or are added later
 * when the no-argument constructor is used.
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
import com.ixtatia.mall.ui.main.bean.GoodsListEntity;
import com.ixtatia.mall.utils.ImageUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class GoodsListNormalAdapter extends BaseQuickAdapter<GoodsListEntity.DataBean, BaseViewHolder> {

    public GoodsListNormalAdapter(@Nullable List<GoodsListEntity.DataBean> data) {
        super(R.layout.item_goods_list_normal, data);
    }

    public GoodsListNormalAdapter() {
        super(R.layout.item_goods_list_normal);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsListEntity.DataBean item) {
        // Paths not starting with "http" get "https:" in front before the "_300x300.jpg" suffix is
        // appended. An empty path leaves image_left as it was.
        if (!TextUtils.isEmpty(item.getPict_url())) {
            String temp = item.getPict_url().startsWith("http") ? item.getPict_url() : "https:" + item.getPict_url();
            temp += "_300x300.jpg";
            ImageUtil.display(temp, helper.getView(R.id.image_left));
        }
        helper.setText(R.id.text_goods_name, item.getTitle());
        helper.setText(R.id.text_goods_price, calculateMoney(item.getZk_final_price(), item.getCoupon_amount()));
        ((TextView) helper.getView(R.id.text_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        helper.setText(R.id.text_old_price, item.getZk_final_price());
        helper.setText(R.id.text_num_title, "月销量  " + item.getVolume());
        // This slot receives the coupon amount string unchanged, not the percentage that the card
        // adapter computes.
        helper.setText(R.id.text_save_percent, item.getCoupon_amount());
        helper.addOnClickListener(R.id.layout_root);
    }


    /**
     * With a coupon, returns price minus coupon in "#0.0#" form, e.g. 19.99 minus 3 gives "16.99".
     * With an empty coupon the price string passes through, and otherwise both strings must parse
     * as numbers.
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
