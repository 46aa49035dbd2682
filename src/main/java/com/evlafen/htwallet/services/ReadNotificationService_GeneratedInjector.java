/*
 * The component implements this so that inject can hand the service to it and have its fields
 * filled.
 */
package com.evlafen.htwallet.services;

/**
 * Implemented by the service component to fill ReadNotificationService's injected fields.
 */
public interface ReadNotificationService_GeneratedInjector {
  void injectReadNotificationService(ReadNotificationService readNotificationService);
}
