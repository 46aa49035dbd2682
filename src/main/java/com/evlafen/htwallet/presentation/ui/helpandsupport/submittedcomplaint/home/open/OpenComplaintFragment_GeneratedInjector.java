/*
 * Method the fragment component is cast to when Hilt_OpenComplaintFragment.inject injects the
 * fragment.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.home.open;

public interface OpenComplaintFragment_GeneratedInjector {
  void injectOpenComplaintFragment(OpenComplaintFragment openComplaintFragment);
}
