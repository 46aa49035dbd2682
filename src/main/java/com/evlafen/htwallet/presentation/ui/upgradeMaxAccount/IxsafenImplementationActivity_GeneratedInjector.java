/*
 * Declares how IxsafenImplementationActivity receives its injected dependencies.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount;

public interface IxsafenImplementationActivity_GeneratedInjector {
    void injectIxsafenImplementationActivity(IxsafenImplementationActivity activity);
}
