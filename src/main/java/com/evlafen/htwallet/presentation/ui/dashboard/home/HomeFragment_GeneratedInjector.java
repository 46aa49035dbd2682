/*
 * Contract the fragment component implements so that Hilt_HomeFragment can inject a HomeFragment.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
