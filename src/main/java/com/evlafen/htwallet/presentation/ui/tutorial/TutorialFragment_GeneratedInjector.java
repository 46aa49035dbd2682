/*
 * The fragment's Hilt component is cast to this interface to inject TutorialFragment.
 */
package com.evlafen.htwallet.presentation.ui.tutorial;

public interface TutorialFragment_GeneratedInjector {
  void injectTutorialFragment(TutorialFragment fragment);
}
