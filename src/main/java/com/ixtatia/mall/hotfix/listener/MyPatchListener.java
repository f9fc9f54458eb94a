package com.ixtatia.mall.hotfix.listener;

/**
 * 补丁加载监听
 *
 * Only used as a field type; patch installation is not done in this build, so it holds nothing.
 */
public class MyPatchListener {
}
