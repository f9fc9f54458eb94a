// Stand-in for Umeng share's UMShareAPI (not served by any registry here): our own code, with only
// the members this app calls. No share service is rebuilt, so results from share screens are
// dropped.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
