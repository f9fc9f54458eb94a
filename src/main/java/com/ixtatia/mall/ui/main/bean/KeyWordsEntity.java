/*
 * Carries the hot search keywords as a plain string list in data; null when absent.
 */
package com.ixtatia.mall.ui.main.bean;

import com.ixtatia.mall.base.BaseEntity;

import java.util.List;

/**
 * 热搜关键词
 */
public class KeyWordsEntity extends BaseEntity {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
