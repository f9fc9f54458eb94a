/*
 * Lists channels, each with id, name, image address and a style number. The style number decides
 * whether GoodsListSortActivity shows its tab indicator.
 */
package com.ixtatia.mall.ui.main.bean;

import com.ixtatia.mall.base.BaseEntity;

import java.util.List;

/**
 * 频道列表（精选顶部频道 / 二级频道）
 */
public class SelectHeaderEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;
        private String channelImg;
        /**
         * 1 shows the tab indicator in GoodsListSortActivity; other values hide it.
         */
        private int channelStyle;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getChannelImg() {
            return channelImg;
        }

        public int getChannelStyle() {
            return channelStyle;
        }
    }
}
