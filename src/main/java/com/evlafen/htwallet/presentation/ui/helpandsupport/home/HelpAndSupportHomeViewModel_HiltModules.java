/*
 * Groups the Hilt ViewModel modules for HelpAndSupportHomeViewModel. BindsModule binds it as a
 * ViewModel, and KeyModule returns its fully qualified class name. The private constructors block
 * instantiation.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.home;

import androidx.lifecycle.ViewModel;

public final class HelpAndSupportHomeViewModel_HiltModules {
  private HelpAndSupportHomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HelpAndSupportHomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.helpandsupport.home.HelpAndSupportHomeViewModel";
    }
  }
}
