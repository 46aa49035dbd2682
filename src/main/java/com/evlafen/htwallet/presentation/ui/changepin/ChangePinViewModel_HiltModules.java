/*
 * Groups the Hilt module parts that register ChangePinViewModel. BindsModule exposes it as a
 * ViewModel, and KeyModule gives its fully qualified class name as the key.
 */
package com.evlafen.htwallet.presentation.ui.changepin;

import androidx.lifecycle.ViewModel;

public final class ChangePinViewModel_HiltModules {
  private ChangePinViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ViewModel to the ViewModel type so the factory can return it.
     */
    public abstract ViewModel binds(ChangePinViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.changepin.ChangePinViewModel";
    }
  }
}
