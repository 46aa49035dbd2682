/*
 * The component is cast to this type to inject LimitAndSettingsBottomSheet.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings;

public interface LimitAndSettingsBottomSheet_GeneratedInjector {
  void injectLimitAndSettingsBottomSheet(LimitAndSettingsBottomSheet limitAndSettingsBottomSheet);
}
