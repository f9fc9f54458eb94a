package com.ixtatia.mall.ui.usercenter.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixtatia.mall.R;
import com.ixtatia.mall.base.SimpleActivity;
import com.ixtatia.mall.utils.AndroidUtil;

/**
 * 关于我们：应用名和版本号
 */
public class AboutUsActivity extends SimpleActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.text_version)
    TextView mTextVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        mTvTitle.setText("关于我们");
        mTextVersion.setText("V" + AndroidUtil.getAppVersionName());
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
