/*
 * Lets a prompter start the update or obtain its cancel handler.
 */
package com.ixtatia.mall.utils.update.listener;

public interface IUpdateAgent {

    void update();

    OnCancelListener getCancelListener();
}
