/*
 * FrameLayout that holds one CommonNavigator and passes pager scroll and select calls straight to
 * it. setNavigator must come before the first forwarded call, because both forwarders use
 * mNavigator directly.
 */
package com.ixtatia.mall.widget.magicIndicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ixtatia.mall.widget.magicIndicator.buildins.commonnavigator.CommonNavigator;

/**
 * 放在布局里的页面指示器容器，显示一个 CommonNavigator，并把 ViewPager 的翻页事件转给它
 * （由 ViewPagerHelper.bind 接上）。
 */
public class MagicIndicator extends FrameLayout {

    private CommonNavigator mNavigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        // Clears first, so this view holds only one navigator child.
        removeAllViews();
        mNavigator = navigator;
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void onPageSelected(int position) {
        mNavigator.onPageSelected(position);
    }
}
