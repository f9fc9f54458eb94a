/*
 * Displays the wallet balance, return amount and received amount from the
 * WalletInfoEntity.DataBean passed as the "walletInfo" extra, the same way MyProfitFragment sends
 * it, and offers a withdraw button that forwards the shown balance. Nothing is fetched here; the
 * screen only reflects the data it was started with.
 */
package com.ixtatia.mall.ui.usercenter.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.injector.component.ActivityComponent;
import com.ixtatia.mall.base.BaseActivity;
import com.ixtatia.mall.ui.usercenter.bean.WalletInfoEntity;
import com.ixtatia.mall.ui.usercenter.presenter.MyWalletPresenter;

public class MyWalletActivity extends BaseActivity<MyWalletPresenter> {
    @BindView(R.id.text_available_money)
    TextView mTextAvailableMoney;
    @BindView(R.id.text_total_money)
    TextView mTextTotalMoney;
    @BindView(R.id.text_total_receive_money)
    TextView mTextTotalReceiveMoney;

    /**
     * Set once in initView from the intent; it is null when the sender had no data yet, and then
     * the three views keep their layout text.
     */
    private WalletInfoEntity.DataBean mWalletInfo;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            // The cast assumes the extra was stored as a WalletInfoEntity.DataBean; a missing
            // extra yields null, which showWalletInfo skips.
            mWalletInfo = (WalletInfoEntity.DataBean) getIntent().getSerializableExtra("walletInfo");
            showWalletInfo();
        }
    }

    @Override
    public void netError() {

    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    @OnClick(R.id.image_back)
    public void onViewClicked() {
        finish();
    }

    public void showWalletInfo() {
        if (mWalletInfo != null) {
            mTextAvailableMoney.setText(mWalletInfo.getBalance());
            mTextTotalMoney.setText(mWalletInfo.getReturnAmount());
            mTextTotalReceiveMoney.setText(mWalletInfo.getHasAmount());
        }
    }

    @OnClick(R.id.text_withdraw_money)
    public void onWithdrawViewClicked() {
        Bundle bundle = new Bundle();
        // Same "availableMoney" string extra that MyProfitFragment's withdraw button sends, taken
        // from the displayed text.
        bundle.putString("availableMoney", mTextAvailableMoney.getText().toString());
        startActivity(WithdrawActivity.class, bundle);
    }
}
