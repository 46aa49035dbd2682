/*
 * Builds RecurringPaymentsAdapter from a database and a click callback. get() asks both providers
 * each time it runs and keeps no adapter itself, so repeated calls yield separate adapters. Static
 * create and newInstance let callers build the factory, or the adapter directly, without the
 * constructor.
 */
package com.evlafen.htwallet.presentation.ui.recurringpayments.adapters;

import com.evlafen.htwallet.data.local.AppDatabase;
import com.evlafen.htwallet.data.remote.model.p2p.Data;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecurringPaymentsAdapter_Factory implements Provider<RecurringPaymentsAdapter> {
    private final Provider<AppDatabase> appDatbaseProvider;
    /**
     * The callback receives an item's Data and a Boolean; Unit is Kotlin's return type for a
     * function with no result.
     */
    private final Provider<Function2<? super Data, ? super Boolean, Unit>> onClickListenerProvider;

    public RecurringPaymentsAdapter_Factory(Provider<AppDatabase> appDatbaseProvider, Provider<Function2<? super Data, ? super Boolean, Unit>> onClickListenerProvider) {
        this.appDatbaseProvider = appDatbaseProvider;
        this.onClickListenerProvider = onClickListenerProvider;
    }

    @Override
    public RecurringPaymentsAdapter get() {
        // The database is resolved before the callback, matching the adapter constructor's
        // argument order.
        return newInstance(appDatbaseProvider.get(), onClickListenerProvider.get());
    }

    public static RecurringPaymentsAdapter_Factory create(Provider<AppDatabase> appDatbaseProvider, Provider<Function2<? super Data, ? super Boolean, Unit>> onClickListenerProvider) {
        return new RecurringPaymentsAdapter_Factory(appDatbaseProvider, onClickListenerProvider);
    }

    /**
     * Builds the adapter from values already resolved, bypassing the providers entirely.
     */
    public static RecurringPaymentsAdapter newInstance(AppDatabase appDatbase, Function2<? super Data, ? super Boolean, Unit> onClickListener) {
        return new RecurringPaymentsAdapter(appDatbase, onClickListener);
    }
}
