/*
 * Holds two nested holders for SplashScreenViewModel: BindsModule maps the view model to the
 * ViewModel type, and KeyModule returns its fully qualified class name as a string key.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.splashscreen;

import androidx.lifecycle.ViewModel;

public final class SplashScreenViewModel_HiltModules {
  private SplashScreenViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashScreenViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "com.evlafen.htwallet.presentation.ui.onboarding.splashscreen.SplashScreenViewModel";
    }
  }
}
