package com.ixtatia.mall.utils.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixtatia.mall.app.AppApplication;

import javax.inject.Inject;

/**
 * 不随退出登录（及8008）清除的SP
 */
public class NoClearSPHelper {

    private static final String SP_NAME = "no_clear_sp";

    private static final String KEY_MINE_SHOP_URL = "mine_shop_url";

    private final SharedPreferences mSPrefs;

    @Inject
    public NoClearSPHelper() {
        mSPrefs = AppApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 我的商城地址；未保存时为空串（调用处此时用ApiModule.SHOPPING_MALL）
     */
    public String getMineShopUrl() {
        return mSPrefs.getString(KEY_MINE_SHOP_URL, "");
    }
}
