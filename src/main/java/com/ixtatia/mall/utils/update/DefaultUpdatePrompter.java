/*
 * Shows an alert dialog with the new version name and the update notes. The positive button calls
 * agent.update() and the negative button calls the agent's cancel listener. dismiss closes the
 * dialog only if one has been shown and is still showing.
 */
package com.ixtatia.mall.utils.update;

import android.app.AlertDialog;
import android.content.Context;

import com.ixtatia.mall.ui.main.bean.UpdateInfoEntity;
import com.ixtatia.mall.utils.update.listener.IUpdateAgent;
import com.ixtatia.mall.utils.update.listener.IUpdatePrompter;

/**
 * 升级提示框：显示新版本号和更新说明，更新 / 取消
 */
public class DefaultUpdatePrompter implements IUpdatePrompter {

    private final Context mContext;
    private final UpdateInfoEntity.DataBean mInfo;
    private AlertDialog mDialog;

    public DefaultUpdatePrompter(Context context, UpdateInfoEntity.DataBean info) {
        mContext = context;
        mInfo = info;
    }

    @Override
    public void prompt(IUpdateAgent agent) {
        // Each prompt builds a new dialog and replaces mDialog, so dismiss reaches only the most
        // recent one.
        mDialog = new AlertDialog.Builder(mContext)
                .setTitle("发现新版本 V" + mInfo.getVersionName())
                .setMessage(mInfo.getUpdateContent())
                .setPositiveButton("更新", (dialog, which) -> agent.update())
                .setNegativeButton("取消", (dialog, which) -> agent.getCancelListener().onCancel())
                .create();
        mDialog.show();
    }

    @Override
    public void dismiss() {
        // mDialog is null until prompt has run.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
