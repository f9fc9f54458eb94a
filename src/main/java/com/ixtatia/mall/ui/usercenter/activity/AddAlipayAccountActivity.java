package com.ixtatia.mall.ui.usercenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixtatia.mall.R;
import com.ixtatia.mall.app.AppApplication;
import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.base.BaseEntity;
import com.ixtatia.mall.base.SimpleActivity;
import com.ixtatia.mall.utils.ToastUtils;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 添加支付宝提现账户。保存成功后关闭，提现页在 onResume 中重新查询账户。
 */
public class AddAlipayAccountActivity extends SimpleActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.edit_alipay_account)
    EditText mEditAlipayAccount;
    @BindView(R.id.edit_alipay_name)
    EditText mEditAlipayName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_alipay_account;
    }

    @Override
    protected void initView() {
        mTvTitle.setText("添加支付宝账户");
    }

    @OnClick({R.id.img_back, R.id.text_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.text_save:
                saveAccount();
                break;
        }
    }

    private void saveAccount() {
        // Sent as JSON with the keys of AccountListEntity.DataBean: {"alipayAccount":"…","alipayName":"…"}.
        Map<String, Object> mParamStr = new HashMap<>();
        mParamStr.put("alipayAccount", mEditAlipayAccount.getText().toString().trim());
        mParamStr.put("alipayName", mEditAlipayName.getText().toString().trim());
        RequestBody paramBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(mParamStr));
        new ApiModule(AppApplication.getInstance())
                .provideUserService()
                .saveAccount(paramBody)
                .compose(RxUtil.rxSchedulerHelper(this))
                .subscribe(new CommonSubscriber<BaseEntity>() {
                    @Override
                    public void getData(BaseEntity baseEntity) {
                        finish();
                    }

                    @Override
                    public void showExtraOp(String message) {
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void netConnectError() {

                    }
                });
    }
}
