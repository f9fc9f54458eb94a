/*
 * Exception for a failed update step: its code picks the message, and every code other than
 * DOWNLOAD_FAILED gets the check-failed text.
 */
package com.ixtatia.mall.utils.update;

/**
 * 升级过程中的错误：按出错的步骤（code）给出提示文字 message
 */
public class UpdateError extends Exception {

    /**
     * 检查更新失败（网络或服务端错误）
     */
    public static final int CHECK_FAILED = 1001;
    /**
     * 安装包下载失败
     */
    public static final int DOWNLOAD_FAILED = 2001;

    public UpdateError(int code) {
        super(code == DOWNLOAD_FAILED ? "下载失败" : "检查更新失败");
    }
}
