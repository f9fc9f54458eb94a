package com.ixtatia.mall.app.injector;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 用于注解Fragment生命周期的注解
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
