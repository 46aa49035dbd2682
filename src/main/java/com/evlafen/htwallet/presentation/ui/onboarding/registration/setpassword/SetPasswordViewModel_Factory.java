/*
 * Builds SetPasswordViewModel instances from providers of the app database, the secret-question
 * use case and the MPIN use case. get pulls one value from each provider and hands them to
 * newInstance, which calls the constructor; create is a static way to build the factory itself.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword;

import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.domain.usecases.onboarding.GetSecretQuestionUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.SetMPINUseCase;

import javax.inject.Provider;

public final class SetPasswordViewModel_Factory implements Provider<SetPasswordViewModel> {
  private final Provider<AppDatabase> applicationDatabaseProvider;

  private final Provider<GetSecretQuestionUseCase> getSecretQuestionUseCaseProvider;

  private final Provider<SetMPINUseCase> setMPINUseCaseProvider;

  public SetPasswordViewModel_Factory(Provider<AppDatabase> applicationDatabaseProvider,
      Provider<GetSecretQuestionUseCase> getSecretQuestionUseCaseProvider,
      Provider<SetMPINUseCase> setMPINUseCaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
    this.getSecretQuestionUseCaseProvider = getSecretQuestionUseCaseProvider;
    this.setMPINUseCaseProvider = setMPINUseCaseProvider;
  }

  @Override
  public SetPasswordViewModel get() {
    // Each get call draws a value from all three providers and returns a new view model; this
    // class caches nothing.
    return newInstance(applicationDatabaseProvider.get(), getSecretQuestionUseCaseProvider.get(), setMPINUseCaseProvider.get());
  }

  public static SetPasswordViewModel_Factory create(
      Provider<AppDatabase> applicationDatabaseProvider,
      Provider<GetSecretQuestionUseCase> getSecretQuestionUseCaseProvider,
      Provider<SetMPINUseCase> setMPINUseCaseProvider) {
    return new SetPasswordViewModel_Factory(applicationDatabaseProvider, getSecretQuestionUseCaseProvider, setMPINUseCaseProvider);
  }

  public static SetPasswordViewModel newInstance(AppDatabase applicationDatabase,
      GetSecretQuestionUseCase getSecretQuestionUseCase, SetMPINUseCase setMPINUseCase) {
    // Arguments reach the constructor in this order: database, secret-question use case, MPIN use
    // case. Changing the constructor's parameter order means changing this call too.
    return new SetPasswordViewModel(applicationDatabase, getSecretQuestionUseCase, setMPINUseCase);
  }
}
