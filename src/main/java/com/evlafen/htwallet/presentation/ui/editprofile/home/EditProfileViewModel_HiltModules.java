/*
 * Holds the Hilt key and binding for EditProfileViewModel. KeyModule returns the ViewModel's fully
 * qualified class name as its lookup key, and BindsModule binds it as a ViewModel.
 */
package com.evlafen.htwallet.presentation.ui.editprofile.home;

import androidx.lifecycle.ViewModel;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.editprofile.home.EditProfileViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditProfileViewModel vm);
  }
}
