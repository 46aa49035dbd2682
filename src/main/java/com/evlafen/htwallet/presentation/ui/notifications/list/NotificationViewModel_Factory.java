/*
 * Creates NotificationViewModel for dependency injection from five providers: the app database
 * plus four banner and notification use cases. get resolves every provider on each call and passes
 * the results in constructor order. create only wraps the providers without resolving them, and
 * newInstance builds the ViewModel directly from values the caller already has.
 */
package com.evlafen.htwallet.presentation.ui.notifications.list;

import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.domain.usecases.dashboard.banner.GetPromBannerUseCase;
import com.evlafen.htwallet.domain.usecases.notifications.ReadNotifcationUseCase;
import com.evlafen.htwallet.domain.usecases.notifications.notificationslist.GetNotificationDetailUseCase;
import com.evlafen.htwallet.domain.usecases.notifications.notificationslist.GetNotificationsListUseCase;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Provider<NotificationViewModel> {
  /**
   * Dependencies are held as providers rather than instances, so each one is resolved only when a
   * ViewModel is actually requested.
   */
  private final Provider<AppDatabase> applicationDatabaseProvider;

  private final Provider<GetPromBannerUseCase> getPromBannerUseCaseProvider;

  private final Provider<GetNotificationsListUseCase> getNotificationsListUseCaseProvider;

  private final Provider<GetNotificationDetailUseCase> getNotificationDetailUseCaseProvider;

  private final Provider<ReadNotifcationUseCase> readNotifcationUseCaseProvider;

  public NotificationViewModel_Factory(Provider<AppDatabase> applicationDatabaseProvider,
      Provider<GetPromBannerUseCase> getPromBannerUseCaseProvider,
      Provider<GetNotificationsListUseCase> getNotificationsListUseCaseProvider,
      Provider<GetNotificationDetailUseCase> getNotificationDetailUseCaseProvider,
      Provider<ReadNotifcationUseCase> readNotifcationUseCaseProvider) {
    this.applicationDatabaseProvider = applicationDatabaseProvider;
    this.getPromBannerUseCaseProvider = getPromBannerUseCaseProvider;
    this.getNotificationsListUseCaseProvider = getNotificationsListUseCaseProvider;
    this.getNotificationDetailUseCaseProvider = getNotificationDetailUseCaseProvider;
    this.readNotifcationUseCaseProvider = readNotifcationUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Argument order must match the NotificationViewModel constructor: database, banner use case,
    // list use case, detail use case, read use case; because all five types differ, a mix-up fails
    // to compile rather than miswiring.
    return newInstance(applicationDatabaseProvider.get(), getPromBannerUseCaseProvider.get(), getNotificationsListUseCaseProvider.get(), getNotificationDetailUseCaseProvider.get(), readNotifcationUseCaseProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public static NotificationViewModel_Factory create(
      Provider<AppDatabase> applicationDatabaseProvider,
      Provider<GetPromBannerUseCase> getPromBannerUseCaseProvider,
      Provider<GetNotificationsListUseCase> getNotificationsListUseCaseProvider,
      Provider<GetNotificationDetailUseCase> getNotificationDetailUseCaseProvider,
      Provider<ReadNotifcationUseCase> readNotifcationUseCaseProvider) {
    return new NotificationViewModel_Factory(applicationDatabaseProvider, getPromBannerUseCaseProvider, getNotificationsListUseCaseProvider, getNotificationDetailUseCaseProvider, readNotifcationUseCaseProvider);
  }

  /**
   * The direct construction path that get uses, also open to callers that already hold the five
   * dependencies.
   */
  public static NotificationViewModel newInstance(AppDatabase applicationDatabase,
      GetPromBannerUseCase getPromBannerUseCase,
      GetNotificationsListUseCase getNotificationsListUseCase,
      GetNotificationDetailUseCase getNotificationDetailUseCase,
      ReadNotifcationUseCase readNotifcationUseCase) {
    return new NotificationViewModel(applicationDatabase, getPromBannerUseCase, getNotificationsListUseCase, getNotificationDetailUseCase, readNotifcationUseCase);
  }
}
