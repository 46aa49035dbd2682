package com.evlafen.htwallet.presentation.ui.invite.friend;

import androidx.lifecycle.ViewModel;

/**
 * Pair of modules that register the view model by key and bind it to the ViewModel type.
 */
public final class InviteFriendViewModel_HiltModules {
  private InviteFriendViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    // Key under which the view model is registered in the Hilt view model map.
    public static String provide() {
      // Must match the view model's fully qualified class name, or the factory lookup finds no
      // entry.
      return "com.evlafen.htwallet.presentation.ui.invite.friend.InviteFriendViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InviteFriendViewModel vm);
  }
}
