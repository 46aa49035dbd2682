/*
 * Gson fills this from a JSON translations object; both fields may be null but start as fresh
 * empty instances.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.walletremittances

import com.google.gson.annotations.SerializedName

data class Translations(
    @SerializedName("partnerName")
    var partnerName : PartnerName? = PartnerName(),
    @SerializedName("description")
    var description : Description? = Description()
)
