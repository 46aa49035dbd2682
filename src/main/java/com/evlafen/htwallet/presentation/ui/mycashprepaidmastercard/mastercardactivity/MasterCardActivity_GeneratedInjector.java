/*
 * Lets Hilt_MasterCardActivity.inject cast its component to this type and pass the activity in to
 * be filled.
 */
package com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.mastercardactivity;

/**
 * Implemented by the generated component; it fills the activity's injected members.
 */
public interface MasterCardActivity_GeneratedInjector {
    void injectMasterCardActivity(MasterCardActivity activity);
}
