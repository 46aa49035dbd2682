/*
 * Holds the Hilt module pieces for PersonalFragmentViewModel. BindsModule exposes it as a
 * ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo;

import androidx.lifecycle.ViewModel;

public final class PersonalFragmentViewModel_HiltModules {
  private PersonalFragmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PersonalFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo.PersonalFragmentViewModel";
    }
  }
}
