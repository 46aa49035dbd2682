/*
 * Groups two holders for MenuBottomSheetViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a String.
 */
package com.evlafen.htwallet.presentation.ui.menu.bottomsheet;

import androidx.lifecycle.ViewModel;

public final class MenuBottomSheetViewModel_HiltModules {
  private MenuBottomSheetViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MenuBottomSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.menu.bottomsheet.MenuBottomSheetViewModel";
    }
  }
}
