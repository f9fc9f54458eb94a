/*
 * Carries the authorization page address as one string in data; nothing here checks that it is
 * present.
 */
package com.ixtatia.mall.ui.main.bean;

import com.ixtatia.mall.base.BaseEntity;

/**
 * 淘宝授权地址；data 为授权页 URL
 */
public class TbAuthUrlEntity extends BaseEntity {

    private String data;

    public String getData() {
        return data;
    }
}
