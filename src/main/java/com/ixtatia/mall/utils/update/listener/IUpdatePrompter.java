/*
 * Shows an update prompt driven by an IUpdateAgent and can dismiss it.
 */
package com.ixtatia.mall.utils.update.listener;

public interface IUpdatePrompter {

    void prompt(IUpdateAgent agent);

    void dismiss();
}
