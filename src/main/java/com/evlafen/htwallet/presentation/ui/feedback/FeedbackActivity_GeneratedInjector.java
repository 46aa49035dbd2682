/*
 * Declares the one method a Hilt component calls to inject the fields of a FeedbackActivity.
 */
package com.evlafen.htwallet.presentation.ui.feedback;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
