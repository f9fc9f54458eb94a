package com.ixtatia.mall.ui.usercenter.bean;

import com.ixtatia.mall.base.BaseEntity;

import java.util.List;

/**
 * 交易记录（分页）：提现记录与返现流水共用
 */
public class TradeItemEntity extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            // 提现记录
            private String alipayName;
            private String alipayAccount;
            /**
             * 1 待审核，2 提现成功，3 提现失败，4 审核被拒
             */
            private int status;
            private String createTime;
            private double withdrawalsAmount;

            // 返现流水
            private String tradeId;
            private String itemTitle;
            private String itemImg;
            private String amount;
            private String alipayTotalPrice;
            private String tkCreateTime;

            public String getAlipayName() {
                return alipayName;
            }

            public String getAlipayAccount() {
                return alipayAccount;
            }

            public int getStatus() {
                return status;
            }

            public String getCreateTime() {
                return createTime;
            }

            public double getWithdrawalsAmount() {
                return withdrawalsAmount;
            }

            public String getTradeId() {
                return tradeId;
            }

            public String getItemTitle() {
                return itemTitle;
            }

            public String getItemImg() {
                return itemImg;
            }

            public String getAmount() {
                return amount;
            }

            public String getAlipayTotalPrice() {
                return alipayTotalPrice;
            }

            public String getTkCreateTime() {
                return tkCreateTime;
            }
        }
    }
}
