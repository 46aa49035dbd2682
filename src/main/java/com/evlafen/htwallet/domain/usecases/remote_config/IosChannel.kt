/*
 * Groups a list of iOS version entries with a title, description and button text, each filled by
 * Gson from the named JSON key.
 */
package com.evlafen.htwallet.domain.usecases.remote_config

import com.google.gson.annotations.SerializedName

data class IosChannel(
    @SerializedName("forceUpdateVersionsIos")
    var forceUpdateVersionsIos: ArrayList<ForceUpdateVersionsIos> = arrayListOf(),

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("btnTitle")
    var btnTitle: String? = null,

)
