/*
 * Holds a list of goods with price, coupon, category, seller and sales data. Each entry is a
 * DataBean that can be handed to another screen as an extra. Apart from volume, every value stays
 * as the text it arrived as, and nothing in these classes parses or checks it.
 */
package com.ixtatia.mall.ui.main.bean;

import com.ixtatia.mall.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 商品列表
 */
public class GoodsListEntity extends BaseEntity {

    /**
     * Null when the response has no list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable, so an item travels to GoodsDetailActivity as the "dataBean" extra. Prices and
     * amounts are strings as received.
     */
    public static class DataBean implements Serializable {

        /**
         * Identifies the goods and is kept as a string, so leading zeros or very long ids survive
         * unchanged.
         */
        private String item_id;
        private String title;
        private String short_title;
        private String pict_url;
        /**
         * Must be Serializable for the outer bean to serialize; its list must also be a
         * serializable implementation at runtime.
         */
        private SmallImagesBean small_images;
        /**
         * Prices and coupon values are text, so a non-numeric value only fails where a caller
         * parses it.
         */
        private String zk_final_price;
        private String coupon_amount;
        private String coupon_info;
        /**
         * Coupon start and end stay in the response's own format; nothing here compares them.
         */
        private String coupon_start_time;
        private String coupon_end_time;
        private String coupon_share_url;
        private String commission_rate;
        /**
         * Two category pairs, own and level_one, each with an id and a name.
         */
        private String category_id;
        private String category_name;
        private String level_one_category_id;
        private String level_one_category_name;
        /**
         * item_url and url are independent strings, and nothing here derives one from the other.
         */
        private String item_url;
        private String url;
        private String nick;
        private String seller_id;
        private String user_type;
        private String provcity;
        private String real_post_fee;
        /**
         * The only numeric field; an absent value reads as 0.
         */
        private int volume;

        public String getItem_id() {
            return item_id;
        }

        public String getTitle() {
            return title;
        }

        public String getShort_title() {
            return short_title;
        }

        public String getPict_url() {
            return pict_url;
        }

        public SmallImagesBean getSmall_images() {
            return small_images;
        }

        public String getZk_final_price() {
            return zk_final_price;
        }

        public String getCoupon_amount() {
            return coupon_amount;
        }

        public String getCoupon_info() {
            return coupon_info;
        }

        public String getCoupon_start_time() {
            return coupon_start_time;
        }

        public String getCoupon_end_time() {
            return coupon_end_time;
        }

        public String getCoupon_share_url() {
            return coupon_share_url;
        }

        public String getCommission_rate() {
            return commission_rate;
        }

        public String getCategory_id() {
            return category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getLevel_one_category_id() {
            return level_one_category_id;
        }

        public String getLevel_one_category_name() {
            return level_one_category_name;
        }

        public String getItem_url() {
            return item_url;
        }

        public String getUrl() {
            return url;
        }

        public String getNick() {
            return nick;
        }

        public String getSeller_id() {
            return seller_id;
        }

        public String getUser_type() {
            return user_type;
        }

        public String getProvcity() {
            return provcity;
        }

        public String getReal_post_fee() {
            return real_post_fee;
        }

        public int getVolume() {
            return volume;
        }

        /**
         * 商品小图列表
         */
        public static class SmallImagesBean implements Serializable {

            private List<String> string;

            public List<String> getString() {
                return string;
            }
        }
    }
}
