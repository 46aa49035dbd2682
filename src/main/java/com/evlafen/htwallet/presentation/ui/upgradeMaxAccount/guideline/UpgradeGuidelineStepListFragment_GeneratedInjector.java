/*
 * Declares how UpgradeGuidelineStepListFragment receives its injected dependencies.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.guideline;

public interface UpgradeGuidelineStepListFragment_GeneratedInjector {
    void injectUpgradeGuidelineStepListFragment(UpgradeGuidelineStepListFragment fragment);
}
