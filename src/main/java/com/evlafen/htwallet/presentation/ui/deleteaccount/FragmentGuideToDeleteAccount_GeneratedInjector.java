/*
 * Contract the fragment component implements so that Hilt_FragmentGuideToDeleteAccount can inject
 * its fragment.
 */
package com.evlafen.htwallet.presentation.ui.deleteaccount;

public interface FragmentGuideToDeleteAccount_GeneratedInjector {
  void injectFragmentGuideToDeleteAccount(FragmentGuideToDeleteAccount fragmentGuideToDeleteAccount);
}
