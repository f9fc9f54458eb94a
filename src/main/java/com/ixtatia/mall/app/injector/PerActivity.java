package com.ixtatia.mall.app.injector;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * a scoping annotation to permit objects who have
 * the same lifetime as the activity injected by Dagger to have a unique instance in each Activity
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
