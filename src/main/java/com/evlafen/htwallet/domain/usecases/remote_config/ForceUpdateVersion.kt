/*
 * Gson root model with one iOS and one Android channel, each defaulting to an empty instance
 * rather than null.
 */
package com.evlafen.htwallet.domain.usecases.remote_config

import com.google.gson.annotations.SerializedName

data class ForceUpdateVersion(
    @SerializedName("iosChannel")
    var iosChannel: IosChannel? = IosChannel(),
    @SerializedName("androidChannel")
    var androidChannel: AndroidChannel? = AndroidChannel(),
)
