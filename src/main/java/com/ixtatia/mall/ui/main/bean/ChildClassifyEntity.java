/*
 * Holds one second-level category: an id, a display name and the two parts of its icon address,
 * readable through getters only.
 */
package com.ixtatia.mall.ui.main.bean;

/**
 * 二级分类；图标地址为 imageUrl + categoryImg
 */
public class ChildClassifyEntity {

    private String id;
    private String categoryName;
    private String imageUrl;
    /**
     * Nothing here joins the two parts; callers concatenate them.
     */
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
