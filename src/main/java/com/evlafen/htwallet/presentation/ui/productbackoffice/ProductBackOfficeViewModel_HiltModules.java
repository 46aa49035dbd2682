/*
 * Holds the Hilt binding pieces for ProductBackOfficeViewModel. KeyModule returns the view model's
 * full class name as its key, and BindsModule maps the view model to the ViewModel type.
 */
package com.evlafen.htwallet.presentation.ui.productbackoffice;

import androidx.lifecycle.ViewModel;

public final class ProductBackOfficeViewModel_HiltModules {
  private ProductBackOfficeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.productbackoffice.ProductBackOfficeViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProductBackOfficeViewModel vm);
  }
}
