/*
 * The fragment's Hilt component is cast to this interface to inject SelectTutorialFragment.
 */
package com.evlafen.htwallet.presentation.ui.tutorial;

public interface SelectTutorialFragment_GeneratedInjector {
  void injectSelectTutorialFragment(SelectTutorialFragment fragment);
}
