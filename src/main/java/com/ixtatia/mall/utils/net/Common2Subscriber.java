package com.ixtatia.mall.utils.net;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * 不带code字段的返回（商品详情的mtop数据）：收到即交给getData
 */
public abstract class Common2Subscriber<T> extends ResourceSubscriber<T> {

    @Override
    public void onNext(T t) {
        getData(t);
    }

    @Override
    public void onError(Throwable t) {
        netConnectError();
    }

    @Override
    public void onComplete() {

    }

    public abstract void getData(T t);

    public abstract void netConnectError();
}
