/*
 * Builds RewardsMainViewModel from six use cases, each supplied through its own Provider. get()
 * asks every provider at call time and passes the results to newInstance, so each call builds a
 * new view model. create is the static way to build the factory. newInstance lets a caller that
 * already holds the use cases construct the view model without providers.
 */
package com.evlafen.htwallet.presentation.ui.rewards.main;

import com.evlafen.htwallet.domain.usecases.rewards.GetMobileDataUseCase;
import com.evlafen.htwallet.domain.usecases.rewards.GetMobileTopUpUseCase;
import com.evlafen.htwallet.domain.usecases.rewards.GetVouchersUseCase;
import com.evlafen.htwallet.domain.usecases.rewards.SetMobileDataUseCase;
import com.evlafen.htwallet.domain.usecases.rewards.SetMobileTopUpUseCase;
import com.evlafen.htwallet.domain.usecases.rewards.SetVouchersUseCase;

import javax.inject.Provider;

public final class RewardsMainViewModel_Factory implements Provider {
  /**
   * Providers are stored rather than their values, so use cases are resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<GetMobileTopUpUseCase> getMobileTopUpUseCaseProvider;

  private final Provider<GetMobileDataUseCase> getMobileDataUseCaseProvider;

  private final Provider<GetVouchersUseCase> getVoucherUseCaseProvider;

  private final Provider<SetMobileDataUseCase> setMobileDataUseCaseProvider;

  private final Provider<SetMobileTopUpUseCase> setMobileTopUpUseCaseProvider;

  private final Provider<SetVouchersUseCase> setVouchersUseCaseProvider;

  public RewardsMainViewModel_Factory(
      Provider<GetMobileTopUpUseCase> getMobileTopUpUseCaseProvider,
      Provider<GetMobileDataUseCase> getMobileDataUseCaseProvider,
      Provider<GetVouchersUseCase> getVoucherUseCaseProvider,
      Provider<SetMobileDataUseCase> setMobileDataUseCaseProvider,
      Provider<SetMobileTopUpUseCase> setMobileTopUpUseCaseProvider,
      Provider<SetVouchersUseCase> setVouchersUseCaseProvider) {
    this.getMobileTopUpUseCaseProvider = getMobileTopUpUseCaseProvider;
    this.getMobileDataUseCaseProvider = getMobileDataUseCaseProvider;
    this.getVoucherUseCaseProvider = getVoucherUseCaseProvider;
    this.setMobileDataUseCaseProvider = setMobileDataUseCaseProvider;
    this.setMobileTopUpUseCaseProvider = setMobileTopUpUseCaseProvider;
    this.setVouchersUseCaseProvider = setVouchersUseCaseProvider;
  }

  @Override
  public RewardsMainViewModel get() {
    // Argument order must match newInstance: getters go top-up, data, vouchers, but setters go
    // data, top-up, vouchers. Each slot has a distinct type, so a mix-up fails to compile.
    return newInstance(getMobileTopUpUseCaseProvider.get(), getMobileDataUseCaseProvider.get(), getVoucherUseCaseProvider.get(), setMobileDataUseCaseProvider.get(), setMobileTopUpUseCaseProvider.get(), setVouchersUseCaseProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and only forwards them.
   */
  public static RewardsMainViewModel_Factory create(
      Provider<GetMobileTopUpUseCase> getMobileTopUpUseCaseProvider,
      Provider<GetMobileDataUseCase> getMobileDataUseCaseProvider,
      Provider<GetVouchersUseCase> getVoucherUseCaseProvider,
      Provider<SetMobileDataUseCase> setMobileDataUseCaseProvider,
      Provider<SetMobileTopUpUseCase> setMobileTopUpUseCaseProvider,
      Provider<SetVouchersUseCase> setVouchersUseCaseProvider) {
    return new RewardsMainViewModel_Factory(getMobileTopUpUseCaseProvider, getMobileDataUseCaseProvider, getVoucherUseCaseProvider, setMobileDataUseCaseProvider, setMobileTopUpUseCaseProvider, setVouchersUseCaseProvider);
  }

  /**
   * get() delegates here after resolving each provider; callers with ready use cases can call it
   * directly.
   */
  public static RewardsMainViewModel newInstance(
      GetMobileTopUpUseCase getMobileTopUpUseCase, GetMobileDataUseCase getMobileDataUseCase,
      GetVouchersUseCase getVoucherUseCase, SetMobileDataUseCase setMobileDataUseCase,
      SetMobileTopUpUseCase setMobileTopUpUseCase, SetVouchersUseCase setVouchersUseCase) {
    return new RewardsMainViewModel(getMobileTopUpUseCase, getMobileDataUseCase, getVoucherUseCase, setMobileDataUseCase, setMobileTopUpUseCase, setVouchersUseCase);
  }
}
