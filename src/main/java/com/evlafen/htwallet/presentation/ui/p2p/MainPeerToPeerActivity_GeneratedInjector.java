/*
 * Contract through which Hilt_MainPeerToPeerActivity.inject hands over the activity for injection.
 */
package com.evlafen.htwallet.presentation.ui.p2p;

public interface MainPeerToPeerActivity_GeneratedInjector {
  void injectMainPeerToPeerActivity(MainPeerToPeerActivity mainPeerToPeerActivity);
}
