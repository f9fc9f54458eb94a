/*
 * View callbacks presenters use to report network failure and show messages.
 */
package com.ixtatia.mall.base;

/**
 * 公共View接口
 */

public interface BaseView {

    /**
     * 网络出错
     */
    void netError();

    void showToast(String msg);
}
