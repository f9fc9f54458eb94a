/*
 * Holds all top-level categories, each with its name, its children as ChildClassifyEntity and a
 * selected flag. The flag is the only setter here and starts false unless the response sets it.
 */
package com.ixtatia.mall.ui.main.bean;

import com.ixtatia.mall.base.BaseEntity;

import java.util.List;

/**
 * 全部分类：一级分类及其子分类
 */
public class ParentClassifyEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String categoryName;
        /**
         * Reuses ChildClassifyEntity, so the children come with id, name and icon parts.
         */
        private List<ChildClassifyEntity> childCategory;
        /**
         * 是否选中，列表高亮用
         */
        private boolean selected;

        public String getCategoryName() {
            return categoryName;
        }

        public List<ChildClassifyEntity> getChildCategory() {
            return childCategory;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Only this entry changes; clearing the others to keep a single selection is up to the
         * caller.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
