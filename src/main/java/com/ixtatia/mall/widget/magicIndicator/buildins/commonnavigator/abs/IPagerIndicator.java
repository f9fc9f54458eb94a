/*
 * Contract for the overlaid indicator: it receives the title bounds after each layout, and every
 * pager scroll step.
 */
package com.ixtatia.mall.widget.magicIndicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * 标题下方的指示器，实现类必须是 View，与标题行重叠、同样大小
 */
public interface IPagerIndicator {

    /**
     * 标题行布局完成后给出每个标题的位置
     */
    void setTitlePositions(List<Rect> positions);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
