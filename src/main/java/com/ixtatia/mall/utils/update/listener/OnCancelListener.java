/*
 * A single no-argument callback for when an update is cancelled.
 */
package com.ixtatia.mall.utils.update.listener;

/**
 * 取消更新
 */

public interface OnCancelListener {
    void onCancel();
}
