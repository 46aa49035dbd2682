/*
 * Interface through which the component injects the dependencies of a GuideToDepositFragment.
 */
package com.evlafen.htwallet.presentation.ui.cashin.agent;

public interface GuideToDepositFragment_GeneratedInjector {
  void injectGuideToDepositFragment(GuideToDepositFragment guideToDepositFragment);
}
