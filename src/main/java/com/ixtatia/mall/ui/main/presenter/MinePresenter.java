/*
 * Backs the personal-centre screen. It asks the model for today's profit and for an auth link, and
 * hands each result to the fragment view. It also copies text to the system clipboard and confirms
 * with a single reused toast. Its confirm dialog either requests the call permission through the
 * injected fragment or starts a phone call. The fragment given to the constructor is the context
 * for toasts and the target of the permission request; mModel and mView come from the base
 * presenter.
 */
package com.ixtatia.mall.ui.main.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.AppApplication;
import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.ui.main.bean.TbAuthUrlEntity;
import com.ixtatia.mall.ui.main.fragment.MineFragment;
import com.ixtatia.mall.ui.main.model.MineModel;
import com.ixtatia.mall.ui.usercenter.bean.TodayProfitEntity;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;
import com.trello.rxlifecycle2.components.support.RxFragment;

import javax.inject.Inject;

/**
 * FileName: MinePresenter
 * 我的 Presenter
 */
public class MinePresenter extends RxPresenter<MineFragment, MineModel> {
    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    NoClearSPHelper mPreferencesHelper;
    /**
     * Stored at construction; it provides the toast context and receives the permission request.
     */
    private RxFragment mRxFragment;

    /**
     * Request code sent with the CALL_PHONE request. The permission result delivered to
     * MineFragment carries this value back, so the request can be identified there.
     */
    public static final int MY_PERMISSIONS_REQUEST_CALLPHONE_CODE = 8218; //电话权限配置

    /**
     * Called through injection with the RxFragment bound for this screen; the base constructor
     * runs before the fragment is stored.
     */
    @Inject
    public MinePresenter(RxFragment fragment) {
        super();
        this.mRxFragment = fragment;
    }

    /**
     * 查询今日收益
     */
    public void queryTodayProfit() {
        // Only a successful response reaches the view. The failure and extra-message callbacks do
        // nothing, so on error the profit display stays as it was.
        mModel.queryTodayProfit(new CommonSubscriber<TodayProfitEntity>() {
            @Override
            public void getData(TodayProfitEntity profitEntity) {
                mView.showProfitEntity(profitEntity);
            }

            @Override
            public void netConnectError() {
            }

            @Override
            public void showExtraOp(String msg) {
            }
        });
    }

    /**
     * 获取授权链接
     */
    public void getTbAuthUrl() {
        // Same pattern as the profit query: on success the auth entity goes straight to the view,
        // and failures change nothing.
        mModel.getTbAuthUrl(new CommonSubscriber<TbAuthUrlEntity>() {
            @Override
            public void getData(TbAuthUrlEntity tbAuthUrlEntity) {
                mView.showAuthEntity(tbAuthUrlEntity);
            }

            @Override
            public void netConnectError() {
            }

            @Override
            public void showExtraOp(String msg) {
            }
        });
    }

    /**
     * Uses the application context for the clipboard service, so copying does not depend on the
     * fragment's context; only the toast that follows does. The ClipData label is a description,
     * while the pasted content is the text itself.
     */
    public void copyText(String text) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) AppApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("simple text copy", text);
        // 将ClipData内容放到系统剪贴板里。
        cmb.setPrimaryClip(mClipData);

        showToast("复制成功");
    }

    /**
     * One Toast kept for the presenter's lifetime, created on the first showToast call.
     */
    private Toast mToast;

    /**
     * The first call builds the toast from the fragment's context; later calls reuse that toast
     * and only swap its text. Repeated copies therefore update one toast instead of creating a new
     * one each time.
     */
    private void showToast(String text) {
        if (mToast == null) {
            mToast = Toast.makeText(mRxFragment.getContext(), text, Toast.LENGTH_SHORT);
            mToast.setText(text);
        } else {
            mToast.setText(text);
        }
        mToast.show();
    }

    /**
     * 呼起拨打电话确认框
     */
    public void showCallPhoneDialog(final Activity context) {
        // The view is inflated with no parent, so its width and height come from the layout params
        // applied below rather than from the layout file's root.
        final Dialog dialog = new Dialog(context, R.style.custom_dialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_call_service, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, so the dialog is gone whether the permission prompt or the call
                // follows.
                dialog.dismiss();
                // 检查权限
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Without the permission, no call is started in this branch. The request goes
                    // through the fragment rather than the activity, so the result is delivered to
                    // the fragment with this request code.
                    mRxFragment.requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                            MY_PERMISSIONS_REQUEST_CALLPHONE_CODE);
                } else {
                    // 已有权限，直接拨打电话
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000"));
                    // ACTION_CALL places the call directly instead of opening the dialer, which is
                    // why the CALL_PHONE check above must pass before reaching here.
                    context.startActivity(intent);
                }
            }
        });
        // Full width and content height are set before setContentView, which takes the view's
        // layout params.
        inflate.setLayoutParams(layoutParams);
        dialog.setContentView(inflate);
        // Back presses and touches outside both close the dialog without taking any action.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
