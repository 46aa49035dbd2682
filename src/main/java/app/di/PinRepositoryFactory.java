package app.di;

import com.evlafen.htwallet.data.local.notification.dao.NotificationMPinDao;
import com.evlafen.htwallet.data.remote.apiServices.PinNetworkService;
import com.evlafen.htwallet.domain.repository.mpin.PinRepository;

import dagger.internal.Preconditions;

public final class PinRepositoryFactory {
  /**
   * The DAO comes before the network service, matching the module method's order; the result
   * passes through Preconditions.checkNotNullFromProvides.
   */
  public static PinRepository providePinRepository(NotificationMPinDao notificationMPinDao,
      PinNetworkService pinNetworkService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.instance.providePinRepository(notificationMPinDao, pinNetworkService));
  }
}
