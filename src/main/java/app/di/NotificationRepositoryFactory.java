package app.di;

import com.evlafen.htwallet.data.remote.apiServices.NotificationNetworkService;
import com.evlafen.htwallet.domain.repository.notifications.NotificationRepository;

import pd.d_2;

public final class NotificationRepositoryFactory {
  /**
   * Built from NotificationNetworkService, not the shared API service; result passes through
   * d_2.d.
   */
  public static NotificationRepository provideNotificationRepository(
      NotificationNetworkService notificationNetworkService) {
    return d_2.d(RepositoryModule.instance.provideNotificationRepository(notificationNetworkService));
  }
}
