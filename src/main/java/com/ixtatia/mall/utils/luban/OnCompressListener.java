package com.ixtatia.mall.utils.luban;

import java.io.File;

/**
 * 压缩回调
 */
public interface OnCompressListener {

    /**
     * 压缩开始前调用，可以在方法内启动 loading UI
     */
    void onStart();

    /**
     * 压缩成功后调用，返回压缩后的图片文件
     *
     * @param file 压缩后的图片
     */
    void onSuccess(File file);


    /**
     * 当压缩过程出现问题时调用
     */
    void onError(Throwable e);
}
