/*
 * The fragment's Hilt component is cast to this interface to inject TutorialDetailFragment.
 */
package com.evlafen.htwallet.presentation.ui.tutorial;

public interface TutorialDetailFragment_GeneratedInjector {
  void injectTutorialDetailFragment(TutorialDetailFragment fragment);
}
