/*
 * Builds HomeViewModel instances from ten use-case providers. The constructor, or the static
 * create, stores the providers without resolving them. get() then resolves every provider in a
 * fixed order and passes the results to newInstance, which calls the HomeViewModel constructor
 * with that same positional order. newInstance can also be called directly with ready-made use
 * cases, bypassing the providers.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home;

import com.evlafen.htwallet.domain.usecases.dashboard.AccessibleByMiniWalletUseCase;
import com.evlafen.htwallet.domain.usecases.dashboard.BottomNavItemsUseCase;
import com.evlafen.htwallet.domain.usecases.dashboard.DashboardCardsUseCase;
import com.evlafen.htwallet.domain.usecases.dashboard.GeneralCardsUseCase;
import com.evlafen.htwallet.domain.usecases.dashboard.GetUserDetailsUseCase;
import com.evlafen.htwallet.domain.usecases.dashboard.SaveShortcutsUseCase;
import com.evlafen.htwallet.domain.usecases.dashboard.SearchCardsUseCase;
import com.evlafen.htwallet.domain.usecases.dashboard.UnreadNotificationUseCase;
import com.evlafen.htwallet.domain.usecases.dashboard.banner.GetPromBannerUseCase;
import com.evlafen.htwallet.domain.usecases.onboarding.SetLanguageUseCase;

import javax.inject.Provider;

/**
 * Like any Provider here, each get() call builds a new HomeViewModel; this class keeps no cached
 * instance.
 */
public final class HomeViewModel_Factory implements Provider<HomeViewModel> {
  /**
   * There are ten fields, one per HomeViewModel constructor argument, declared in the same order
   * that get() and newInstance pass them.
   */
  private final Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider;

  private final Provider<GetPromBannerUseCase> getPromBannerUseCaseProvider;

  private final Provider<DashboardCardsUseCase> getDashboardCardsUseCaseProvider;

  private final Provider<GeneralCardsUseCase> getGeneralCardsUseCaseProvider;

  private final Provider<SaveShortcutsUseCase> saveShortcutsUseCaseProvider;

  private final Provider<UnreadNotificationUseCase> getUnreadNotificationUseCaseProvider;

  private final Provider<SetLanguageUseCase> setLanguageUseCaseProvider;

  private final Provider<AccessibleByMiniWalletUseCase> isAccessibleByMiniWalletUseCaseProvider;

  /**
   * Supplies BottomNavItemsUseCase, which becomes the ninth constructor argument, named
   * bottomNavBar.
   */
  private final Provider<BottomNavItemsUseCase> bottomNavBarProvider;

  private final Provider<SearchCardsUseCase> getSearchCardsUseCaseProvider;

  /**
   * Holding providers instead of use cases defers their creation until get() runs, so building the
   * factory itself resolves nothing.
   */
  public HomeViewModel_Factory(Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider,
      Provider<GetPromBannerUseCase> getPromBannerUseCaseProvider,
      Provider<DashboardCardsUseCase> getDashboardCardsUseCaseProvider,
      Provider<GeneralCardsUseCase> getGeneralCardsUseCaseProvider,
      Provider<SaveShortcutsUseCase> saveShortcutsUseCaseProvider,
      Provider<UnreadNotificationUseCase> getUnreadNotificationUseCaseProvider,
      Provider<SetLanguageUseCase> setLanguageUseCaseProvider,
      Provider<AccessibleByMiniWalletUseCase> isAccessibleByMiniWalletUseCaseProvider,
      Provider<BottomNavItemsUseCase> bottomNavBarProvider,
      Provider<SearchCardsUseCase> getSearchCardsUseCaseProvider) {
    // These are plain assignments: no provider is called here, so any failure in a provider
    // appears only later, inside get().
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
    this.getPromBannerUseCaseProvider = getPromBannerUseCaseProvider;
    this.getDashboardCardsUseCaseProvider = getDashboardCardsUseCaseProvider;
    this.getGeneralCardsUseCaseProvider = getGeneralCardsUseCaseProvider;
    this.saveShortcutsUseCaseProvider = saveShortcutsUseCaseProvider;
    this.getUnreadNotificationUseCaseProvider = getUnreadNotificationUseCaseProvider;
    this.setLanguageUseCaseProvider = setLanguageUseCaseProvider;
    this.isAccessibleByMiniWalletUseCaseProvider = isAccessibleByMiniWalletUseCaseProvider;
    this.bottomNavBarProvider = bottomNavBarProvider;
    this.getSearchCardsUseCaseProvider = getSearchCardsUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each provider's get() is called once per view model, left to right. Whether two view models
    // share a use case depends on how that provider is bound, not on this class.
    return newInstance(getUserDetailsUseCaseProvider.get(), getPromBannerUseCaseProvider.get(), getDashboardCardsUseCaseProvider.get(), getGeneralCardsUseCaseProvider.get(), saveShortcutsUseCaseProvider.get(), getUnreadNotificationUseCaseProvider.get(), setLanguageUseCaseProvider.get(), isAccessibleByMiniWalletUseCaseProvider.get(), bottomNavBarProvider.get(), getSearchCardsUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor with the same parameter order; it adds no checks or caching.
   */
  public static HomeViewModel_Factory create(
      Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider,
      Provider<GetPromBannerUseCase> getPromBannerUseCaseProvider,
      Provider<DashboardCardsUseCase> getDashboardCardsUseCaseProvider,
      Provider<GeneralCardsUseCase> getGeneralCardsUseCaseProvider,
      Provider<SaveShortcutsUseCase> saveShortcutsUseCaseProvider,
      Provider<UnreadNotificationUseCase> getUnreadNotificationUseCaseProvider,
      Provider<SetLanguageUseCase> setLanguageUseCaseProvider,
      Provider<AccessibleByMiniWalletUseCase> isAccessibleByMiniWalletUseCaseProvider,
      Provider<BottomNavItemsUseCase> bottomNavBarProvider,
      Provider<SearchCardsUseCase> getSearchCardsUseCaseProvider) {
    return new HomeViewModel_Factory(getUserDetailsUseCaseProvider, getPromBannerUseCaseProvider, getDashboardCardsUseCaseProvider, getGeneralCardsUseCaseProvider, saveShortcutsUseCaseProvider, getUnreadNotificationUseCaseProvider, setLanguageUseCaseProvider, isAccessibleByMiniWalletUseCaseProvider, bottomNavBarProvider, getSearchCardsUseCaseProvider);
  }

  /**
   * The argument order must match HomeViewModel's constructor, and get() passes the ten resolved
   * use cases in exactly this sequence.
   */
  public static HomeViewModel newInstance(GetUserDetailsUseCase getUserDetailsUseCase,
      GetPromBannerUseCase getPromBannerUseCase, DashboardCardsUseCase getDashboardCardsUseCase,
      GeneralCardsUseCase getGeneralCardsUseCase, SaveShortcutsUseCase saveShortcutsUseCase,
      UnreadNotificationUseCase getUnreadNotificationUseCase,
      SetLanguageUseCase setLanguageUseCase,
      AccessibleByMiniWalletUseCase isAccessibleByMiniWalletUseCase,
      BottomNavItemsUseCase bottomNavBar, SearchCardsUseCase getSearchCardsUseCase) {
    // No null checks here; whatever the caller passes reaches the constructor unchanged.
    return new HomeViewModel(getUserDetailsUseCase, getPromBannerUseCase, getDashboardCardsUseCase, getGeneralCardsUseCase, saveShortcutsUseCase, getUnreadNotificationUseCase, setLanguageUseCase, isAccessibleByMiniWalletUseCase, bottomNavBar, getSearchCardsUseCase);
  }
}
