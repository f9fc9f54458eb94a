/*
 * Fetches the given source into the target File, reporting through an IDownloadAgent.
 */
package com.ixtatia.mall.utils.update.listener;

import java.io.File;

public interface IUpdateDownloader {

    /**
     * @param url 下载链接 | 文件路径
     */
    void download(IDownloadAgent agent, String url, File target);
}
