/*
 * Supplies HamburgerMenuUseCase instances for the injection graph, each built from a
 * MenuRepository and an ApiErrorHandle that get() pulls from stored providers. MenuUseCase_Factory
 * takes the same repository type.
 */
package com.evlafen.htwallet.domain.usecases.menu;

import com.evlafen.htwallet.domain.repository.menu.MenuRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class HamburgerMenuUseCase_Factory implements Provider<HamburgerMenuUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public HamburgerMenuUseCase_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public HamburgerMenuUseCase get() {
    // The menu repository is requested before the error handler, and a fresh use case is returned
    // on each call.
    return newInstance(menuRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  public static HamburgerMenuUseCase_Factory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new HamburgerMenuUseCase_Factory(menuRepositoryProvider, apiErrorHandleProvider);
  }

  /**
   * Constructor call used by get() and open to direct callers.
   */
  public static HamburgerMenuUseCase newInstance(MenuRepository menuRepository,
      ApiErrorHandle apiErrorHandle) {
    return new HamburgerMenuUseCase(menuRepository, apiErrorHandle);
  }
}
