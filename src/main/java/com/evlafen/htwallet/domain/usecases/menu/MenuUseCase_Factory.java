/*
 * Builds MenuUseCase instances from a MenuRepository and an ApiErrorHandle, resolving both through
 * javax.inject providers whenever get() runs.
 */
package com.evlafen.htwallet.domain.usecases.menu;

import com.evlafen.htwallet.domain.repository.menu.MenuRepository;
import com.evlafen.htwallet.util.ApiErrorHandle;

import javax.inject.Provider;

public final class MenuUseCase_Factory implements Provider<MenuUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<ApiErrorHandle> apiErrorHandleProvider;

  public MenuUseCase_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.apiErrorHandleProvider = apiErrorHandleProvider;
  }

  @Override
  public MenuUseCase get() {
    // Each call resolves both providers anew and constructs a separate use case. Whether the
    // repository is shared depends on its provider.
    return newInstance(menuRepositoryProvider.get(), apiErrorHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor that wraps the given providers in a new factory.
   */
  public static MenuUseCase_Factory create(Provider<MenuRepository> menuRepositoryProvider,
      Provider<ApiErrorHandle> apiErrorHandleProvider) {
    return new MenuUseCase_Factory(menuRepositoryProvider, apiErrorHandleProvider);
  }

  public static MenuUseCase newInstance(MenuRepository menuRepository,
      ApiErrorHandle apiErrorHandle) {
    return new MenuUseCase(menuRepository, apiErrorHandle);
  }
}
