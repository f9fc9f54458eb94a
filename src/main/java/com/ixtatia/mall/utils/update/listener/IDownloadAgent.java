/*
 * Adds an UpdateError callback to the start, progress and finish download callbacks.
 */
package com.ixtatia.mall.utils.update.listener;

import com.ixtatia.mall.utils.update.UpdateError;

/**
 * 下载监听，供下载器调用
 */

public interface IDownloadAgent extends OnDownloadListener {

    void setError(UpdateError error);
}
