// Stand-in for Gavin's StickyDecoration PowerfulStickyDecoration (not served by any registry
// here): our own code, with only the members this app calls.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.gavin.com.library.listener.OnGroupClickListener;
import com.gavin.com.library.listener.PowerGroupListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a group view above the first item of each group (list positions before headerCount have
 * no group) and keeps the current group's view stuck at the top of the list while its group
 * scrolls by. A tap on a drawn group view reports the group and the id of its child under the tap.
 */
public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {

    private final PowerGroupListener groupListener;
    private final int headerCount;
    private final OnGroupClickListener clickListener;

    /** Group views by the position of their group's first item. */
    private final SparseArray<View> groupViews = new SparseArray<>();
    /** Where group views were drawn last, and the group (first position) of each. */
    private final List<Rect> drawnRects = new ArrayList<>();
    private final List<Integer> drawnGroups = new ArrayList<>();
    private final Paint backgroundPaint = new Paint();
    private RecyclerView attachedTo;

    private PowerfulStickyDecoration(Builder builder) {
        this.groupListener = builder.groupListener;
        this.headerCount = builder.headerCount;
        this.clickListener = builder.clickListener;
        backgroundPaint.setColor(builder.groupBackground);
    }

    /** Takes groupView as the (changed) view of position's group and draws the list again. */
    public void notifyRedraw(RecyclerView recyclerView, View groupView, int position) {
        int first = firstInGroup(position);
        groupViews.put(first, groupView);
        measure(groupView, recyclerView);
        recyclerView.invalidate();
    }

    private String groupName(int position) {
        return position < headerCount ? null : groupListener.getGroupName(position);
    }

    private int firstInGroup(int position) {
        String name = groupName(position);
        while (position > headerCount && name != null && name.equals(groupName(position - 1))) {
            position--;
        }
        return position;
    }

    private boolean isFirstInGroup(int position) {
        String name = groupName(position);
        return name != null && (position == headerCount || !name.equals(groupName(position - 1)));
    }

    private View groupView(int first, RecyclerView parent) {
        View view = groupViews.get(first);
        if (view == null) {
            view = groupListener.getGroupView(first);
            groupViews.put(first, view);
        }
        if (view.getMeasuredWidth() != listWidth(parent) || view.isLayoutRequested()) {
            measure(view, parent);
        }
        return view;
    }

    /** The layout manager knows the list's width already while the list is being measured. */
    private static int listWidth(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager.getWidth() - manager.getPaddingLeft() - manager.getPaddingRight();
    }

    private static void measure(View view, RecyclerView parent) {
        int width = listWidth(parent);
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, width, view.getMeasuredHeight());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (isFirstInGroup(position)) {
            outRect.top = groupView(position, parent).getMeasuredHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (attachedTo != parent) {
            attachedTo = parent;
            parent.addOnItemTouchListener(new ClickHandler(parent));
        }
        drawnRects.clear();
        drawnGroups.clear();
        boolean stickyDrawn = false;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (groupName(position) == null) {
                continue;
            }
            int bottom;
            if (!stickyDrawn) {
                // The topmost grouped item: its group view sticks to the top of the list, and is
                // pushed up by the next group's view once this item is the last of its group.
                stickyDrawn = true;
                View view = groupView(firstInGroup(position), parent);
                bottom = Math.max(view.getMeasuredHeight(), child.getTop());
                String next = groupName(position + 1);
                if (position + 1 < state.getItemCount() && !groupName(position).equals(next)) {
                    bottom = Math.min(bottom, child.getBottom());
                }
                draw(c, parent, view, firstInGroup(position), bottom);
            } else if (isFirstInGroup(position)) {
                draw(c, parent, groupView(position, parent), position, child.getTop());
            }
        }
    }

    private void draw(Canvas c, RecyclerView parent, View view, int first, int bottom) {
        int left = parent.getPaddingLeft();
        Rect rect = new Rect(left, bottom - view.getMeasuredHeight(), left + view.getMeasuredWidth(), bottom);
        c.drawRect(rect, backgroundPaint);
        c.save();
        c.translate(rect.left, rect.top);
        view.draw(c);
        c.restore();
        drawnRects.add(rect);
        drawnGroups.add(first);
    }

    /** The outermost child of view with an id under (x, y), in view's own coordinates. */
    private static int childIdAt(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && x >= child.getLeft() && x < child.getRight()
                        && y >= child.getTop() && y < child.getBottom()) {
                    if (child.getId() != View.NO_ID) {
                        return child.getId();
                    }
                    return childIdAt(child, x - child.getLeft(), y - child.getTop());
                }
            }
        }
        return view.getId();
    }

    private class ClickHandler extends RecyclerView.SimpleOnItemTouchListener {
        private final GestureDetector detector;
        private boolean tapped;

        ClickHandler(RecyclerView parent) {
            detector = new GestureDetector(parent.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    tapped = onTap((int) e.getX(), (int) e.getY());
                    return tapped;
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            tapped = false;
            detector.onTouchEvent(e);
            // A tap on a group view is taken from the item drawn beneath it.
            return tapped;
        }
    }

    private boolean onTap(int x, int y) {
        for (int i = drawnRects.size() - 1; i >= 0; i--) {
            Rect rect = drawnRects.get(i);
            if (rect.contains(x, y)) {
                int first = drawnGroups.get(i);
                clickListener.onClick(first, childIdAt(groupViews.get(first), x - rect.left, y - rect.top));
                return true;
            }
        }
        return false;
    }

    public static class Builder {
        private final PowerGroupListener groupListener;
        private int headerCount;
        private OnGroupClickListener clickListener;
        private int groupBackground;

        private Builder(PowerGroupListener groupListener) {
            this.groupListener = groupListener;
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public Builder setHeaderCount(int headerCount) {
            this.headerCount = headerCount;
            return this;
        }

        public Builder setOnClickListener(OnGroupClickListener listener) {
            this.clickListener = listener;
            return this;
        }

        public Builder setGroupBackground(int color) {
            this.groupBackground = color;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return new PowerfulStickyDecoration(this);
        }
    }
}
