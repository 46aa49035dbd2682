/*
 * Provider for SubmitComplaintViewModel. Its constructor takes no arguments, so get() and
 * newInstance() each build a new one.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.complaint.submitcomplaint;

import javax.inject.Provider;

public final class SubmitComplaintViewModel_Factory implements Provider<SubmitComplaintViewModel> {
  @Override
  public SubmitComplaintViewModel get() {
    return newInstance();
  }

  public static SubmitComplaintViewModel_Factory create() {
    // Returns the one shared factory, since the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static SubmitComplaintViewModel newInstance() {
    return new SubmitComplaintViewModel();
  }

  /**
   * The JVM initialises INSTANCE lazily and thread-safely on first use of this holder.
   */
  private static final class InstanceHolder {
    private static final SubmitComplaintViewModel_Factory INSTANCE = new SubmitComplaintViewModel_Factory();
  }
}
