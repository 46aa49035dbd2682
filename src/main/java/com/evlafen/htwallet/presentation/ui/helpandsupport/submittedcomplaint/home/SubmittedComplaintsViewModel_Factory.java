/*
 * Creates SubmittedComplaintsViewModel, which takes no dependencies.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.home;

import javax.inject.Provider;

public final class SubmittedComplaintsViewModel_Factory implements Provider {
    @Override
    public SubmittedComplaintsViewModel get() {
        return newInstance();
    }

    public static SubmittedComplaintsViewModel_Factory create() {
        // One factory is shared by all callers; get still builds a new view model on each call.
        return InstanceHolder.INSTANCE;
    }

    public static SubmittedComplaintsViewModel newInstance() {
        return new SubmittedComplaintsViewModel();
    }

    /**
     * The JVM initialises this holder on first access, which gives one instance without explicit
     * locking.
     */
    private static final class InstanceHolder {
        private static final SubmittedComplaintsViewModel_Factory INSTANCE = new SubmittedComplaintsViewModel_Factory();
    }
}
