/*
 * Delegates NotificationRepository creation to the static RepositoryModule.instance, passing along
 * the NotificationNetworkService the caller supplies.
 */
package app.di;

import com.evlafen.htwallet.data.remote.apiServices.NotificationNetworkService;
import com.evlafen.htwallet.domain.repository.notifications.NotificationRepository;

import dagger.internal.Preconditions;

/**
 * Holds no state; its single static method can be called without creating an instance.
 */
public final class NotificationRepositoryFactory {
  /**
   * Built from NotificationNetworkService, not the shared API service; result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static NotificationRepository provideNotificationRepository(
      NotificationNetworkService notificationNetworkService) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideNotificationRepository(notificationNetworkService));
  }
}
