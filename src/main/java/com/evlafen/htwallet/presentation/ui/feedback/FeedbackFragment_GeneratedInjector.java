/*
 * Declares the one method a Hilt component calls to inject the fields of a FeedbackFragment.
 */
package com.evlafen.htwallet.presentation.ui.feedback;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
