package com.ixtatia.mall.utils;

import com.ixtatia.mall.app.AppApplication;

/**
 * 屏幕尺寸与点击防抖
 */
public class DeviceUtils {

    // 两次点击的最短间隔
    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * dp转px
     */
    public static int dip2px(float dpValue) {
        float scale = AppApplication.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 屏幕高度(px)
     */
    public static int getScreenHeight() {
        return AppApplication.getInstance().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 距上一次有效点击不足500ms时返回true
     */
    public static synchronized boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
