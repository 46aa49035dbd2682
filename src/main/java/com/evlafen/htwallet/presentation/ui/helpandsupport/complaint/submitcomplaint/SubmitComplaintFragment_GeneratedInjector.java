/*
 * Contract the fragment component implements to fill a SubmitComplaintFragment's injected members.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.complaint.submitcomplaint;

public interface SubmitComplaintFragment_GeneratedInjector {
  void injectSubmitComplaintFragment(SubmitComplaintFragment submitComplaintFragment);
}
