/*
 * Receives the outcome of an update check: a result string or an UpdateError.
 */
package com.ixtatia.mall.utils.update.listener;

import com.ixtatia.mall.utils.update.UpdateError;

/**
 * 代理接口
 * 更新检查器
 */
public interface ICheckAgent {

    void setInfo(String result);

    void setError(UpdateError error);
}
