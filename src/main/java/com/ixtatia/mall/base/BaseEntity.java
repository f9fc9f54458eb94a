/*
 * Serializable envelope fields, code, message and time, shared by response entities.
 */
package com.ixtatia.mall.base;

import java.io.Serializable;

public class BaseEntity implements Serializable{
    public String code;
    public String message;
    public String time;
}
