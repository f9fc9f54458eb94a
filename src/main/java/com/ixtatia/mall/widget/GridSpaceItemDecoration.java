/*
 * Item decoration that gives every child the same left, right and bottom gap of space pixels,
 * whatever its column or position. It adds nothing above a child.
 */
package com.ixtatia.mall.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 三列网格的间距：每个格子左右各留 space，下方留 space
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public GridSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
    }
}
