/*
 * Getter and setter pairs for five user string values: token, nickname, portrait, phone number and
 * invite code. CommonSubscriber blanks all five by setting empty strings.
 */
package com.ixtatia.mall.utils.prefs;

/**
 * SP辅助函数
 */
public interface PreferencesHelper {
    // token
    String getToken();
    void setToken(String token);

    // 昵称
    String getNickName();
    void setNickName(String nickName);

    // 头像
    String getUserPortrait();
    void setUserPortrait(String userPortrait);

    // 电话
    String getPhoneNumber();
    void setPhoneNumber(String phoneNumber);

    // 邀请码
    String getInviteCode();
    void setInviteCode(String inviteCode);
}
