/*
 * Auto-scrolling image banner: a ViewPager fed by AutoFlingBannerAdapter, with a row of dot views
 * laid over its bottom edge. One Runnable advances the pager and posts itself again every
 * INTERVAL. start(), touch-up and re-attach each remove any pending copy before posting a new one.
 * The dots exist only after changeIndicatorStyle builds them, and page changes recolour them
 * through selectIndicator.
 */
package com.ixtatia.mall.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixtatia.mall.R;

/**
 * 自动轮播的图片 Banner：ViewPager 加底部一排圆点指示器。
 * start() 后每 3 秒翻到下一页，最后一页之后回到第一页；手指按住时暂停。
 */
public class Banner extends FrameLayout {

    private static final long INTERVAL = 3000;
    /**
     * changeIndicatorStyle 的 style：0 圆点居中，其他值圆点靠右
     */
    private static final int STYLE_CENTER = 0;

    private ViewPager mViewPager;
    private LinearLayout mIndicator;
    private AutoFlingBannerAdapter mAdapter;
    /**
     * True between start() and stop(). Only touch handling and re-attach read it; the task reposts
     * itself either way.
     */
    private boolean mRunning;

    private Runnable mFlingTask = new Runnable() {
        @Override
        public void run() {
            // With no adapter or only one page nothing moves, but the task keeps rescheduling
            // itself.
            if (mAdapter != null && mAdapter.getCount() > 1) {
                // Example with 4 pages: from page 3, (3 + 1) % 4 = 0, and the jump back to page 0
                // has no animation. Every other step is smooth.
                int next = (mViewPager.getCurrentItem() + 1) % mAdapter.getCount();
                mViewPager.setCurrentItem(next, next != 0);
            }
            postDelayed(this, INTERVAL);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mIndicator = new LinearLayout(context);
        mIndicator.setOrientation(LinearLayout.HORIZONTAL);
        addView(mIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectIndicator(position);
            }
        });
    }

    public void setAdapter(AutoFlingBannerAdapter adapter) {
        mAdapter = adapter;
        mViewPager.setAdapter(adapter);
    }

    public void start() {
        mRunning = true;
        removeCallbacks(mFlingTask);
        postDelayed(mFlingTask, INTERVAL);
    }

    public void stop() {
        mRunning = false;
        removeCallbacks(mFlingTask);
    }

    /**
     * 重建指示器
     *
     * @param count 圆点个数
     * @param px    指示器距底部的距离
     * @param style 0 居中，其他靠右
     */
    public void changeIndicatorStyle(int count, int px, int style) {
        // This cast relies on the indicator still having the FrameLayout params set in the
        // constructor. Only its gravity and bottom margin change here.
        LayoutParams params = (LayoutParams) mIndicator.getLayoutParams();
        params.gravity = Gravity.BOTTOM | (style == STYLE_CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT);
        params.bottomMargin = px;
        mIndicator.setLayoutParams(params);

        mIndicator.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        // Dot size and margin in pixels are 6 dp and 4 dp, rounded to the nearest pixel. For
        // example, density 3 gives 18 px and 12 px.
        int size = (int) (6 * density + 0.5f);
        int margin = (int) (4 * density + 0.5f);
        for (int i = 0; i < count; i++) {
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(size, size);
            dotParams.setMargins(margin, margin, margin, margin);
            mIndicator.addView(new View(getContext()), dotParams);
        }
        // Colours the new dots to match the page already showing, because onPageSelected only
        // fires on the next page change.
        selectIndicator(mViewPager.getCurrentItem());
    }

    private void selectIndicator(int position) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            // Each dot gets a new oval drawable: the colour resource for the selected index and
            // translucent black for the rest. A position beyond the dot count leaves every dot
            // unselected.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? ContextCompat.getColor(getContext(), R.color.color_FF5500)
                    : Color.parseColor("#66000000"));
            mIndicator.getChildAt(i).setBackground(dot);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 手指按下时暂停轮播，抬起后重新计时
        if (mRunning) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                // A down event cancels the pending flip, so the page does not move under the
                // finger. Up or cancel then restarts the full wait.
                removeCallbacks(mFlingTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(mFlingTask);
                postDelayed(mFlingTask, INTERVAL);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching removed the task, so it is posted again here only while start() is in effect.
        if (mRunning) {
            removeCallbacks(mFlingTask);
            postDelayed(mFlingTask, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // 离开窗口（页面销毁）时不再翻页
        removeCallbacks(mFlingTask);
        super.onDetachedFromWindow();
    }
}
