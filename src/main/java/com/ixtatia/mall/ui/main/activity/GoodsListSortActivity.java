/*
 * Shows one category's subcategories as swipeable pages, each page a GoodsListFragment for one
 * subcategory id. initView reads title, style, from and id from the intent and asks the presenter
 * for the child types of id. showChildType then stores those types in mTitles, builds one fragment
 * per entry and sets up the pager. With style 1 a tab strip with a line indicator sits above the
 * pager; with any other style the strip is hidden and only swiping changes page. mTitles and
 * mFragments must stay the same length, because the pager counts by one list and fetches from the
 * other.
 */
package com.ixtatia.mall.ui.main.activity;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.injector.component.ActivityComponent;
import com.ixtatia.mall.base.BaseActivity;
import com.ixtatia.mall.ui.main.bean.SelectHeaderEntity;
import com.ixtatia.mall.ui.main.presenter.GoodsListSortPresenter;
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

public class GoodsListSortActivity extends BaseActivity<GoodsListSortPresenter> {

    private List<SelectHeaderEntity.DataBean> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    private String mId;
    private int mStyle;
    private int mFrom;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_list_sort;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        // style and from default to 1 when absent, and from is passed on unchanged, so a missing
        // extra makes every page use GoodsListFragment's unsorted goods query with its sort bar
        // hidden.
        mStyle = getIntent().getIntExtra("style", 1);
        mFrom = getIntent().getIntExtra("from", 1);
        mTvTitle.setText(title);
        mId = getIntent().getStringExtra("id");
        // Nothing else is built here; the pages appear only once showChildType receives the child
        // types.
        mPresenter.queryChildType(mId);

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void netError() {

    }

    /**
     * Fragments are created in the same order as mTitles, so page i shows the goods for the id of
     * title i.
     */
    private void initFragments() {
        for (int i = 0; i < mTitles.size(); i++) {
            mFragments.add(GoodsListFragment.newInstance(mTitles.get(i).getId(), mStyle, mFrom));
        }
    }

    /**
     * The navigator is attached before ViewPagerHelper.bind, and the pager adapter is set last.
     */
    private void initIndicatorData() {
        initMagicIndicator();
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
        initViewPager();
    }

    private void initViewPager() {
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            // FragmentPagerAdapter calls getItem only for a position whose fragment the
            // FragmentManager does not already hold, so mFragments must be filled before this
            // adapter is set.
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
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab shows its title's name in grey, turning dark when selected, and a tap
                // jumps the pager to that index.
                SimplePagerTitleView pagerTitleView = new SimplePagerTitleView(context);
                pagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                pagerTitleView.setSelectedColor(getResources().getColor(R.color.color_1D1F22));
                pagerTitleView.setTextSize(16);
                pagerTitleView.setText(mTitles.get(index).getName());
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DeviceUtils.dip2px(3));
                indicator.setLineWidth(DeviceUtils.dip2px(15));
                indicator.setRoundRadius(DeviceUtils.dip2px(3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(context.getResources().getColor(R.color.color_FF5500));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Show child type.
     *
     * @param selectHeaderEntity the select header entity
     */
    public void showChildType(SelectHeaderEntity selectHeaderEntity) {
        // Replaces the titles with the response's entries. Both branches build the fragments
        // before setting the pager adapter that reads them.
        mTitles.clear();
        mTitles.addAll(selectHeaderEntity.getData());
        if (mStyle == 1) {
            initFragments();
            initIndicatorData();
        } else {
            mMagicIndicator.setVisibility(View.GONE);
            initFragments();
            initViewPager();
        }
    }
}
