/*
 * Builds the home screen's tab bar and pager from a category list fetched on start. initView asks
 * the presenter for categories and, when AndroidUtil.isLogin reports no login, shows the
 * authorization dialog. showCategoryData turns each category into a title in mTitles and a page
 * fragment at the same index in mFragments, then wires the indicator and the pager together. Both
 * adapters count pages by mTitles.size(), while the pager picks its pages from mFragments, so the
 * two lists must keep the same length and order. The search bar opens GoodsSearchActivity.
 */
package com.ixtatia.mall.ui.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.injector.component.FragmentComponent;
import com.ixtatia.mall.base.BaseFragment;
import com.ixtatia.mall.ui.main.activity.GoodsSearchActivity;
import com.ixtatia.mall.ui.main.bean.HomeCategoryBean;
import com.ixtatia.mall.ui.main.dialog.TaobaoAuthDialogFragment;
import com.ixtatia.mall.ui.main.presenter.HomePresenter;
import com.ixtatia.mall.utils.AndroidUtil;
import com.ixtatia.mall.utils.DeviceUtils;
import com.ixtatia.mall.widget.magicIndicator.MagicIndicator;
import com.ixtatia.mall.widget.magicIndicator.ViewPagerHelper;
import com.ixtatia.mall.widget.magicIndicator.buildins.commonnavigator.CommonNavigator;
import com.ixtatia.mall.widget.magicIndicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.ixtatia.mall.widget.magicIndicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.ixtatia.mall.widget.magicIndicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.ixtatia.mall.widget.magicIndicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.ixtatia.mall.widget.magicIndicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomePresenter> {
    @BindView(R.id.text_top_search)
    TextView mTextTopSearch;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Parallel to mFragments: entry i is the tab label for page i.
     */
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        mPresenter.queryCategory();
        if (!AndroidUtil.isLogin()) {//如果没有授权
            TaobaoAuthDialogFragment.newInstance().show(getActivity().getSupportFragmentManager(), "");
        }
    }


    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    private void initIndicatorData() {
        initMagicIndicator();
        // Binding ties pager scrolling to indicator movement, so the navigator is installed first
        // and the pager adapter right after.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
        // The child fragment manager is used because the pages live inside this fragment rather
        // than directly in the activity; FragmentPagerAdapter calls getItem only for positions it
        // has not already created.
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mTitles.size();
            }
        });
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Without adjust mode the titles keep their own widths and the bar scrolls when they
        // overflow, instead of being squeezed to fit.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.white));
                // Both states use the same color, so the selected tab is marked only by the
                // indicator line.
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.white));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setText(mTitles.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured for each title, so each tap jumps the pager to the
                        // page built for that tab.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode draws a line of the fixed width set below, rather than one that
                // matches the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DeviceUtils.dip2px(3));
                indicator.setLineWidth(DeviceUtils.dip2px(19));
                indicator.setRoundRadius(DeviceUtils.dip2px(3));
                // An accelerating start and a decelerating end move the line's two edges at
                // different speeds, so the line stretches as it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(context.getResources().getColor(R.color.white));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
    }


    public void showCategoryData(HomeCategoryBean homeCategoryBean) {
        // A null response or a null data list leaves the tabs unbuilt.
        if (homeCategoryBean != null && homeCategoryBean.getData() != null) {

            List<HomeCategoryBean.DataBean> data = homeCategoryBean.getData();

            // Titles and pages are appended to the existing lists, so each call adds to any tabs
            // created by an earlier call before the adapters are installed again.
            for (HomeCategoryBean.DataBean dataBean : data) {
                mTitles.add(dataBean.getCategoryName());

                // Ids "-1" and "-2" select the two special tab pages. Every other id gets a
                // TabNormalFragment that receives the id as its "id" argument, so a category with
                // id "7" becomes a TabNormalFragment with id "7".
                if ("-1".equals(dataBean.getId())) {
                    mFragments.add(new TabSelectFragment());
                } else if ("-2".equals(dataBean.getId())) {
                    mFragments.add(new TabSuggestionFragment());
                } else {//其他
                    TabNormalFragment tabNormalFragment = new TabNormalFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", dataBean.getId());
                    tabNormalFragment.setArguments(bundle);
                    mFragments.add(tabNormalFragment);
                }
            }

            // Runs only after both lists are filled, so the adapters report the full count on
            // first layout.
            initIndicatorData();
        }

    }

    @OnClick(R.id.text_top_search)
    public void onViewClicked() {
        startActivity(GoodsSearchActivity.class);
    }

}
