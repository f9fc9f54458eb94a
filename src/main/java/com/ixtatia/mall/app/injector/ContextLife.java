/*
 * Runtime-retained qualifier that tells apart bindings of the same type by a string label.
 */
package com.ixtatia.mall.app.injector;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextLife {
    /**
     * Used without a value, it reads "Application".
     */
    String value() default "Application";
}
