/*
 * Sets the multiLingual field of PaymentSuccessVerificationFragment to an AppDatabase taken from a
 * Provider. injectMembers fetches a value on each call and passes it to the static
 * injectMultiLingual. Other code can also call injectMultiLingual directly with a ready value.
 */
package com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts;

import com.evlafen.htwallet.data.local.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSuccessVerificationFragment_MembersInjector implements MembersInjector<PaymentSuccessVerificationFragment> {
  private final Provider<AppDatabase> multiLingualProvider;

  public PaymentSuccessVerificationFragment_MembersInjector(
      Provider<AppDatabase> multiLingualProvider) {
    this.multiLingualProvider = multiLingualProvider;
  }

  public static MembersInjector<PaymentSuccessVerificationFragment> create(
      Provider<AppDatabase> multiLingualProvider) {
    return new PaymentSuccessVerificationFragment_MembersInjector(multiLingualProvider);
  }

  @Override
  public void injectMembers(PaymentSuccessVerificationFragment instance) {
    // get() runs on every call; whether it returns a shared AppDatabase depends on how the
    // provider is bound.
    injectMultiLingual(instance, multiLingualProvider.get());
  }

  public static void injectMultiLingual(PaymentSuccessVerificationFragment instance,
      AppDatabase multiLingual) {
    instance.multiLingual = multiLingual;
  }
}
