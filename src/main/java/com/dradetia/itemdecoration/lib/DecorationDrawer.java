/*
 * Declares two label-drawing callbacks, one for flow and one for vertical layouts, each getting a
 * canvas, text, rectangle, two paints, text offset and item position.
 */
package com.dradetia.itemdecoration.lib;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface DecorationDrawer {
    void drawFlow(Canvas canvas, String text, float left, float top, float right, float bottom, Paint backgroundPaint, Paint textPaint, float textOffset, int position);

    void drawVertical(Canvas canvas, String text, float left, float top, float right, float bottom, Paint backgroundPaint, Paint textPaint, float textOffset, int position);
}
