/*
 * Lays out tabs side by side and tracks which one is selected. addItem gives each tab its index in
 * insertion order, plus a click handler that either asks the listener for a login or calls
 * setCurrentItem. setCurrentItem moves the selected state and reports unselect, select or reselect
 * to the listener.
 */
package com.ixtatia.mall.ui.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ixtatia.mall.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页底部导航栏，tab 横向等分排列
 */
public class BottomBar extends LinearLayout {

    /**
     * 收益 tab 的位置，未登录时点击它不切换，改为回调 onLoginTurn
     */
    private static final int LOGIN_POSITION = 2;

    private List<BottomBarTab> mTabs = new ArrayList<>();
    private OnTabSelectedListener mListener;
    /**
     * -1 表示还没有选中的 tab
     */
    private int mCurrentPosition = -1;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBar addItem(BottomBarTab tab) {
        // The index is captured when the tab is added, so the third tab added (index 2) is the one
        // LOGIN_POSITION guards.
        final int position = mTabs.size();
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == LOGIN_POSITION && !AndroidUtil.isLogin()) {
                    if (mListener != null) {
                        mListener.onLoginTurn();
                    }
                    return;
                }
                setCurrentItem(position);
            }
        });
        mTabs.add(tab);
        // Width 0 with weight 1 splits the bar evenly; with four tabs, each gets a quarter of the
        // width.
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return this;
    }

    /**
     * 选中 position 处的 tab 并通知监听；已选中时只回调 onTabReselected
     */
    public void setCurrentItem(int position) {
        // Programmatic calls pass through here too, so calling setCurrentItem with the current
        // position also fires onTabReselected.
        if (position == mCurrentPosition) {
            if (mListener != null) {
                mListener.onTabReselected(position);
            }
            return;
        }
        int prePosition = mCurrentPosition;
        if (prePosition != -1) {
            mTabs.get(prePosition).setSelected(false);
        }
        // A position outside the added tabs throws from List.get before mCurrentPosition changes.
        // On the first call prePosition is -1, so nothing is deselected.
        mTabs.get(position).setSelected(true);
        mCurrentPosition = position;
        if (mListener != null) {
            // The old tab is reported first; for example, moving from 0 to 2 calls
            // onTabUnselected(0) and then onTabSelected(2, 0).
            if (prePosition != -1) {
                mListener.onTabUnselected(prePosition);
            }
            mListener.onTabSelected(position, prePosition);
        }
    }

    public int getCurrentItemPosition() {
        return mCurrentPosition;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    public interface OnTabSelectedListener {
        /**
         * prePosition 为 -1 时表示之前没有选中的 tab
         */
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);

        /**
         * 未登录时点击需要登录的 tab
         */
        void onLoginTurn();
    }
}
