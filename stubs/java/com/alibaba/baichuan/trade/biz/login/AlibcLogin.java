// Stand-in for the Alibaba Baichuan trade SDK's AlibcLogin (not served by any registry here): our own
// code, with only the members this app calls. No Taobao sign-in or trade service is rebuilt.
package com.alibaba.baichuan.trade.biz.login;

/** Taobao sign-in. No one can sign in here, so there is never a session. */
public class AlibcLogin {

    /** Code reported when sign-in is asked for. */
    private static final int LOGIN_NOT_AVAILABLE = -1;

    private static final AlibcLogin INSTANCE = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public void showLogin(AlibcLoginCallback callback) {
        callback.onFailure(LOGIN_NOT_AVAILABLE, "淘宝登录不可用");
    }

    /** Nobody is signed in, so signing out always succeeds. */
    public void logout(AlibcLoginCallback callback) {
        callback.onSuccess(0);
    }

    public Object getSession() {
        return null;
    }
}
