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
import com.ixtatia.mall.ui.usercenter.fragment.OrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单：全部 / 已付款 / 已结算 / 已失效 四页，int extra "position" 选中其中一页（缺省为全部）。
 */
public class MyOrderActivity extends SimpleActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindViews({R.id.text_order_all, R.id.text_order_paid, R.id.text_order_finish, R.id.text_order_overdue})
    List<TextView> mTabs;

    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initView() {
        mTvTitle.setText("我的订单");
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mTabs.size(); i++) {
            mFragments.add(OrderFragment.newInstance(i));
            ft.add(R.id.layout_container, mFragments.get(i));
        }
        ft.commitAllowingStateLoss();
        showTab(getIntent().getIntExtra("position", 0));
    }

    /**
     * Shows the page at position and hides the others; the shown tab's text turns orange.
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

    @OnClick({R.id.text_order_all, R.id.text_order_paid, R.id.text_order_finish, R.id.text_order_overdue})
    public void onTabClicked(View view) {
        showTab(mTabs.indexOf(view));
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
