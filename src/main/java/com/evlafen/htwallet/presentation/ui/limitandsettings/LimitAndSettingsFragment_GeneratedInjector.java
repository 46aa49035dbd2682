/*
 * The component is cast to this type to inject LimitAndSettingsFragment.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings;

public interface LimitAndSettingsFragment_GeneratedInjector {
  void injectLimitAndSettingsFragment(LimitAndSettingsFragment limitAndSettingsFragment);
}
