package com.ixtatia.mall.utils;

import android.text.TextUtils;

/**
 * 数字转换与格式化
 */
public class NumberUtils {

    /**
     * null、空串或无法解析时返回0
     */
    public static float getFloat(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * null、空串或无法解析时返回0
     */
    public static double getDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 保留两位小数
     */
    public static String getFloatStr2(double value) {
        return String.format("%.2f", value);
    }
}
