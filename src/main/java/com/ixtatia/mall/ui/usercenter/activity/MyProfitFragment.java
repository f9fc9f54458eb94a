/*
 * Shows the user's wallet totals and today's profit figures, and asks the presenter for both again
 * each time the fragment is visible, either in onResume or when it is un-hidden. showWalletInfo
 * and showProfitEntity are the public entry points that fill the text views and keep the latest
 * data beans in fields. The click handler later forwards those beans in a Bundle to the wallet and
 * profit detail screens, so before any data has been accepted those screens receive null extras.
 * The withdraw screen gets the available balance as the text currently shown, not from the bean.
 */
package com.ixtatia.mall.ui.usercenter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.injector.component.FragmentComponent;
import com.ixtatia.mall.base.BaseFragment;
import com.ixtatia.mall.ui.usercenter.bean.TodayProfitEntity;
import com.ixtatia.mall.ui.usercenter.bean.WalletInfoEntity;
import com.ixtatia.mall.ui.usercenter.presenter.MyProfitPresenter;

public class MyProfitFragment extends BaseFragment<MyProfitPresenter> {
    @BindView(R.id.text_available_money)
    TextView mTextAvailableMoney;
    @BindView(R.id.text_total_money)
    TextView mTextTotalMoney;
    @BindView(R.id.text_total_receive_money)
    TextView mTextTotalReceiveMoney;
    @BindView(R.id.text_money_today_estimate)
    TextView mTextMoneyTodayEstimate;
    @BindView(R.id.text_money_future)
    TextView mTextMoneyFuture;
    @BindView(R.id.text_money_history)
    TextView mTextMoneyHistory;
    @BindView(R.id.text_today_back_count)
    TextView mTextTodayBackCount;


    private TodayProfitEntity.DataBean profitDataBean;
    /**
     * Last wallet data accepted by showWalletInfo, null until then; it is passed as the
     * "walletInfo" extra, which MyWalletActivity casts back to this type.
     */
    private WalletInfoEntity.DataBean mWalletInfo;
    /**
     * Last profit data accepted by showProfitEntity; it is forwarded as the "todayProfit" extra,
     * which ProfitInfoActivity casts back to this same type.
     */
    private TodayProfitEntity.DataBean mProfitEntity;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        // Hands this fragment to the component; MyProfitFragment_MembersInjector shows that
        // injection sets the presenter that the refresh calls in onResume and onHiddenChanged use.
        fragmentComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_profit;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void netError() {

    }

    @OnClick({R.id.view_top_click, R.id.text_profit_info, R.id.go_withdraw, R.id.text_service, R.id.text_profit_estimate})
    public void onViewClicked(View view) {
        // One handler serves all five annotated views, so it branches on the clicked view's id;
        // the order of ids in the annotation does not matter.
        switch (view.getId()) {
            case R.id.view_top_click:
                Bundle bundle = new Bundle();
                // mWalletInfo may still be null here, in which case the wallet screen finds no
                // extra and keeps its layout text.
                bundle.putSerializable("walletInfo", mWalletInfo);
                startActivity(MyWalletActivity.class, bundle);
                break;
            case R.id.go_withdraw:
                Bundle withdrawBundle = new Bundle();
                // The amount is read from the on-screen text, so it is whatever showWalletInfo
                // last set, or the layout's initial text if no wallet data has been accepted yet.
                withdrawBundle.putString("availableMoney", mTextAvailableMoney.getText().toString());
                startActivity(WithdrawActivity.class, withdrawBundle);
                break;
            case R.id.text_service:
                startActivity(KeFuActivity.class);
                break;
            case R.id.text_profit_estimate:
                startActivity(MoneyPredictActivity.class);
                break;
            case R.id.text_profit_info:
                Bundle profitBundle = new Bundle();
                profitBundle.putSerializable("todayProfit", mProfitEntity);
                startActivity(ProfitInfoActivity.class, profitBundle);
                break;
        }
    }

    public void showWalletInfo(WalletInfoEntity walletInfoEntity) {
        // A null response or null data is ignored, leaving the shown values and mWalletInfo as
        // they were.
        if (walletInfoEntity != null && walletInfoEntity.getData() != null) {
            mWalletInfo = walletInfoEntity.getData();
            mTextAvailableMoney.setText(mWalletInfo.getBalance());
            mTextTotalMoney.setText(mWalletInfo.getReturnAmount());
            mTextTotalReceiveMoney.setText(mWalletInfo.getHasAmount());
        }
    }

    public void showProfitEntity(TodayProfitEntity profitEntity) {
        if (profitEntity != null && profitEntity.getData() != null) {
            mProfitEntity = profitEntity.getData();
            // String.valueOf makes sure setText receives text; a bare int would be taken as a
            // string resource id.
            mTextTodayBackCount.setText(String.valueOf(mProfitEntity.getOrderCount()));
            mTextMoneyTodayEstimate.setText(mProfitEntity.getOrderTodayMoney());
            mTextMoneyFuture.setText(mProfitEntity.getArriveMoney());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs while the fragment is hidden among its siblings, so this check limits
        // the two queries to the visible case.
        if (!isHidden()) {
            mPresenter.queryTodayProfit();
            mPresenter.queryWalletInfo();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reads isHidden() rather than the hidden argument; after super they agree. Refreshing
        // here covers switching back to this fragment, when onResume does not run again.
        if (!isHidden()) {
            mPresenter.queryTodayProfit();
            mPresenter.queryWalletInfo();
        }
    }
}
