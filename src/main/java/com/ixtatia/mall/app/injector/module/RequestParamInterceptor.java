/*
 * An OkHttp interceptor that adds a qm_params header to each outgoing request, holding a
 * Gson-serialized UAUtils with app version, device ids, market, OS version, platform, a fresh
 * request id and the user token. The response is passed back unchanged. A helper also computes an
 * uppercase hex HMAC-SHA256 signature.
 */
package com.ixtatia.mall.app.injector.module;

import com.google.gson.Gson;
import com.ixtatia.mall.utils.AndroidUtil;
import com.ixtatia.mall.utils.UAUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestParamInterceptor implements Interceptor {

    private static final String TAG = RequestParamInterceptor.class.getSimpleName();

    @Override
    public Response intercept(Chain chain) throws IOException {
        long currentTS = System.currentTimeMillis();
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();

        // A new UAUtils is built on each call, so the random request id and the current token are
        // read per request rather than reused.
        UAUtils uaUtils = new UAUtils();
        uaUtils.setAppVersion(AndroidUtil.getAppVersionName());
        uaUtils.setDeviceId(AndroidUtil.getUdid());
        uaUtils.setMarket(AndroidUtil.getMarketId());
        uaUtils.setImei(AndroidUtil.getUdid());
        uaUtils.setOsVersion(AndroidUtil.getAndroidSDKVersion() + "");
        uaUtils.setPlatform("0");
        uaUtils.setRequestId(UUID.randomUUID().toString());
        uaUtils.setToken(AndroidUtil.getToken());
        // addHeader appends, so a qm_params header already on the request is kept alongside this
        // one.
        builder.addHeader("qm_params", new Gson().toJson(uaUtils));

        Request newRequest = builder.build();
        Response response = chain.proceed(newRequest);
        return response;
    }

    /**
     * 通过HmacSHA256进行Hash运算
     *
     * @param rawText 待执行hash运算的字符串
     * @param secret  不对外公开的密钥
     * @return 大写十六进制的签名字符串
     */
    public String hashByHmacSHA256(String rawText, String secret) {
        try {
            String type = "HmacSHA256";
            Mac mac = Mac.getInstance(type);
            byte[] keyBytes = secret.getBytes(Charset.forName("UTF-8"));
            SecretKeySpec signingKey = new SecretKeySpec(keyBytes, 0, keyBytes.length, type);
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(rawText.getBytes(Charset.forName("UTF-8")));
            StringBuffer rs = new StringBuffer();
            for (byte b : rawHmac) {
                // Setting bit 0x100 forces three hex digits, and substring(1, 3) keeps a
                // zero-padded pair: byte 0x0A gives 0x10A, "10a", then "0a"; a negative byte such
                // as -1 is first masked to 0xFF, giving "ff".
                rs.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
            }
            return rs.toString().toUpperCase();
        } catch (Exception e) {
            throw new RuntimeException("通过HmacSHA256进行哈希出现异常："
                    + e.getMessage());
        }
    }

}
