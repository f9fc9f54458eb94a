/*
 * Carries a list of categories for the home screen or for one category's children. Each has an id,
 * a name and the two parts of its icon address. DataBean has the same four fields as
 * ChildClassifyEntity, but the types are unrelated, so one cannot be passed where the other is
 * expected.
 */
package com.ixtatia.mall.ui.main.bean;

import com.ixtatia.mall.base.BaseEntity;

import java.util.List;

/**
 * 首页分类 / 分类下的子分类
 */
public class HomeCategoryBean extends BaseEntity {

    /**
     * Null when the response has no list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * The icon address is imageUrl followed by categoryImg.
     */
    public static class DataBean {

        private String id;
        private String categoryName;
        private String imageUrl;
        private String categoryImg;

        public String getId() {
            return id;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getCategoryImg() {
            return categoryImg;
        }
    }
}
