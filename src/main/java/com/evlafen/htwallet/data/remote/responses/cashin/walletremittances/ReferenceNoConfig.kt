/*
 * Gson model of the rules for a reference number: a regex, a type, the allowed special characters,
 * and optional length bounds.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.walletremittances

import com.google.gson.annotations.SerializedName

data class ReferenceNoConfig(
    @SerializedName("generatedRegex")
    var generatedRegex: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("specialCharactersAllowed")
    var specialCharactersAllowed: String? = null,
    @SerializedName("isLengthVaried")
    var isLengthVaried: Boolean? = true,
    @SerializedName("maxLength")
    var maxLength: Int? = null,
    @SerializedName("minLength")
    var minLength: Int? = null,
)
