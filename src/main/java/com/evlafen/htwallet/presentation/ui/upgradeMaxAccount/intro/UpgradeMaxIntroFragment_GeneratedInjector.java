/*
 * Entry point the Hilt component uses to set UpgradeMaxIntroFragment's injected fields.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.intro;

public interface UpgradeMaxIntroFragment_GeneratedInjector {
  void injectUpgradeMaxIntroFragment(UpgradeMaxIntroFragment upgradeMaxIntroFragment);
}
