/*
 * Builds MenuBottomSheetViewModel instances from a MenuUseCase, a HamburgerMenuUseCase and an
 * AppDatabase. The public constructor and create only store the providers. get resolves the three
 * providers in that order on every call and hands the results to newInstance, so each call returns
 * a new view model.
 */
package com.evlafen.htwallet.presentation.ui.menu.bottomsheet;

import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.domain.usecases.menu.HamburgerMenuUseCase;
import com.evlafen.htwallet.domain.usecases.menu.MenuUseCase;

import javax.inject.Provider;

public final class MenuBottomSheetViewModel_Factory implements Provider<MenuBottomSheetViewModel> {
  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<HamburgerMenuUseCase> hamburgerMenuUseCaseProvider;

  /**
   * This database handle is passed as the third constructor argument, after both use cases.
   */
  private final Provider<AppDatabase> applicationDatabaseProvider;

  public MenuBottomSheetViewModel_Factory(Provider<MenuUseCase> menuUseCaseProvider,
      Provider<HamburgerMenuUseCase> hamburgerMenuUseCaseProvider,
      Provider<AppDatabase> applicationDatabaseProvider) {
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.hamburgerMenuUseCaseProvider = hamburgerMenuUseCaseProvider;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public MenuBottomSheetViewModel get() {
    return newInstance(menuUseCaseProvider.get(), hamburgerMenuUseCaseProvider.get(), applicationDatabaseProvider.get());
  }

  public static MenuBottomSheetViewModel_Factory create(Provider<MenuUseCase> menuUseCaseProvider,
      Provider<HamburgerMenuUseCase> hamburgerMenuUseCaseProvider,
      Provider<AppDatabase> applicationDatabaseProvider) {
    return new MenuBottomSheetViewModel_Factory(menuUseCaseProvider, hamburgerMenuUseCaseProvider, applicationDatabaseProvider);
  }

  /**
   * Use this directly when the three dependencies are already built, which skips the providers
   * entirely.
   */
  public static MenuBottomSheetViewModel newInstance(MenuUseCase menuUseCase,
      HamburgerMenuUseCase hamburgerMenuUseCase, AppDatabase applicationDatabase) {
    return new MenuBottomSheetViewModel(menuUseCase, hamburgerMenuUseCase, applicationDatabase);
  }
}
