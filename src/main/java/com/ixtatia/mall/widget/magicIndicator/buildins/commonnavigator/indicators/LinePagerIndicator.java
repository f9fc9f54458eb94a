/*
 * Draws a rounded bar along the bottom edge under the navigator's titles. setTitlePositions stores
 * the title bounds, onPageScrolled stores the page and the fraction scrolled, and each of them
 * invalidates the view. onDraw moves the bar between the current title and the next one. Call
 * setColors before the first draw that has positions, because onDraw reads mColors.
 */
package com.ixtatia.mall.widget.magicIndicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.ixtatia.mall.widget.magicIndicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 画在选中标题底部的圆角线条。
 * 翻页时线条的左端按 startInterpolator、右端按 endInterpolator 移到下一个标题。
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    /**
     * 线条固定为 lineWidth 宽，在标题下居中；其他模式下线条与标题同宽
     */
    public static final int MODE_EXACTLY = 2;

    /**
     * Any value other than MODE_EXACTLY makes the bar span the full width of the title.
     */
    private int mMode;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private List<Integer> mColors;

    private List<Rect> mPositions = new ArrayList<>();
    private int mPosition;
    private float mPositionOffset;

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        // Defaults are 3 dp tall and 10 dp wide, for example 9 px and 30 px at density 3.
        float density = getResources().getDisplayMetrics().density;
        mLineHeight = 3 * density;
        mLineWidth = 10 * density;
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator;
    }

    /**
     * 依次用于第 0、1、2… 页，页数多于颜色数时循环使用
     */
    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    public void setTitlePositions(List<Rect> positions) {
        mPositions = positions;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPositions.isEmpty()) {
            return;
        }
        int last = mPositions.size() - 1;
        // Indices are clamped to the last title, so on the last page both rectangles are the same
        // one and the bar stays put.
        Rect current = mPositions.get(Math.min(mPosition, last));
        Rect next = mPositions.get(Math.min(mPosition + 1, last));

        float currentLeft, currentRight, nextLeft, nextRight;
        if (mMode == MODE_EXACTLY) {
            // Each end sits half the line width from the title's centre. For example, centre 150
            // with width 30 gives 135 to 165.
            currentLeft = current.exactCenterX() - mLineWidth / 2;
            currentRight = current.exactCenterX() + mLineWidth / 2;
            nextLeft = next.exactCenterX() - mLineWidth / 2;
            nextRight = next.exactCenterX() + mLineWidth / 2;
        } else {
            currentLeft = current.left;
            currentRight = current.right;
            nextLeft = next.left;
            nextRight = next.right;
        }
        // Each edge moves by its own interpolator. Example: left 0 moving to 200 at offset 0.5
        // gives 100 when linear. If the start interpolator is slower than the end one, the bar
        // stretches and then shrinks.
        float left = currentLeft + (nextLeft - currentLeft) * mStartInterpolator.getInterpolation(mPositionOffset);
        float right = currentRight + (nextRight - currentRight) * mEndInterpolator.getInterpolation(mPositionOffset);
        mLineRect.set(left, getHeight() - mLineHeight, right, getHeight());

        // The colour follows the clamped page index modulo the colour count. For example, 2
        // colours give page 3 the colour at index 1.
        mPaint.setColor(mColors.get(Math.min(mPosition, last) % mColors.size()));
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }
}
