/*
 * Produces PinRepositoryImpl objects that combine a NotificationMPinDao with a PinNetworkService.
 * The factory keeps one Provider for each. get() resolves both and passes them to newInstance,
 * which invokes the constructor with the DAO first and the network service second. Each get()
 * constructs a new repository, and create() is the static way to obtain the factory itself.
 */
package com.evlafen.htwallet.domain.repository.mpin;

import com.evlafen.htwallet.data.local.notification.dao.NotificationMPinDao;
import com.evlafen.htwallet.data.remote.apiServices.PinNetworkService;

import javax.inject.Provider;

public final class PinRepositoryImpl_Factory implements Provider<PinRepositoryImpl> {
  private final Provider<NotificationMPinDao> notificationMPinDaoProvider;

  private final Provider<PinNetworkService> pinNetworkServiceProvider;

  public PinRepositoryImpl_Factory(Provider<NotificationMPinDao> notificationMPinDaoProvider,
      Provider<PinNetworkService> pinNetworkServiceProvider) {
    this.notificationMPinDaoProvider = notificationMPinDaoProvider;
    this.pinNetworkServiceProvider = pinNetworkServiceProvider;
  }

  @Override
  public PinRepositoryImpl get() {
    // The DAO provider is queried before the network one, matching the order of newInstance and
    // the constructor.
    return newInstance(notificationMPinDaoProvider.get(), pinNetworkServiceProvider.get());
  }

  public static PinRepositoryImpl_Factory create(
      Provider<NotificationMPinDao> notificationMPinDaoProvider,
      Provider<PinNetworkService> pinNetworkServiceProvider) {
    return new PinRepositoryImpl_Factory(notificationMPinDaoProvider, pinNetworkServiceProvider);
  }

  public static PinRepositoryImpl newInstance(NotificationMPinDao notificationMPinDao,
      PinNetworkService pinNetworkService) {
    return new PinRepositoryImpl(notificationMPinDao, pinNetworkService);
  }
}
