/*
 * Gson model of the Android channel in the force-update config, holding a list of version entries
 * plus a title, a description and two button titles.
 */
package com.evlafen.htwallet.domain.usecases.remote_config

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and keys missing from
 * the JSON keep these values, such as an empty list.
 */
data class AndroidChannel(
    @SerializedName("forceUpdateVersionsAndroid")
    var forceUpdateVersionsAndroid: ArrayList<ForceUpdateVersionsAndroid> = ArrayList(),
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("btnTitle")
    var btnTitle: String? = null,
    @SerializedName("dismissBtnTitle")
    var dismissBtnTitle: String? = null
)
