/*
 * Converts a list of DisabledCategory to JSON array text and back with Gson, so the list can be
 * kept as one string.
 */
package com.evlafen.htwallet.util

import com.google.gson.Gson
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.DisabledCategory

class JsonConverter {
    fun fromConfigToJSON(value: List<DisabledCategory>?): String {
        return Gson().toJson(value)
    }

    fun fromJSONToDisabledCategory(value: String): List<DisabledCategory> {
        return Gson().fromJson(value, Array<DisabledCategory>::class.java).toList()
    }
}
