package com.evlafen.htwallet.data.remote.responses.edit_profile

import com.google.gson.annotations.SerializedName

/**
 * One source of income, named in each language.
 */
data class DataItems(
    @SerializedName("translations")
    var translations: Translations? = null
)
