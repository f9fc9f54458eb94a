/*
 * Carries whether one item is favourited. Callers read getData().isIsFavorite(); the flag defaults
 * to false when absent, but a missing data is null.
 */
package com.ixtatia.mall.ui.main.bean;

import com.ixtatia.mall.base.BaseEntity;

/**
 * 商品是否已收藏
 */
public class GoodsFavoriteEntity extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean isFavorite;

        public boolean isIsFavorite() {
            return isFavorite;
        }
    }
}
