/*
 * List row of the TYPE_REFERENCE_VALUE kind that wraps one WalletRemittanceData.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.walletremittances

class GeneralItem(var walletRemittanceData: WalletRemittanceData) :
    ListItem(TYPE_REFERENCE_VALUE)
