/*
 * Binds TrnForgotPasswordViewModel under the ViewModel base type and supplies its fully qualified
 * class name as the string key that identifies the binding.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails;

import androidx.lifecycle.ViewModel;

public final class TrnForgotPasswordViewModel_HiltModules {
  private TrnForgotPasswordViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(TrnForgotPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // This key must stay equal to the view model's real class name so the binding can be found
      // by that name.
      return "com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails.TrnForgotPasswordViewModel";
    }
  }
}
