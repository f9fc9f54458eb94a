package com.ixtatia.mall.ui.main.widget;

import android.content.Context;

public class ScreenUtils {

    /**
     * 屏幕宽度，单位 px
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
