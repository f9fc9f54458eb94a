/*
 * Single-line, centred text title whose colour switches between two stored values as
 * CommonNavigator selects or deselects it. Both colours stay 0 until set, so set them before the
 * navigator's setAdapter calls onSelected or onDeselected.
 */
package com.ixtatia.mall.widget.magicIndicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.ixtatia.mall.widget.magicIndicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 文字标题，选中时用选中颜色，否则用普通颜色
 */
public class SimplePagerTitleView extends TextView implements IPagerTitleView {

    private int mNormalColor;
    private int mSelectedColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
        // Horizontal padding is 10 dp, rounded to the nearest pixel, for example 30 px at density
        // 3.
        int padding = (int) (10 * getResources().getDisplayMetrics().density + 0.5f);
        setPadding(padding, 0, padding, 0);
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    @Override
    public void onSelected() {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected() {
        setTextColor(mNormalColor);
    }
}
