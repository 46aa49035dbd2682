/*
 * Declares the method through which a Hilt component injects a RequestFromFriendFragment.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestfromfriend;

public interface RequestFromFriendFragment_GeneratedInjector {
  void injectRequestFromFriendFragment(RequestFromFriendFragment requestFromFriendFragment);
}
