/*
 * Fills ReadNotificationService's two fields from two providers. injectMembers asks each provider
 * for a value at call time and writes it through the static per-field methods. Those methods can
 * also be called on their own to set a single field without an injector instance.
 */
package com.evlafen.htwallet.services;

import com.evlafen.htwallet.data.local.OnBoardingPrefsManager;
import com.evlafen.htwallet.domain.usecases.notifications.ReadNotifcationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the service's two injected fields; they are written directly, so they must not be private.
 */
public final class ReadNotificationService_MembersInjector implements MembersInjector<ReadNotificationService> {
  /**
   * The providers are read only inside injectMembers, so each injection receives whatever value
   * the provider hands out at that moment.
   */
  private final Provider<OnBoardingPrefsManager> preferenceStorageProvider;

  private final Provider<ReadNotifcationUseCase> readNotifcationUseCaseProvider;

  public ReadNotificationService_MembersInjector(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider,
      Provider<ReadNotifcationUseCase> readNotifcationUseCaseProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.readNotifcationUseCaseProvider = readNotifcationUseCaseProvider;
  }

  /**
   * A static factory equivalent to the constructor, for code that builds injectors through a
   * method.
   */
  public static MembersInjector<ReadNotificationService> create(
      Provider<OnBoardingPrefsManager> preferenceStorageProvider,
      Provider<ReadNotifcationUseCase> readNotifcationUseCaseProvider) {
    return new ReadNotificationService_MembersInjector(preferenceStorageProvider, readNotifcationUseCaseProvider);
  }

  @Override
  public void injectMembers(ReadNotificationService instance) {
    // The preference storage is set before the use case, and each provider is asked exactly once
    // per call.
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
    injectReadNotifcationUseCase(instance, readNotifcationUseCaseProvider.get());
  }

  public static void injectPreferenceStorage(ReadNotificationService instance,
      OnBoardingPrefsManager preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectReadNotifcationUseCase(ReadNotificationService instance,
      ReadNotifcationUseCase readNotifcationUseCase) {
    instance.readNotifcationUseCase = readNotifcationUseCase;
  }
}
