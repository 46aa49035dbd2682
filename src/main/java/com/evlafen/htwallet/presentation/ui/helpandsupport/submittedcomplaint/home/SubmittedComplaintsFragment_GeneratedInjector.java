/*
 * Method the fragment component is cast to when Hilt_SubmittedComplaintsFragment.inject injects
 * the fragment.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.home;

public interface SubmittedComplaintsFragment_GeneratedInjector {
  void injectSubmittedComplaintsFragment(SubmittedComplaintsFragment submittedComplaintsFragment);
}
