package com.ixtatia.mall.ui.usercenter.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.ixtatia.mall.R;
import com.ixtatia.mall.base.SimpleActivity;
import com.ixtatia.mall.ui.usercenter.fragment.PredictOrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 预估收益：今日预估 / 待结算 两页，点标签切换。两个金额来自可选的 extra "todayProfit" 和 "predictMoney"。
 */
public class MoneyPredictActivity extends SimpleActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindViews({R.id.text_tab_today, R.id.text_tab_settle})
    List<TextView> mTabs;

    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_predict;
    }

    @Override
    protected void initView() {
        mTvTitle.setText("预估收益");
        mFragments.add(PredictOrderFragment.newInstance(0, getIntent().getStringExtra("todayProfit")));
        mFragments.add(PredictOrderFragment.newInstance(1, getIntent().getStringExtra("predictMoney")));
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : mFragments) {
            ft.add(R.id.layout_container, fragment);
        }
        ft.commitAllowingStateLoss();
        showTab(0);
    }

    /**
     * Shows the page at position and hides the other one; the shown tab's text turns orange.
     */
    private void showTab(int position) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            if (i == position) {
                ft.show(mFragments.get(i));
                mTabs.get(i).setTextColor(getResources().getColor(R.color.color_FF5500));
            } else {
                ft.hide(mFragments.get(i));
                mTabs.get(i).setTextColor(getResources().getColor(R.color.color_1D1F22));
            }
        }
        ft.commitAllowingStateLoss();
    }

    @OnClick({R.id.text_tab_today, R.id.text_tab_settle})
    public void onTabClicked(View view) {
        showTab(mTabs.indexOf(view));
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
