/*
 * Holds a response that extends BaseEntity and carries one nested DataBean with four wallet
 * figures: balance, returnAmount, hasAmount and awardPoint. Each is stored as a string exactly as
 * set, with no parsing or checks.
 */
package com.ixtatia.mall.ui.usercenter.bean;

import com.ixtatia.mall.base.BaseEntity;

import java.io.Serializable;

public class WalletInfoEntity extends BaseEntity {

    /**
     * Null until setData runs, so check it before calling any DataBean getter.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static and Serializable, so it can travel in an Intent or Bundle without the outer entity.
     */
    public static class DataBean implements Serializable {

        private String balance;
        private String returnAmount;
        private String hasAmount;
        private String awardPoint;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getReturnAmount() {
            return returnAmount;
        }

        public void setReturnAmount(String returnAmount) {
            this.returnAmount = returnAmount;
        }

        public String getHasAmount() {
            return hasAmount;
        }

        public void setHasAmount(String hasAmount) {
            this.hasAmount = hasAmount;
        }

        public String getAwardPoint() {
            return awardPoint;
        }

        public void setAwardPoint(String awardPoint) {
            this.awardPoint = awardPoint;
        }
    }
}
