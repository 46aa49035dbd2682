/*
 * Builds MyCashRetailerViewModel for Dagger, passing it a RetailerLocationUseCase taken from the
 * injected provider.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.retailerlocations;

import com.evlafen.htwallet.domain.usecases.retailerlocation.RetailerLocationUseCase;

import javax.inject.Provider;

public final class MyCashRetailerViewModel_Factory implements Provider {
  private final Provider<RetailerLocationUseCase> useCaseProvider;

  public MyCashRetailerViewModel_Factory(Provider<RetailerLocationUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MyCashRetailerViewModel get() {
    // The use case is read from the provider on every call, so whether view models share one
    // depends on how the provider is scoped.
    return newInstance(useCaseProvider.get());
  }

  public static MyCashRetailerViewModel_Factory create(
      Provider<RetailerLocationUseCase> useCaseProvider) {
    return new MyCashRetailerViewModel_Factory(useCaseProvider);
  }

  /**
   * Static path for callers that already hold a use case and need no provider.
   */
  public static MyCashRetailerViewModel newInstance(RetailerLocationUseCase useCase) {
    return new MyCashRetailerViewModel(useCase);
  }
}
