/*
 * Creates NotificationRepositoryImpl objects. Unlike most repository factories alongside it, this
 * one depends on a NotificationNetworkService rather than ApiNetworkService. get() obtains that
 * service from the stored Provider and hands it to newInstance, which calls the constructor. Each
 * call yields a new repository.
 */
package com.evlafen.htwallet.domain.repository.notifications;

import com.evlafen.htwallet.data.remote.apiServices.NotificationNetworkService;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Provider<NotificationRepositoryImpl> {
  private final Provider<NotificationNetworkService> notificationNetworkServiceProvider;

  public NotificationRepositoryImpl_Factory(
      Provider<NotificationNetworkService> notificationNetworkServiceProvider) {
    this.notificationNetworkServiceProvider = notificationNetworkServiceProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // The service is fetched at call time from the provider passed in through the constructor or
    // create().
    return newInstance(notificationNetworkServiceProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationNetworkService> notificationNetworkServiceProvider) {
    return new NotificationRepositoryImpl_Factory(notificationNetworkServiceProvider);
  }

  public static NotificationRepositoryImpl newInstance(
      NotificationNetworkService notificationNetworkService) {
    return new NotificationRepositoryImpl(notificationNetworkService);
  }
}
