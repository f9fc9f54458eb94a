/*
 * Shows one order read from the "orderDataBean" intent extra: its id, a status label, the product
 * image and title, prices, quantity, commission and timestamps. The user can also copy the order
 * id to the clipboard. The title is set first and then the bean is loaded; if the bean is absent,
 * initData does not run and the views keep their layout contents. It extends SimpleActivity, so no
 * presenter is involved.
 */
package com.ixtatia.mall.ui.usercenter.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixtatia.mall.R;
import com.ixtatia.mall.base.SimpleActivity;
import com.ixtatia.mall.ui.usercenter.bean.OrderItemEntity;
import com.ixtatia.mall.utils.ImageUtil;
import com.ixtatia.mall.utils.ToastUtils;

public class OrderDetailActivity extends SimpleActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.text_order_id)
    TextView mTextOrderId;
    @BindView(R.id.image_goods)
    ImageView mImageGoods;
    @BindView(R.id.text_goods_title)
    TextView mTextGoodsTitle;
    @BindView(R.id.text_status)
    TextView mTextStatus;
    @BindView(R.id.text_old_price)
    TextView mTextOldPrice;
    @BindView(R.id.text_coupon_price)
    TextView mTextCouponPrice;
    @BindView(R.id.text_goods_number)
    TextView mTextGoodsNumber;
    @BindView(R.id.text_real_pay)
    TextView mTextRealPay;
    @BindView(R.id.text_back_money)
    TextView mTextBackMoney;
    @BindView(R.id.text_create_order_time)
    TextView mTextCreateOrderTime;
    @BindView(R.id.text_pay_order_time)
    TextView mTextPayOrderTime;

    /**
     * Null until initView reads the extra; both initData and the copy button read from it.
     */
    private OrderItemEntity.DataBean.ListBean mOrderDataBean;


    @Override
    protected int getLayoutId() {
        return R.layout.layout_order_detail;
    }

    @Override
    protected void initView() {
        // Set before the extra check so the title appears even when no order is passed.
        mTvTitle.setText("订单详情");
        if (getIntent() != null) {
            mOrderDataBean = (OrderItemEntity.DataBean.ListBean) getIntent().getSerializableExtra("orderDataBean");
            if (mOrderDataBean != null) {
                initData();
            }
        }
    }

    private void initData() {
        mTextOrderId.setText("订单编号：" + mOrderDataBean.getTradeId());
        // Only tkStatus values 3, 12 and 13 have labels; any other value leaves the status view
        // with its layout text.
        if (mOrderDataBean.getTkStatus() == 3) {
            mTextStatus.setText("已结算");
        } else if (mOrderDataBean.getTkStatus() == 12) {
            mTextStatus.setText("已付款");
        } else if (mOrderDataBean.getTkStatus() == 13) {
            mTextStatus.setText("已失效");
        }
        String itemImg = mOrderDataBean.getItemImg();
        if (!itemImg.startsWith("http")) {
            itemImg = "http:" + itemImg;
        }
        ImageUtil.display(itemImg, mImageGoods);
        mTextGoodsTitle.setText(mOrderDataBean.getItemTitle());
        // Money values are shown as "¥ " plus the value as returned, with no formatting; an
        // itemNum of 2 shows as "x2".
        mTextOldPrice.setText("¥ " + mOrderDataBean.getItemPrice());
        mTextCouponPrice.setText("¥ " + mOrderDataBean.getCouponAmount());
        mTextGoodsNumber.setText("x" + mOrderDataBean.getItemNum());
        mTextRealPay.setText("¥ " + mOrderDataBean.getAlipayTotalPrice());
        mTextBackMoney.setText("¥ " + mOrderDataBean.getUserTotalCommissionMoney());
        mTextCreateOrderTime.setText(mOrderDataBean.getTkCreateTime());
        mTextPayOrderTime.setText(mOrderDataBean.getTkPaidTime());
    }

    @OnClick({R.id.img_back, R.id.text_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.text_copy:
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip holds only the trade id; the label is a fixed description string.
                cmb.setPrimaryClip(ClipData.newPlainText("simple text copy", mOrderDataBean.getTradeId()));
                ToastUtils.showShort("复制成功");
                break;
        }
    }
}
