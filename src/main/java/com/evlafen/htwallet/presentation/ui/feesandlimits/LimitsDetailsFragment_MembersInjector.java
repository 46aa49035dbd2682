/*
 * Sets the multiLingual field of a LimitsDetailsFragment to an AppDatabase. injectMembers requests
 * a database from the provider and passes it to the static injectMultiLingual, which assigns the
 * field directly.
 */
package com.evlafen.htwallet.presentation.ui.feesandlimits;

import com.evlafen.htwallet.data.local.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitsDetailsFragment_MembersInjector implements MembersInjector<LimitsDetailsFragment> {
  private final Provider<AppDatabase> multiLingualProvider;

  public LimitsDetailsFragment_MembersInjector(Provider<AppDatabase> multiLingualProvider) {
    this.multiLingualProvider = multiLingualProvider;
  }

  public static MembersInjector<LimitsDetailsFragment> create(
      Provider<AppDatabase> multiLingualProvider) {
    return new LimitsDetailsFragment_MembersInjector(multiLingualProvider);
  }

  @Override
  public void injectMembers(LimitsDetailsFragment instance) {
    // The provider is asked for a value on each injectMembers call.
    injectMultiLingual(instance, multiLingualProvider.get());
  }

  public static void injectMultiLingual(LimitsDetailsFragment instance, AppDatabase multiLingual) {
    // Direct assignment works only while the field stays non-private and visible from this
    // package.
    instance.multiLingual = multiLingual;
  }
}
