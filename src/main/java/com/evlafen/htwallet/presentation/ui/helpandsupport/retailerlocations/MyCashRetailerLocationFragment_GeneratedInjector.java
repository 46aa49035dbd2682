/*
 * Method the fragment component is cast to when Hilt_MyCashRetailerLocationFragment.inject injects
 * the fragment.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.retailerlocations;

public interface MyCashRetailerLocationFragment_GeneratedInjector {
  void injectMyCashRetailerLocationFragment(MyCashRetailerLocationFragment myCashRetailerLocationFragment);
}
