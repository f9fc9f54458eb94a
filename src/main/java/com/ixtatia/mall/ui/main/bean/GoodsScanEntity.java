/*
 * Holds one page of the trace or favourite list; GoodsFavoriteActivity's queryList returns this
 * type. data.list gives the entries, each with title, picture address, price text, coupon text and
 * a volume count.
 */
package com.ixtatia.mall.ui.main.bean;

import com.ixtatia.mall.base.BaseEntity;

import java.util.List;

/**
 * 足迹 / 收藏列表（分页）
 */
public class GoodsScanEntity extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when the page carries no list, so callers must check before adding rows.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String title;
            private String pictUrl;
            /**
             * These fields are camelCase, unlike GoodsListEntity, so the two beans are not
             * interchangeable even for the same goods.
             */
            private String zkFinalPrice;
            private String couponAmount;
            /**
             * Defaults to 0 when absent.
             */
            private int volume;

            public String getTitle() {
                return title;
            }

            public String getPictUrl() {
                return pictUrl;
            }

            public String getZkFinalPrice() {
                return zkFinalPrice;
            }

            public String getCouponAmount() {
                return couponAmount;
            }

            public int getVolume() {
                return volume;
            }
        }
    }
}
