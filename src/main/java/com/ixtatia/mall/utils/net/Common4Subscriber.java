package com.ixtatia.mall.utils.net;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * 补丁下载的订阅者
 */
public abstract class Common4Subscriber<T> extends ResourceSubscriber<T> {
}
