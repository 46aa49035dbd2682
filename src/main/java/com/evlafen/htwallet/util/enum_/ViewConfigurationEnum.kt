/*
 * Lists the switchable features. Each constant's name must equal the server's feature name
 * exactly, so renaming one stops that feature from matching.
 */
package com.evlafen.htwallet.util.enum_

/**
 * Features the server can switch on or off per account (view configuration and the access list),
 * matched by name.
 */
enum class ViewConfigurationEnum {
    REFERRAL,
    REQUEST_FROM_ABROAD,
    REQUEST_FROM_A_FRIEND,
    DEPOST_CASH_WITH_THE_AGENT,
    ADD_MASTER_VISA_CARD,
    ACCOUNT_CLOSURE,
    IMT_TOGGLE,
    TUTORIALS;
}
