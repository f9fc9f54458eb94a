/*
 * Carries the detail-image response as data, then wdescContent, then a list of page strings. Each
 * level is reached through a plain getter.
 */
package com.ixtatia.mall.ui.main.bean;

import java.util.List;

/**
 * 商品详情大图（getdesc 接口）
 */
public class GoodsImageEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when the response has no description block.
         */
        private WdescContentBean wdescContent;

        public WdescContentBean getWdescContent() {
            return wdescContent;
        }

        /**
         * Each page is markup such as "<img>//host/a.jpg</img>".
         */
        public static class WdescContentBean {

            /**
             * The entries are markup, not addresses, so callers must extract the address before
             * loading it.
             */
            private List<String> pages;

            public List<String> getPages() {
                return pages;
            }
        }
    }
}
