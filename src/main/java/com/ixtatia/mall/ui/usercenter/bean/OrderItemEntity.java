package com.ixtatia.mall.ui.usercenter.bean;

import com.ixtatia.mall.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 订单列表（分页）
 */
public class OrderItemEntity extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Serializable, so an order travels to OrderDetailActivity as the "orderDataBean" extra.
         */
        public static class ListBean implements Serializable {

            private String tradeId;
            /**
             * 3 已结算，12 已付款，13 已失效
             */
            private int tkStatus;
            private String itemTitle;
            private String itemImg;
            private String itemPrice;
            /**
             * 订单所用优惠券的金额
             */
            private String couponAmount;
            private int itemNum;
            private String alipayTotalPrice;
            private String userTotalCommissionMoney;
            private String tkCreateTime;
            private String tkPaidTime;

            public String getTradeId() {
                return tradeId;
            }

            public int getTkStatus() {
                return tkStatus;
            }

            public String getItemTitle() {
                return itemTitle;
            }

            public String getItemImg() {
                return itemImg;
            }

            public String getItemPrice() {
                return itemPrice;
            }

            public String getCouponAmount() {
                return couponAmount;
            }

            public int getItemNum() {
                return itemNum;
            }

            public String getAlipayTotalPrice() {
                return alipayTotalPrice;
            }

            public String getUserTotalCommissionMoney() {
                return userTotalCommissionMoney;
            }

            public String getTkCreateTime() {
                return tkCreateTime;
            }

            public String getTkPaidTime() {
                return tkPaidTime;
            }
        }
    }
}
