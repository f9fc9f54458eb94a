/*
 * Builds a title row and an overlaid indicator from a CommonNavigatorAdapter, then keeps both in
 * step with the pager. onLayout hands the laid-out title bounds to the indicator, onPageScrolled
 * moves the indicator, and onPageSelected swaps the selected title's state. Call setAdjustMode
 * before setAdapter, because the layout is chosen there; outside adjust mode the row sits in a
 * scroll view.
 */
package com.ixtatia.mall.widget.magicIndicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.ixtatia.mall.widget.magicIndicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.ixtatia.mall.widget.magicIndicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.ixtatia.mall.widget.magicIndicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题横排、指示器在下的导航条。
 * adjustMode 为 true 时标题等分宽度；为 false 时标题按内容宽度排列，放在可横向滚动的容器里，
 * 选中的标题会滚到中间。
 */
public class CommonNavigator extends FrameLayout {

    private boolean mAdjustMode;
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    /**
     * Index of the title marked as selected. It starts at 0 and only onPageSelected changes it.
     */
    private int mSelectedIndex;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    /**
     * 按适配器建出标题和指示器，默认选中第 0 个
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        FrameLayout content = new FrameLayout(getContext());
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        // In adjust mode the row fills the width, and each title gets zero width with weight 1, so
        // 4 titles on a 400 px row get 100 px each. Otherwise the content and the row wrap their
        // titles and can be wider than the navigator.
        if (mAdjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            content.addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            content.addView(mTitleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }

        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView titleView = adapter.getTitleView(getContext(), i);
            LinearLayout.LayoutParams params = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            mTitleContainer.addView((View) titleView, params);
            if (i == mSelectedIndex) {
                titleView.onSelected();
            } else {
                titleView.onDeselected();
            }
        }

        mIndicator = adapter.getIndicator(getContext());
        // Added after the row, so the indicator draws above the titles and covers the same content
        // area.
        content.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // 标题和指示器在同一个父容器里，标题的位置就是指示器里的坐标
        List<Rect> positions = new ArrayList<>();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View child = mTitleContainer.getChildAt(i);
            positions.add(new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()));
        }
        mIndicator.setTitlePositions(positions);
        if (changed) {
            // Scrolls without animation here, so the first layout already shows the selected title
            // in place.
            scrollToSelected(false);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    /**
     * The old title is deselected before the new one is selected, so selecting the same position
     * again leaves it selected.
     */
    public void onPageSelected(int position) {
        ((IPagerTitleView) mTitleContainer.getChildAt(mSelectedIndex)).onDeselected();
        ((IPagerTitleView) mTitleContainer.getChildAt(position)).onSelected();
        mSelectedIndex = position;
        scrollToSelected(true);
    }

    /**
     * 不等分时把选中的标题滚到中间
     */
    private void scrollToSelected(boolean smooth) {
        // Adjust mode has no scroll view, so nothing happens there. The index check also skips a
        // selection beyond the titles that were built.
        if (mScrollView == null || mSelectedIndex >= mTitleContainer.getChildCount()) {
            return;
        }
        View selected = mTitleContainer.getChildAt(mSelectedIndex);
        // Example: a title at left 300 and 100 wide, in a 400 px scroll view, gives x = 300 + 50 -
        // 200 = 150, which centres it. HorizontalScrollView clamps values that fall outside its
        // range.
        int x = selected.getLeft() + selected.getWidth() / 2 - mScrollView.getWidth() / 2;
        if (smooth) {
            mScrollView.smoothScrollTo(x, 0);
        } else {
            mScrollView.scrollTo(x, 0);
        }
    }
}
