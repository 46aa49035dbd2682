/*
 * Contract through which Hilt_SplashActivity.inject hands over a SplashActivity for injection.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.splashscreen;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
