package com.ixtatia.mall.utils;

import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载（Glide）
 */
public class ImageUtil {

    public static void display(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * 加载中及地址为空时显示placeholder
     */
    public static void display(String url, ImageView imageView, @DrawableRes int placeholder) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder))
                .into(imageView);
    }

    /**
     * 按控件宽度等比显示（高度随图片比例），加载完成前保留控件当前的图片
     */
    public static void displayTransform(String url, ImageView imageView, Priority priority) {
        imageView.setAdjustViewBounds(true);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().priority(priority).placeholder(imageView.getDrawable()))
                .into(imageView);
    }
}
