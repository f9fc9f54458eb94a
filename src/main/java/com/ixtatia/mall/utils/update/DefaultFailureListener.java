package com.ixtatia.mall.utils.update;

import com.ixtatia.mall.utils.ToastUtils;
import com.ixtatia.mall.utils.update.listener.OnFailureListener;

/**
 * 升级失败提示
 */
public class DefaultFailureListener implements OnFailureListener {

    @Override
    public void onFailure(UpdateError e) {
        ToastUtils.showShort(e.getMessage());
    }
}
