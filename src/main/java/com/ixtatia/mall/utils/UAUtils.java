package com.ixtatia.mall.utils;

/**
 * 请求头 qm_params 的内容，由Gson按字段名序列化
 */
public class UAUtils {

    private String appVersion;
    private String deviceId;
    private String market;
    private String imei;
    private String osVersion;
    private String platform;
    private String requestId;
    private String token;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
