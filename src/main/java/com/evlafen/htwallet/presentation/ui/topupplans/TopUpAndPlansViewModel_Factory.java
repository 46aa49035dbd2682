/*
 * Builds TopUpAndPlansViewModel from seven use cases, each taken from its own Provider. The
 * factory keeps only the providers; get asks every provider for its value at call time and passes
 * the results to newInstance in constructor order. The static create wraps providers without
 * resolving any of them. newInstance builds the view model directly from use cases the caller has
 * already obtained.
 */
package com.evlafen.htwallet.presentation.ui.topupplans;

import com.evlafen.htwallet.domain.usecases.topupplans.AddPlansUseCase;
import com.evlafen.htwallet.domain.usecases.topupplans.AddTopUpAndPlansUseCase;
import com.evlafen.htwallet.domain.usecases.topupplans.DeleteTopUpAndPlansUseCase;
import com.evlafen.htwallet.domain.usecases.topupplans.GetTopUpAndPlansListUseCase;
import com.evlafen.htwallet.domain.usecases.topupplans.GetTopUpConfigurationUseCase;
import com.evlafen.htwallet.domain.usecases.topupplans.GetTopUpTaxUseCase;
import com.evlafen.htwallet.domain.usecases.topupplans.TopUpAndPlansVerificationUseCase;

import javax.inject.Provider;

public final class TopUpAndPlansViewModel_Factory implements Provider<TopUpAndPlansViewModel> {
  private final Provider<GetTopUpAndPlansListUseCase> getTopUpAndPlansListUseCaseProvider;

  private final Provider<AddTopUpAndPlansUseCase> addTopUpAndPlansUseCaseProvider;

  private final Provider<GetTopUpConfigurationUseCase> getTopUpConfigurationUserCaseProvider;

  private final Provider<DeleteTopUpAndPlansUseCase> deleteTopUpAndPlansUseCaseProvider;

  private final Provider<TopUpAndPlansVerificationUseCase> topUpAndPlansVerificationUseCaseProvider;

  private final Provider<GetTopUpTaxUseCase> topUpTaxUseCaseProvider;

  private final Provider<AddPlansUseCase> addPlansUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved here, so a dependency that fails to build shows
   * up when get is called, not at construction.
   */
  public TopUpAndPlansViewModel_Factory(
      Provider<GetTopUpAndPlansListUseCase> getTopUpAndPlansListUseCaseProvider,
      Provider<AddTopUpAndPlansUseCase> addTopUpAndPlansUseCaseProvider,
      Provider<GetTopUpConfigurationUseCase> getTopUpConfigurationUserCaseProvider,
      Provider<DeleteTopUpAndPlansUseCase> deleteTopUpAndPlansUseCaseProvider,
      Provider<TopUpAndPlansVerificationUseCase> topUpAndPlansVerificationUseCaseProvider,
      Provider<GetTopUpTaxUseCase> topUpTaxUseCaseProvider,
      Provider<AddPlansUseCase> addPlansUseCaseProvider) {
    this.getTopUpAndPlansListUseCaseProvider = getTopUpAndPlansListUseCaseProvider;
    this.addTopUpAndPlansUseCaseProvider = addTopUpAndPlansUseCaseProvider;
    this.getTopUpConfigurationUserCaseProvider = getTopUpConfigurationUserCaseProvider;
    this.deleteTopUpAndPlansUseCaseProvider = deleteTopUpAndPlansUseCaseProvider;
    this.topUpAndPlansVerificationUseCaseProvider = topUpAndPlansVerificationUseCaseProvider;
    this.topUpTaxUseCaseProvider = topUpTaxUseCaseProvider;
    this.addPlansUseCaseProvider = addPlansUseCaseProvider;
  }

  @Override
  public TopUpAndPlansViewModel get() {
    // Arguments follow the TopUpAndPlansViewModel constructor order: list, add, configuration,
    // delete, verification, tax, plans. The seven types all differ, so putting one in the wrong
    // slot would fail to compile.
    return newInstance(getTopUpAndPlansListUseCaseProvider.get(), addTopUpAndPlansUseCaseProvider.get(), getTopUpConfigurationUserCaseProvider.get(), deleteTopUpAndPlansUseCaseProvider.get(), topUpAndPlansVerificationUseCaseProvider.get(), topUpTaxUseCaseProvider.get(), addPlansUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; like the constructor, it resolves none of the providers.
   */
  public static TopUpAndPlansViewModel_Factory create(
      Provider<GetTopUpAndPlansListUseCase> getTopUpAndPlansListUseCaseProvider,
      Provider<AddTopUpAndPlansUseCase> addTopUpAndPlansUseCaseProvider,
      Provider<GetTopUpConfigurationUseCase> getTopUpConfigurationUserCaseProvider,
      Provider<DeleteTopUpAndPlansUseCase> deleteTopUpAndPlansUseCaseProvider,
      Provider<TopUpAndPlansVerificationUseCase> topUpAndPlansVerificationUseCaseProvider,
      Provider<GetTopUpTaxUseCase> topUpTaxUseCaseProvider,
      Provider<AddPlansUseCase> addPlansUseCaseProvider) {
    return new TopUpAndPlansViewModel_Factory(getTopUpAndPlansListUseCaseProvider, addTopUpAndPlansUseCaseProvider, getTopUpConfigurationUserCaseProvider, deleteTopUpAndPlansUseCaseProvider, topUpAndPlansVerificationUseCaseProvider, topUpTaxUseCaseProvider, addPlansUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so the caller supplies resolved use cases in the same seven-slot
   * order that get uses.
   */
  public static TopUpAndPlansViewModel newInstance(
      GetTopUpAndPlansListUseCase getTopUpAndPlansListUseCase,
      AddTopUpAndPlansUseCase addTopUpAndPlansUseCase,
      GetTopUpConfigurationUseCase getTopUpConfigurationUserCase,
      DeleteTopUpAndPlansUseCase deleteTopUpAndPlansUseCase,
      TopUpAndPlansVerificationUseCase topUpAndPlansVerificationUseCase,
      GetTopUpTaxUseCase topUpTaxUseCase, AddPlansUseCase addPlansUseCase) {
    return new TopUpAndPlansViewModel(getTopUpAndPlansListUseCase, addTopUpAndPlansUseCase, getTopUpConfigurationUserCase, deleteTopUpAndPlansUseCase, topUpAndPlansVerificationUseCase, topUpTaxUseCase, addPlansUseCase);
  }
}
