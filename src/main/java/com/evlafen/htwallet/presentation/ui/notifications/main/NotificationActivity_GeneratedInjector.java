/*
 * Declares the method that injects dependencies into NotificationActivity.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main;

public abstract interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
