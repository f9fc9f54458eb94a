package com.ixtatia.mall.utils.update;

import android.support.v4.content.FileProvider;

/**
 * 升级时设置版本适配
 */
public class UpdateFileProvider extends FileProvider {
}
