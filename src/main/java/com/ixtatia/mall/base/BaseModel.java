/*
 * Empty type that only bounds the model parameter of presenters.
 */
package com.ixtatia.mall.base;

public class BaseModel {
}
