/*
 * Holds one set of authorization token values as eighteen String fields, with one getter and one
 * setter per field that store and return references unchanged. Field names keep their underscores,
 * so the accessors read getAccess_token, setExpires_in and so on, and renaming a field renames its
 * accessors. All expiry periods, timestamps and validity flags are text, so any time arithmetic or
 * flag test must parse them first and treat null as unset.
 */
package com.ixtatia.mall.ui.main.bean;

public class TbUserEntity {

    /**
     * The w1, w2, r1 and r2 groups each pair an _expires_in field with a _valid field; nothing
     * here keeps a pair consistent or computes one value from the other.
     */
    private String w1_expires_in;
    private String refresh_token_valid_time;
    private String taobao_user_nick;
    private String re_expires_in;
    /**
     * expire_time and expires_in are separate values; setting one leaves the other as it was.
     */
    private String expire_time;
    private String token_type;
    /**
     * access_token is held as plain text until setAccess_token replaces it.
     */
    private String access_token;
    private String taobao_open_uid;
    private String w1_valid;
    /**
     * refresh_token sits beside refresh_token_valid_time and re_expires_in; none of the three is
     * checked against the others here.
     */
    private String refresh_token;
    private String w2_expires_in;
    private String w2_valid;
    private String r1_expires_in;
    private String r2_expires_in;
    private String r2_valid;
    private String r1_valid;
    /**
     * taobao_user_id, taobao_open_uid and taobao_user_nick are three independent strings; none is
     * derived from another.
     */
    private String taobao_user_id;
    private String expires_in;

    public String getW1_expires_in() {
        return w1_expires_in;
    }

    public void setW1_expires_in(String w1_expires_in) {
        this.w1_expires_in = w1_expires_in;
    }

    public String getRefresh_token_valid_time() {
        return refresh_token_valid_time;
    }

    public void setRefresh_token_valid_time(String refresh_token_valid_time) {
        this.refresh_token_valid_time = refresh_token_valid_time;
    }

    public String getTaobao_user_nick() {
        return taobao_user_nick;
    }

    public void setTaobao_user_nick(String taobao_user_nick) {
        this.taobao_user_nick = taobao_user_nick;
    }

    public String getRe_expires_in() {
        return re_expires_in;
    }

    public void setRe_expires_in(String re_expires_in) {
        this.re_expires_in = re_expires_in;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getTaobao_open_uid() {
        return taobao_open_uid;
    }

    public void setTaobao_open_uid(String taobao_open_uid) {
        this.taobao_open_uid = taobao_open_uid;
    }

    public String getW1_valid() {
        return w1_valid;
    }

    public void setW1_valid(String w1_valid) {
        this.w1_valid = w1_valid;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getW2_expires_in() {
        return w2_expires_in;
    }

    public void setW2_expires_in(String w2_expires_in) {
        this.w2_expires_in = w2_expires_in;
    }

    public String getW2_valid() {
        return w2_valid;
    }

    public void setW2_valid(String w2_valid) {
        this.w2_valid = w2_valid;
    }

    public String getR1_expires_in() {
        return r1_expires_in;
    }

    public void setR1_expires_in(String r1_expires_in) {
        this.r1_expires_in = r1_expires_in;
    }

    public String getR2_expires_in() {
        return r2_expires_in;
    }

    public void setR2_expires_in(String r2_expires_in) {
        this.r2_expires_in = r2_expires_in;
    }

    public String getR2_valid() {
        return r2_valid;
    }

    public void setR2_valid(String r2_valid) {
        this.r2_valid = r2_valid;
    }

    public String getR1_valid() {
        return r1_valid;
    }

    public void setR1_valid(String r1_valid) {
        this.r1_valid = r1_valid;
    }

    public String getTaobao_user_id() {
        return taobao_user_id;
    }

    public void setTaobao_user_id(String taobao_user_id) {
        this.taobao_user_id = taobao_user_id;
    }

    public String getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(String expires_in) {
        this.expires_in = expires_in;
    }
}
