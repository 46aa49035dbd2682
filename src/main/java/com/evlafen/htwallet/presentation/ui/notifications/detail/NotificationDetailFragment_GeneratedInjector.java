/*
 * Declares the injection entry point for NotificationDetailFragment, called from its Hilt base.
 */
package com.evlafen.htwallet.presentation.ui.notifications.detail;

public abstract interface NotificationDetailFragment_GeneratedInjector {
  void injectNotificationDetailFragment(NotificationDetailFragment notificationDetailFragment);
}
