/*
 * Declares how UpgradeMaxGetDetailFragment receives its injected dependencies.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail;

public interface UpgradeMaxGetDetailFragment_GeneratedInjector {
    void injectUpgradeMaxGetDetailFragment(UpgradeMaxGetDetailFragment fragment);
}
