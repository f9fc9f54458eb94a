/*
 * Pager adapter for Banner that shows one full-size, centre-cropped ImageView per URL, loaded
 * through ImageUtil.display. setData copies the URLs into the adapter's own list, so later changes
 * to the caller's list do not reach the pager.
 */
package com.ixtatia.mall.widget.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixtatia.mall.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner 的图片适配器，每页一张网络图片
 */
public class AutoFlingBannerAdapter extends PagerAdapter {

    private Context mContext;
    private List<String> mUrls = new ArrayList<>();

    public AutoFlingBannerAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces the whole list and notifies the pager. Because getItemPosition returns
     * POSITION_NONE, every page already built is rebuilt.
     */
    public void setData(List<String> urls) {
        mUrls.clear();
        mUrls.addAll(urls);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageUtil.display(mUrls.get(position), imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page object is the ImageView itself, so isViewFromObject can compare by identity.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // setData 换了图片后让已建好的页面重建
        return POSITION_NONE;
    }
}
