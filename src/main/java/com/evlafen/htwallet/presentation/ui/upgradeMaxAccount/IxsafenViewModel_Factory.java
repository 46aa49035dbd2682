/*
 * Builds IxsafenViewModel from an UpgradeMaxSdkTokenUseCase and a CreateCheckUseCase. get()
 * resolves both through the stored providers and delegates to newInstance(), which only calls the
 * constructor. create() packages two providers into a factory for the injection graph.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount;

import com.evlafen.htwallet.domain.usecases.upgradetomax.CreateCheckUseCase;
import com.evlafen.htwallet.domain.usecases.upgradetomax.UpgradeMaxSdkTokenUseCase;

import javax.inject.Provider;

/**
 * Supplies IxsafenViewModel, pulling a fresh pair of use cases from the providers on every get().
 */
public final class IxsafenViewModel_Factory implements Provider {
  private final Provider<UpgradeMaxSdkTokenUseCase> useCaseProvider;

  private final Provider<CreateCheckUseCase> useCaseCreateCheckProvider;

  public IxsafenViewModel_Factory(Provider<UpgradeMaxSdkTokenUseCase> useCaseProvider,
      Provider<CreateCheckUseCase> useCaseCreateCheckProvider) {
    this.useCaseProvider = useCaseProvider;
    this.useCaseCreateCheckProvider = useCaseCreateCheckProvider;
  }

  @Override
  public IxsafenViewModel get() {
    return newInstance(useCaseProvider.get(), useCaseCreateCheckProvider.get());
  }

  public static IxsafenViewModel_Factory create(Provider<UpgradeMaxSdkTokenUseCase> useCaseProvider,
      Provider<CreateCheckUseCase> useCaseCreateCheckProvider) {
    return new IxsafenViewModel_Factory(useCaseProvider, useCaseCreateCheckProvider);
  }

  /**
   * Builds a view model straight from values already in hand, with no providers involved. The
   * first argument becomes the token use case and the second the check-creation use case.
   */
  public static IxsafenViewModel newInstance(UpgradeMaxSdkTokenUseCase useCase,
      CreateCheckUseCase useCaseCreateCheck) {
    return new IxsafenViewModel(useCase, useCaseCreateCheck);
  }
}
