/*
 * Declares how UpgradeMaxAccountActivity receives its injected dependencies.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount;

public interface UpgradeMaxAccountActivity_GeneratedInjector {
    void injectUpgradeMaxAccountActivity(UpgradeMaxAccountActivity activity);
}
