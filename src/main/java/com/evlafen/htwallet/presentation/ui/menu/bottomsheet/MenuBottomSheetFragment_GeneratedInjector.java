package com.evlafen.htwallet.presentation.ui.menu.bottomsheet;

/**
 * Injection entry point that Hilt_MenuBottomSheetFragment casts its component to before injecting
 * itself.
 */
public interface MenuBottomSheetFragment_GeneratedInjector {
  void injectMenuBottomSheetFragment(MenuBottomSheetFragment menuBottomSheetFragment);
}
