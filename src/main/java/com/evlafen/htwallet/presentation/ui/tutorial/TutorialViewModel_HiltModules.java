/*
 * Holds the Hilt modules for TutorialViewModel. BindsModule binds it as a ViewModel, and KeyModule
 * returns its fully qualified class name as the key string.
 */
package com.evlafen.htwallet.presentation.ui.tutorial;

import androidx.lifecycle.ViewModel;

public final class TutorialViewModel_HiltModules {
  private TutorialViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TutorialViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
       return "com.evlafen.htwallet.presentation.ui.tutorial.TutorialViewModel";
    }
  }
}
