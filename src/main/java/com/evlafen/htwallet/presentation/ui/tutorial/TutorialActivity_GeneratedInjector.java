/*
 * The activity's Hilt component is cast to this interface to inject TutorialActivity.
 */
package com.evlafen.htwallet.presentation.ui.tutorial;

public interface TutorialActivity_GeneratedInjector {
  void injectTutorialActivity(TutorialActivity activity);
}
