/*
 * Holds a response that extends BaseEntity and carries one nested DataBean payload with an order
 * count and four money amounts. Each amount is kept as a string exactly as it was set, so any
 * parsing or formatting is left to the reader. orderCount is the only int and reads 0 if it was
 * never set.
 */
package com.ixtatia.mall.ui.usercenter.bean;

import com.ixtatia.mall.base.BaseEntity;

import java.io.Serializable;

public class TodayProfitEntity extends BaseEntity {

    /**
     * Stays null until setData is called, so callers must check getData() before reading any
     * amount from it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static and Serializable, so a payload can go into an Intent or Bundle without holding a
     * reference to the outer entity.
     */
    public static class DataBean implements Serializable {

        private int orderCount;
        private String orderTodayMoney;
        private String orderWeekMoney;
        private String orderMonthMoney;
        private String arriveMoney;

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public String getOrderTodayMoney() {
            return orderTodayMoney;
        }

        public void setOrderTodayMoney(String orderTodayMoney) {
            this.orderTodayMoney = orderTodayMoney;
        }

        public String getOrderWeekMoney() {
            return orderWeekMoney;
        }

        public void setOrderWeekMoney(String orderWeekMoney) {
            this.orderWeekMoney = orderWeekMoney;
        }

        public String getOrderMonthMoney() {
            return orderMonthMoney;
        }

        public void setOrderMonthMoney(String orderMonthMoney) {
            this.orderMonthMoney = orderMonthMoney;
        }

        public String getArriveMoney() {
            return arriveMoney;
        }

        public void setArriveMoney(String arriveMoney) {
            this.arriveMoney = arriveMoney;
        }
    }
}
