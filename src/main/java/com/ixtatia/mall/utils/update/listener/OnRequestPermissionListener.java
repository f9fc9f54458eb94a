/*
 * A callback with the same parameters as Android's permission-result method: request code,
 * permissions, grant results.
 */
package com.ixtatia.mall.utils.update.listener;

import android.support.annotation.NonNull;

public interface OnRequestPermissionListener {
    void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);
}
