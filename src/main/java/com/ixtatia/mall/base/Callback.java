/*
 * Callback for a raw string response, or a failure without details.
 */
package com.ixtatia.mall.base;

public interface Callback {
    void onResponse(String response);
    void onErrorResponse();
}
