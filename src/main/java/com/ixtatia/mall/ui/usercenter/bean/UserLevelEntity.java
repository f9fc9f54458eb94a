package com.ixtatia.mall.ui.usercenter.bean;

import com.ixtatia.mall.base.BaseEntity;

/**
 * 用户等级；levelReal 为返现比例（百分数，如 "80"）
 */
public class UserLevelEntity extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String levelReal;

        public String getLevelReal() {
            return levelReal;
        }
    }
}
