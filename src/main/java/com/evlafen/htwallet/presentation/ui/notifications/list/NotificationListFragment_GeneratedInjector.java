/*
 * Declares the method through which NotificationListFragment receives its injected fields.
 */
package com.evlafen.htwallet.presentation.ui.notifications.list;

public abstract interface NotificationListFragment_GeneratedInjector {
  void injectNotificationListFragment(NotificationListFragment notificationListFragment);
}
