// Stand-in for JPush's JPushInterface (not served by any registry here): our own code, with only
// the members this app calls. No push service is rebuilt, so nothing is registered anywhere.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
    }
}
