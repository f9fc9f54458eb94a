// Stand-in for SmartRefreshLayout 1.x's SmartRefreshLayout (not served by any registry here): our
// own code, with only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds one content view (its first child). Pulling down while the content is at its top, or up
 * while it is at its end, and letting go after more than 60dp calls the refresh or load-more
 * listener. The content then stays pulled by 60dp and takes no new pull until finishRefresh() or
 * finishLoadMore().
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int touchSlop;
    private final float threshold;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loadingMore;

    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 while no pull is under way. */
    private int dragDirection;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = 60 * getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        this.enableRefresh = enable;
    }

    public void setEnableLoadMore(boolean enable) {
        this.enableLoadMore = enable;
    }

    public void finishRefresh() {
        refreshing = false;
        getChildAt(0).setTranslationY(0);
    }

    public void finishLoadMore() {
        loadingMore = false;
        getChildAt(0).setTranslationY(0);
    }

    private int startDirection(float dy) {
        View content = getChildAt(0);
        if (content == null || refreshing || loadingMore || Math.abs(dy) <= touchSlop) {
            return 0;
        }
        if (dy > 0 && enableRefresh && refreshListener != null && !content.canScrollVertically(-1)) {
            return 1;
        }
        if (dy < 0 && enableLoadMore && loadMoreListener != null && !content.canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    /** A down starts over; a move may start a pull. */
    private void track(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragDirection = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && dragDirection == 0) {
            dragDirection = startDirection(ev.getY() - downY);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        track(ev);
        return dragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dragDirection != 0) {
                    getChildAt(0).setTranslationY(pullOffset(ev));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragDirection > 0 && pullOffset(ev) >= threshold) {
                    refreshing = true;
                    getChildAt(0).setTranslationY(threshold);
                    refreshListener.onRefresh(this);
                } else if (dragDirection < 0 && -pullOffset(ev) >= threshold) {
                    loadingMore = true;
                    getChildAt(0).setTranslationY(-threshold);
                    loadMoreListener.onLoadMore(this);
                } else if (dragDirection != 0) {
                    getChildAt(0).setTranslationY(0);
                }
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != 0) {
                    getChildAt(0).setTranslationY(0);
                }
                dragDirection = 0;
                break;
            default:
                break;
        }
        return true;
    }

    /** The content follows the finger at half its speed, only in the direction of the pull. */
    private float pullOffset(MotionEvent ev) {
        float dy = (ev.getY() - downY) / 2;
        return dragDirection > 0 ? Math.max(0, dy) : Math.min(0, dy);
    }
}
