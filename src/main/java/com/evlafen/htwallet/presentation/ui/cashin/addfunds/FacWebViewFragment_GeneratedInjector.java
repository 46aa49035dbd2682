/*
 * Interface through which the component injects the dependencies of a FacWebViewFragment instance.
 */
package com.evlafen.htwallet.presentation.ui.cashin.addfunds;

public interface FacWebViewFragment_GeneratedInjector {
  void injectFacWebViewFragment(FacWebViewFragment facWebViewFragment);
}
