package com.ixtatia.mall.ui.main.widget;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 两列商品网格的间距：外侧和行间各 5dp，两列之间合计 5dp。
 * 占满一行的 item（头部、加载更多）不加间距。
 */
public class GridDecoration extends RecyclerView.ItemDecoration {

    private static final int SPAN_COUNT = 2;
    private static final int SPACE_DP = 5;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        if (params.getSpanSize() >= SPAN_COUNT) {
            return;
        }
        int space = (int) (SPACE_DP * parent.getResources().getDisplayMetrics().density + 0.5f);
        if (params.getSpanIndex() == 0) {
            outRect.left = space;
            outRect.right = space / 2;
        } else {
            outRect.left = space / 2;
            outRect.right = space;
        }
        outRect.bottom = space;
    }
}
