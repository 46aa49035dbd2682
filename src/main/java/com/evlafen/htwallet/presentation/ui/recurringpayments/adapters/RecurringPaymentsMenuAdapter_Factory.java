/*
 * Supplies RecurringPaymentsMenuAdapter to Dagger. One shared factory is returned by create, and
 * each get builds a new adapter, so every injection site gets its own adapter instance.
 */
package com.evlafen.htwallet.presentation.ui.recurringpayments.adapters;

import dagger.internal.Factory;

public final class RecurringPaymentsMenuAdapter_Factory implements Factory<RecurringPaymentsMenuAdapter> {
  @Override
  public RecurringPaymentsMenuAdapter get() {
    return newInstance();
  }

  public static RecurringPaymentsMenuAdapter_Factory create() {
    // The holder class is only loaded on first access, so the single factory is created lazily,
    // and safely across threads, without locking.
    return InstanceHolder.INSTANCE;
  }

  public static RecurringPaymentsMenuAdapter newInstance() {
    return new RecurringPaymentsMenuAdapter();
  }

  private static final class InstanceHolder {
    private static final RecurringPaymentsMenuAdapter_Factory INSTANCE = new RecurringPaymentsMenuAdapter_Factory();
  }
}
