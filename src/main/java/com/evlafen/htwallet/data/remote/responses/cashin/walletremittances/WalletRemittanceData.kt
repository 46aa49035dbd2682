/*
 * Holds one wallet remittance partner entry as Gson reads it from JSON, with nested Translations
 * and ReferenceNoConfig objects.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.walletremittances

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson keeps
 * these defaults for keys missing from the JSON. An explicit JSON null still overwrites them, even
 * on non-null types like icon.
 */
data class WalletRemittanceData(
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("partnerName")
    var partnerName: String? = "",
    @SerializedName("sortOrder")
    var sortOrder: Int? = 0,
    @SerializedName("url")
    var url: String? = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("isActive")
    var isActive: Boolean = false,
    @SerializedName("isFxCheckActive")
    var isFxCheckActive: Boolean = false,
    @SerializedName("isSuggested")
    var isSuggested: Boolean = false,
    @SerializedName("description")
    var description: String = "",
    @SerializedName("referenceNoRegex")
    var referenceNoRegex: String = "",
    @SerializedName("translations")
    var translations: Translations? = Translations(),
    @SerializedName("referenceNoConfig")
    var referenceNoConfig: ReferenceNoConfig? = ReferenceNoConfig()
)
