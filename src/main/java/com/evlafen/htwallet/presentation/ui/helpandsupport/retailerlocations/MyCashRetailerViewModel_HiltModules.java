/*
 * Holds two nested classes for MyCashRetailerViewModel: BindsModule maps it to the ViewModel type,
 * and KeyModule supplies its package and class name as a string key.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.retailerlocations;

import androidx.lifecycle.ViewModel;

public final class MyCashRetailerViewModel_HiltModules {
  private MyCashRetailerViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MyCashRetailerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Same text as the view model's package plus class name.
     */
    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.helpandsupport.retailerlocations.MyCashRetailerViewModel";
    }
  }
}
