/*
 * Holds event-name string constants, here just the login-success key.
 */
package com.ixtatia.mall.app;

public class EventConstants {
    //登录事件
    public static final String LOGIN_SUCCESS = "login_success";
}
