/*
 * Declares a dialog fragment whose hooks all have empty bodies and whose getLayoutId returns 0, so
 * it supplies no layout resource of its own.
 */
package com.ixtatia.mall.ui.main.dialog;

import android.view.View;

import com.ixtatia.mall.base.BaseDialogFragment;

public class UserPrivacyFragment extends BaseDialogFragment {




    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initializeView(View view) {

    }


    @Override
    protected void loadData() {


    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void netError() {

    }
}
