/*
 * Gives Hilt two pieces for registering FeedbackViewModel: an abstract binding that exposes it as
 * a ViewModel, and a string key.
 */
package com.evlafen.htwallet.presentation.ui.feedback;

import androidx.lifecycle.ViewModel;

public final class FeedbackViewModel_HiltModules {
  /**
   * Private constructors here and in both nested types keep them from being instantiated.
   */
  private FeedbackViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FeedbackViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the view model's fully qualified class name as its key.
     */
    public static String provide() {
      return "com.evlafen.htwallet.presentation.ui.feedback.FeedbackViewModel";
    }
  }
}
