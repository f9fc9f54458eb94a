package com.ixtatia.mall.ui.usercenter.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixtatia.mall.R;
import com.ixtatia.mall.base.SimpleActivity;

/**
 * 联系客服：显示客服电话（客服 SDK 不可用，见 UDeskHelper）
 */
public class KeFuActivity extends SimpleActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kefu;
    }

    @Override
    protected void initView() {
        mTvTitle.setText("联系客服");
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
