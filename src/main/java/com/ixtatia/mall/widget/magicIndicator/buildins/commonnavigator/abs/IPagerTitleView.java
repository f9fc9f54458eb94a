/*
 * Title contract: CommonNavigator calls these as the selection changes.
 */
package com.ixtatia.mall.widget.magicIndicator.buildins.commonnavigator.abs;

/**
 * 标题，实现类必须是 View
 */
public interface IPagerTitleView {

    void onSelected();

    void onDeselected();
}
