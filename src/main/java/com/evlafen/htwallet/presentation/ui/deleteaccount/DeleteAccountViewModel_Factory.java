/*
 * Creates DeleteAccountViewModel from a single DeleteAccountUseCase provider. get() resolves the
 * provider and passes the result to newInstance, which calls the constructor; the static create
 * mirrors the constructor.
 */
package com.evlafen.htwallet.presentation.ui.deleteaccount;

import com.evlafen.htwallet.domain.usecases.deleteaccount.DeleteAccountUseCase;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory implements Provider<DeleteAccountViewModel> {
  private final Provider<DeleteAccountUseCase> followInstructionsUseCaseProvider;

  public DeleteAccountViewModel_Factory(
      Provider<DeleteAccountUseCase> followInstructionsUseCaseProvider) {
    this.followInstructionsUseCaseProvider = followInstructionsUseCaseProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Each call resolves the provider again and returns a new view model; nothing is cached here.
    return newInstance(followInstructionsUseCaseProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<DeleteAccountUseCase> followInstructionsUseCaseProvider) {
    return new DeleteAccountViewModel_Factory(followInstructionsUseCaseProvider);
  }

  public static DeleteAccountViewModel newInstance(DeleteAccountUseCase followInstructionsUseCase) {
    return new DeleteAccountViewModel(followInstructionsUseCase);
  }
}
