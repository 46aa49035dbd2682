/*
 * Holds the Hilt module parts that bind NotificationViewModel as a ViewModel and supply the string
 * key it is looked up under.
 */
package com.evlafen.htwallet.presentation.ui.notifications.list;

import androidx.lifecycle.ViewModel;

public final class NotificationViewModel_HiltModules {
      private NotificationViewModel_HiltModules() {
      }

      public abstract static class BindsModule {
            private BindsModule() {
            }

            public abstract ViewModel binds(NotificationViewModel viewmodel);
      }

      public static final class KeyModule {
            private KeyModule() {
            }

            /**
             * The key is the ViewModel's fully qualified class name.
             */
            public static String provide() {
              return "com.evlafen.htwallet.presentation.ui.notifications.list.NotificationViewModel";
            }
          }
    }
