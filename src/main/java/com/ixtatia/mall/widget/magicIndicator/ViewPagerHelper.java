/*
 * Connects a ViewPager to a MagicIndicator with a listener that passes on each scroll and
 * page-select event. Scroll-state changes are not passed on, and the pager keeps the indicator
 * referenced through the listener.
 */
package com.ixtatia.mall.widget.magicIndicator;

import android.support.v4.view.ViewPager;

public class ViewPagerHelper {

    /**
     * 把 viewPager 的滑动和选中事件转给 magicIndicator
     */
    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }
        });
    }
}
