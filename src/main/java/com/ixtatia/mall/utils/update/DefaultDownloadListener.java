package com.ixtatia.mall.utils.update;

import android.app.ProgressDialog;
import android.content.Context;

import com.ixtatia.mall.utils.update.listener.OnDownloadListener;

/**
 * 下载进度框
 */
public class DefaultDownloadListener implements OnDownloadListener {

    private final Context mContext;
    private ProgressDialog mDialog;

    public DefaultDownloadListener(Context context) {
        mContext = context;
    }

    @Override
    public void onStart() {
        mDialog = new ProgressDialog(mContext);
        mDialog.setTitle("正在下载");
        mDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mDialog.setMax(100);
        mDialog.setCancelable(false);
        mDialog.show();
    }

    @Override
    public void onProgress(int progress) {
        mDialog.setProgress(progress);
    }

    @Override
    public void onFinish() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
