/*
 * Takes a URL to check and an ICheckAgent to receive its result or error.
 */
package com.ixtatia.mall.utils.update.listener;

public interface IUpdateChecker {

    void check(ICheckAgent agent, String url);
}
