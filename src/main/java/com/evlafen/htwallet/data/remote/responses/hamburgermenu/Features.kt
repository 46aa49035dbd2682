package com.evlafen.htwallet.data.remote.responses.hamburgermenu

import com.google.gson.annotations.SerializedName

//features
data class Features(
    @SerializedName("categoryName")
    var categoryName: String? = null,
    @SerializedName("categoryEnum")
    var categoryEnum: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("categoryIcon")
    var categoryIcon: String? = null,
    @SerializedName("categoryIconKey")
    var categoryIconKey: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("billCategory")
    val billCategory: String? = null,
    @SerializedName("biometric")
    var biometric: Boolean = false,
    @SerializedName("translations")
    var translations: Translations? = Translations(),
    @SerializedName("isAccessibleForMiniWallet")
    var isAccessibleForMiniWallet: Boolean? = null,
)
