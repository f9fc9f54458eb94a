package com.ixtatia.mall.ui.main.bean;

/**
 * 热修复补丁包查询的返回；no member of it is read yet.
 */
public class Patch {
}
