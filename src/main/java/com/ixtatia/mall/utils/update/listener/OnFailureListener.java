/*
 * A single callback that receives the UpdateError describing a failure.
 */
package com.ixtatia.mall.utils.update.listener;

import com.ixtatia.mall.utils.update.UpdateError;

public interface OnFailureListener {
    /**
     * 失败回调
     */
    void onFailure(UpdateError e);
}
