/*
 * Builds a tab in code: a 24dp icon with a title 2dp below it, stacked and centered. The title
 * color is driven by the selected state.
 */
package com.ixtatia.mall.ui.main.widget;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtatia.mall.R;

/**
 * 底部导航栏的一个 tab：图标在上，文字在下。
 * 选中状态会传给图标，图标是 selector 时随之切换；文字颜色由代码切换。
 */
public class BottomBarTab extends LinearLayout {

    private TextView mTitle;

    public BottomBarTab(Context context, @DrawableRes int icon, String title) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;

        ImageView iconView = new ImageView(context);
        iconView.setImageResource(icon);
        // Converts dp to px with rounding: at density 3.0 the icon is 72 px, and at 1.5 it is
        // (int)(36.5) = 36 px.
        int iconSize = (int) (24 * density + 0.5f);
        addView(iconView, new LayoutParams(iconSize, iconSize));

        mTitle = new TextView(context);
        mTitle.setText(title);
        // setTextSize with one argument takes scaled pixels, so 11 follows the user's font scale.
        mTitle.setTextSize(11);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = (int) (2 * density + 0.5f);
        addView(mTitle, titleParams);

        // Applies the unselected color right away, since the title has no color of its own until
        // this call.
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // mTitle is null for any setSelected call made before the constructor assigns it, so the
        // guard skips the color in that case.
        if (mTitle != null) {
            mTitle.setTextColor(ContextCompat.getColor(getContext(),
                    selected ? R.color.color_FF5500 : R.color.color_999999));
        }
    }
}
