/*
 * Runs the in-app update flow. A check reply, either a CommonSubscriber result or a JSON string,
 * reaches setInfo. setInfo compares the server's versionCode with BuildConfig.VERSION_CODE and
 * then either shows the prompter or calls the cancel listener. Accepting the prompt calls update,
 * which downloads update.apk through DefaultUpdateDownloader with this object as its download
 * agent. The download callbacks are forwarded to a DefaultDownloadListener, and onFinish opens the
 * system installer. Check and download failures both go to the DefaultFailureListener.
 */
package com.ixtatia.mall.utils.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.ixtatia.mall.BuildConfig;
import com.ixtatia.mall.ui.main.bean.UpdateInfoEntity;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.update.listener.ICheckAgent;
import com.ixtatia.mall.utils.update.listener.IDownloadAgent;
import com.ixtatia.mall.utils.update.listener.IUpdateAgent;
import com.ixtatia.mall.utils.update.listener.IUpdateDownloader;
import com.ixtatia.mall.utils.update.listener.IUpdatePrompter;
import com.ixtatia.mall.utils.update.listener.OnCancelListener;
import com.ixtatia.mall.utils.update.listener.OnDownloadListener;
import com.ixtatia.mall.utils.update.listener.OnFailureListener;

import java.io.File;

/**
 * 升级代理：拿到检测结果后，有新版本则弹框提示，确认后下载安装包并调起安装；
 * 没有新版本时回调取消监听。
 */
public class UpdateAgent implements ICheckAgent, IUpdateAgent, IDownloadAgent {

    /**
     * Same authority as the UpdateFileProvider entry in the manifest.
     */
    private static final String FILE_PROVIDER_AUTHORITY = BuildConfig.APPLICATION_ID + ".fileprovider";

    private final Context mContext;
    private final OnCancelListener mOnCancelListener;
    private final OnFailureListener mOnFailureListener;
    private final IUpdateDownloader mDownloader = new DefaultUpdateDownloader();
    private IUpdatePrompter mPrompter;
    /**
     * Created when a download starts, so it is null while no download has run.
     */
    private OnDownloadListener mOnDownloadListener;
    private UpdateInfoEntity.DataBean mInfo;
    private File mApkFile;

    public UpdateAgent(Context context, OnCancelListener onCancelListener) {
        mContext = context;
        mOnCancelListener = onCancelListener;
        mOnFailureListener = new DefaultFailureListener();
    }

    /**
     * 检测结果：服务端版本号大于当前版本号才提示更新，否则回调取消
     */
    public void setInfo(UpdateInfoEntity entity) {
        UpdateInfoEntity.DataBean info = entity.getData();
        // With the server at 12 and the app at 11, the prompt is shown; with equal codes or no
        // data, the cancel listener runs instead.
        if (info != null && info.getVersionCode() > BuildConfig.VERSION_CODE) {
            mInfo = info;
            // Kept in a field so that dismiss() can close it later.
            mPrompter = new DefaultUpdatePrompter(mContext, info);
            // Passing this as the agent lets the dialog's buttons call update() and
            // getCancelListener().
            mPrompter.prompt(this);
        } else {
            mOnCancelListener.onCancel();
        }
    }

    /**
     * 检测请求的订阅者：结果交给 setInfo，失败交给 setError
     */
    public CommonSubscriber<UpdateInfoEntity> checkSubscriber() {
        return new CommonSubscriber<UpdateInfoEntity>() {
            @Override
            public void getData(UpdateInfoEntity updateInfoEntity) {
                setInfo(updateInfoEntity);
            }

            // A network error and any other non-success outcome both become CHECK_FAILED, so the
            // failure listener cannot tell them apart.
            @Override
            public void netConnectError() {
                setError(new UpdateError(UpdateError.CHECK_FAILED));
            }

            @Override
            public void showExtraOp(String msg) {
                setError(new UpdateError(UpdateError.CHECK_FAILED));
            }
        };
    }

    @Override
    public void setInfo(String result) {
        // Gson maps the JSON onto UpdateInfoEntity; a reply without data leads to the cancel path
        // in setInfo.
        setInfo(new Gson().fromJson(result, UpdateInfoEntity.class));
    }

    /**
     * Both check and download failures arrive here; a running download's progress is closed first.
     */
    @Override
    public void setError(UpdateError error) {
        // Once a download has started, this listener stays set, so a later check failure also
        // calls its onFinish.
        if (mOnDownloadListener != null) {
            mOnDownloadListener.onFinish();
        }
        mOnFailureListener.onFailure(error);
    }

    /**
     * 开始下载：写入应用的外部文件目录，没有外部存储时写入内部文件目录
     */
    @Override
    public void update() {
        // getExternalFilesDir returns null when external storage is not available.
        File dir = mContext.getExternalFilesDir(null);
        if (dir == null) {
            dir = mContext.getFilesDir();
        }
        // The file name never changes, so each download overwrites the previous package.
        mApkFile = new File(dir, "update.apk");
        // Must be set before download(), because the downloader calls onStart synchronously, and
        // onStart dereferences this field.
        mOnDownloadListener = new DefaultDownloadListener(mContext);
        // mInfo is set by setInfo before the prompt that leads here is shown.
        mDownloader.download(this, mInfo.getDownloadUrl(), mApkFile);
    }

    @Override
    public OnCancelListener getCancelListener() {
        return mOnCancelListener;
    }

    @Override
    public void onStart() {
        mOnDownloadListener.onStart();
    }

    @Override
    public void onProgress(int progress) {
        mOnDownloadListener.onProgress(progress);
    }

    @Override
    public void onFinish() {
        // Runs on the main thread, posted by the downloader only after the file has been closed.
        mOnDownloadListener.onFinish();
        install();
    }

    /**
     * 调起系统安装：通过 FileProvider 授权安装器读取安装包
     */
    private void install() {
        Uri uri = UpdateFileProvider.getUriForFile(mContext, FILE_PROVIDER_AUTHORITY, mApkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Lets the installer read the content URI without the app's own storage permissions.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mContext.startActivity(intent);
    }

    /**
     * 关闭升级提示框
     */
    public void dismiss() {
        if (mPrompter != null) {
            mPrompter.dismiss();
        }
    }
}
