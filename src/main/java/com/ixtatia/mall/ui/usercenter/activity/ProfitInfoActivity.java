/*
 * Shows today's profit breakdown from the "todayProfit" extra that MyProfitFragment sends, then
 * calls the presenter's queryPredictMoney. showPredictMoney fills the weekly and monthly views
 * from a TodayProfitEntity passed to it. Tapping the today-profit title opens MoneyPredictActivity
 * with two string extras: today's amount and the arriving amount.
 */
package com.ixtatia.mall.ui.usercenter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.injector.component.ActivityComponent;
import com.ixtatia.mall.base.BaseActivity;
import com.ixtatia.mall.ui.usercenter.bean.TodayProfitEntity;
import com.ixtatia.mall.ui.usercenter.presenter.ProfitInfoPresenter;

public class ProfitInfoActivity extends BaseActivity<ProfitInfoPresenter> {
    @BindView(R.id.text_total_right_now)
    TextView mTextTotalRightNow;
    @BindView(R.id.text_today_profit)
    TextView mTextTodayProfit;
    @BindView(R.id.text_order_number)
    TextView mTextOrderNumber;
    @BindView(R.id.text_money_week)
    TextView mTextMoneyWeek;
    @BindView(R.id.text_money_month)
    TextView mTextMoneyMonth;


    /**
     * Today's data from the intent; it is null when the sender had not received profit data yet.
     */
    private TodayProfitEntity.DataBean mTodayProfit;
    /**
     * Holds the data from the latest showPredictMoney call; only its week and month money are
     * displayed.
     */
    private TodayProfitEntity.DataBean mPredictEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_profit_info;
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            mTodayProfit = (TodayProfitEntity.DataBean) getIntent().getSerializableExtra("todayProfit");
            // initData guards against null itself, so the query below is still issued when no
            // extra was passed.
            initData();
            // The query starts after the local figures are shown, and only when the activity has
            // an intent.
            mPresenter.queryPredictMoney();
        }
    }

    private void initData() {
        if (mTodayProfit != null) {
            mTextOrderNumber.setText(String.valueOf(mTodayProfit.getOrderCount()));
            mTextTodayProfit.setText(mTodayProfit.getOrderTodayMoney());
            mTextTotalRightNow.setText(mTodayProfit.getArriveMoney());
        }
    }

    @Override
    public void netError() {

    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    @OnClick({R.id.image_back, R.id.text_service, R.id.text_today_profit_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.text_service:
                startActivity(KeFuActivity.class);
                break;
            case R.id.text_today_profit_title:
                // When mTodayProfit is null, both extras are left out and MoneyPredictActivity
                // receives an empty bundle.
                Bundle bundle = new Bundle();
                if (mTodayProfit != null) {
                    bundle.putString("todayProfit", mTodayProfit.getOrderTodayMoney());
                }
                if (mTodayProfit != null) {
                    // The "predictMoney" extra carries getArriveMoney, the same value shown in
                    // mTextTotalRightNow.
                    bundle.putString("predictMoney", mTodayProfit.getArriveMoney());
                }
                startActivity(MoneyPredictActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    public void showPredictMoney(TodayProfitEntity predictEntity) {
        // Null responses and null data are ignored, so earlier week and month figures stay on
        // screen.
        if (predictEntity != null && predictEntity.getData() != null) {
            mPredictEntity = predictEntity.getData();
            mTextMoneyWeek.setText(mPredictEntity.getOrderWeekMoney());
            mTextMoneyMonth.setText(mPredictEntity.getOrderMonthMoney());
        }
    }
}
