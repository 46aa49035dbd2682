/*
 * Contract the fragment component implements to fill a HelpAndSupportHomeFragment's members.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.home;

public interface HelpAndSupportHomeFragment_GeneratedInjector {
  void injectHelpAndSupportHomeFragment(HelpAndSupportHomeFragment helpAndSupportHomeFragment);
}
