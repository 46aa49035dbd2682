/*
 * Voucher record of four required strings, with no defaults and no JSON key annotations.
 */
package com.evlafen.htwallet.data.remote.model.rewards

data class MyVoucher (
    var id: String,
    var company: String,
    var deal: String,
    var expiry: String)
