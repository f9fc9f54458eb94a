/*
 * Download lifecycle callbacks: start, an integer progress value, and finish.
 */
package com.ixtatia.mall.utils.update.listener;

/**
 * 下载监听，用于监听下载进度条
 */

public interface OnDownloadListener {
    /**
     * 即将开始下载
     */
    void onStart();

    void onProgress(int progress);
    /**
     * 下载完成
     */
    void onFinish();
}
