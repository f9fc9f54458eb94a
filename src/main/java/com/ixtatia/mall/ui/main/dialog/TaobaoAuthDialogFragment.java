/*
 * Shows a centred, wrap-content consent dialog with four clickable texts. Two of them open an
 * in-app web page for a protocol, one requests an authorization page address from the user
 * service, and one closes the dialog. The request runs through RxUtil's scheduler helper, and its
 * Disposable is kept in mAuthUrlRequest for onDismiss to dispose. initializeView, loadData and the
 * toast and network-error hooks have empty bodies, so nothing is fetched when the dialog first
 * appears.
 */
package com.ixtatia.mall.ui.main.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.AppApplication;
import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.base.BaseDialogFragment;
import com.ixtatia.mall.ui.main.adapter.GoodsScanAdapter;
import com.ixtatia.mall.ui.main.bean.GoodsScanEntity;
import com.ixtatia.mall.ui.main.bean.TbAuthUrlEntity;
import com.ixtatia.mall.ui.usercenter.activity.TbAuthActivity;
import com.ixtatia.mall.ui.usercenter.activity.UserLoadH5Activity;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class TaobaoAuthDialogFragment extends BaseDialogFragment {

    private GoodsScanAdapter mGoodsScanAdapter;
    private List<GoodsScanEntity.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Holds the most recent auth-url request; each call to getTbAuthUrl overwrites it, and
     * onDismiss disposes whatever it holds at that moment.
     */
    private Disposable mAuthUrlRequest;

    public static TaobaoAuthDialogFragment newInstance() {
        return new TaobaoAuthDialogFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_dialog_auth;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings come after super.onStart(), when the dialog and its window exist;
        // WRAP_CONTENT on both axes lets the layout decide the dialog's size.
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setWindowAnimations(R.style.common_dialog_style);
    }

    @Override
    protected void initializeView(View view) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A reply that comes after the dialog closed opens nothing.
        if (mAuthUrlRequest != null) {
            mAuthUrlRequest.dispose();
        }
    }


    @Override
    protected void loadData() {

    }

    /**
     * 获取授权页面Url
     */
    private void getTbAuthUrl() {
        // Each call builds a new ApiModule. On success the returned data is passed unchanged as
        // the "tb_auth_url" extra, null included, and the dialog closes. On an error or a lost
        // connection nothing happens and the dialog stays open; closing the dialog drops the request.
        mAuthUrlRequest = new ApiModule(AppApplication.getInstance()).provideUserService().getTbAuthUrl()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<TbAuthUrlEntity>() {
                    @Override
                    public void getData(TbAuthUrlEntity entity) {

                        // startActivity is called before dismiss(), while this fragment is still
                        // attached to getActivity().
                        Intent intent = new Intent(getActivity(), TbAuthActivity.class);
                        intent.putExtra("tb_auth_url", entity.getData());
                        startActivity(intent);
                        dismiss();
                    }

                    @Override
                    public void showExtraOp(String errMsg) {

                    }

                    @Override
                    public void netConnectError() {

                    }
                });
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void netError() {

    }

    @OnClick({R.id.text_privacy, R.id.text_auth, R.id.text_user, R.id.text_not_auth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_privacy:
                // Both protocol entries open UserLoadH5Activity with the same three keys,
                // webview_url, activity_title and NoTitle, and differ only in URL constant and
                // title. Neither one closes this dialog.
                Bundle privacyBundle = new Bundle();
                privacyBundle.putString("webview_url", ApiModule.PRIVACY_PROTOCOL);
                privacyBundle.putString("activity_title", "隐私协议");
                privacyBundle.putBoolean("NoTitle", false);
                startActivity(UserLoadH5Activity.class, privacyBundle);
                break;
            case R.id.text_auth:
                // Closing is left to the success callback rather than done on tap.
                getTbAuthUrl();
                break;
            case R.id.text_user:
                Bundle userBundle = new Bundle();
                userBundle.putString("webview_url", ApiModule.USER_PROTOCOL);
                userBundle.putString("activity_title", "用户协议");
                userBundle.putBoolean("NoTitle", false);
                startActivity(UserLoadH5Activity.class, userBundle);
                break;
            // Declining only closes the dialog; no value is stored and no request is made.
            case R.id.text_not_auth:
                dismiss();
                break;
        }
    }
}
