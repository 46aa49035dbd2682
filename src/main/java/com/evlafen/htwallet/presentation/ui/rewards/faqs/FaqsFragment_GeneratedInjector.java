/*
 * Declares the call the fragment component uses to inject a FaqsFragment.
 */
package com.evlafen.htwallet.presentation.ui.rewards.faqs;

public interface FaqsFragment_GeneratedInjector {
  void injectFaqsFragment(FaqsFragment faqsFragment);
}
