/*
 * Holds the "message" text and "data" payload read from a results object, with data starting as an
 * empty Data.
 */
package com.evlafen.htwallet.data.remote.model.limitandsettings

import com.google.gson.annotations.SerializedName

data class Results(@SerializedName("message")
                   var message: String? = null,
                   @SerializedName("data")
                   var data: Data? = Data())
