/*
 * Sets the multiLingual field of a FeesDetailsFragment to an AppDatabase. injectMembers asks the
 * provider for a database and hands it to the static injectMultiLingual, which assigns the field
 * directly.
 */
package com.evlafen.htwallet.presentation.ui.feesandlimits;

import com.evlafen.htwallet.data.local.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeesDetailsFragment_MembersInjector implements MembersInjector<FeesDetailsFragment> {
  private final Provider<AppDatabase> multiLingualProvider;

  public FeesDetailsFragment_MembersInjector(Provider<AppDatabase> multiLingualProvider) {
    this.multiLingualProvider = multiLingualProvider;
  }

  public static MembersInjector<FeesDetailsFragment> create(
      Provider<AppDatabase> multiLingualProvider) {
    return new FeesDetailsFragment_MembersInjector(multiLingualProvider);
  }

  @Override
  public void injectMembers(FeesDetailsFragment instance) {
    // A value is requested from the provider on each injectMembers call.
    injectMultiLingual(instance, multiLingualProvider.get());
  }

  public static void injectMultiLingual(FeesDetailsFragment instance, AppDatabase multiLingual) {
    // Direct assignment works only while the field stays non-private and visible from this
    // package.
    instance.multiLingual = multiLingual;
  }
}
