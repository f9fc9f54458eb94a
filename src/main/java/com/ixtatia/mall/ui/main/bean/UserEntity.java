/*
 * Holds the response body shared by login, Taobao authorized login and phone binding; callers read
 * the nested data object through its getters. The class has no setters or constructor arguments,
 * so its fields stay at their defaults unless the response parser fills them.
 */
package com.ixtatia.mall.ui.main.bean;

import com.ixtatia.mall.base.BaseEntity;

/**
 * 登录 / 淘宝授权登录 / 绑定手机号的返回
 */
public class UserEntity extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        // Stays null if the response parser never assigned it, so check it before reading the
        // nested fields.
        return data;
    }

    public static class DataBean {

        private String token;
        private String inviteCode;
        /**
         * URL-encoded on the Taobao paths.
         */
        private String nickname;
        private String userAvatar;
        private String taobaoUserId;
        /**
         * true: the Taobao account still has to bind a phone number.
         */
        private boolean tbBindUserMobile;

        public String getToken() {
            return token;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getTaobaoUserId() {
            return taobaoUserId;
        }

        public boolean isTbBindUserMobile() {
            return tbBindUserMobile;
        }
    }
}
