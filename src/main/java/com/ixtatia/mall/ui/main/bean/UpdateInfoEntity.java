/*
 * Describes the release the server offers: version code and name, update notes for the prompt and
 * the package download address, all nested under data.
 */
package com.ixtatia.mall.ui.main.bean;

import com.ixtatia.mall.base.BaseEntity;

/**
 * 升级检测的返回：服务端当前发布的版本。data 为空表示没有可用版本。
 */
public class UpdateInfoEntity extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Compared with BuildConfig.VERSION_CODE: only a greater value counts as a newer version.
         */
        private int versionCode;
        /**
         * Display text only; since the comparison uses versionCode, a newer-looking name with an
         * equal code is not offered.
         */
        private String versionName;
        /**
         * 更新说明，显示在升级提示框里
         */
        private String updateContent;
        /**
         * 安装包下载地址
         */
        private String downloadUrl;

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getUpdateContent() {
            return updateContent;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
