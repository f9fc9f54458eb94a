/*
 * Models the detail response as nested read-only beans. data holds the item with its title and
 * images, a stack of entries carrying JSON text, and a rating summary with its reviews. Nothing in
 * these classes assigns a field, so any part missing from the response stays null and callers must
 * check before going deeper.
 */
package com.ixtatia.mall.ui.main.bean;

import java.util.List;

/**
 * 商品详情（getdetail 接口）
 */
public class GoodsDetailEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Title and image list of the goods.
         */
        private ItemBean item;
        /**
         * Entries hold unparsed JSON, so each value needs a second parse before use.
         */
        private List<ApiStackBean> apiStack;
        private RateBean rate;

        public ItemBean getItem() {
            return item;
        }

        public List<ApiStackBean> getApiStack() {
            return apiStack;
        }

        public RateBean getRate() {
            return rate;
        }

        public static class ItemBean {

            private String title;
            /**
             * getImages returns this list itself, so a caller's changes are seen by everyone
             * holding the bean.
             */
            private List<String> images;

            public String getTitle() {
                return title;
            }

            public List<String> getImages() {
                return images;
            }
        }

        /**
         * value is JSON text, parsed into GoodsDetail2Entity by the caller.
         */
        public static class ApiStackBean {

            private String value;

            public String getValue() {
                return value;
            }
        }

        /**
         * 宝贝评价
         */
        public static class RateBean {

            /**
             * The count arrives as text; arithmetic on it needs parsing first.
             */
            private String totalCount;
            /**
             * One entry per shown review, with avatar address, user name and text.
             */
            private List<RateListBean> rateList;

            public String getTotalCount() {
                return totalCount;
            }

            public List<RateListBean> getRateList() {
                return rateList;
            }

            public static class RateListBean {

                private String headPic;
                private String userName;
                private String content;

                public String getHeadPic() {
                    return headPic;
                }

                public String getUserName() {
                    return userName;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
