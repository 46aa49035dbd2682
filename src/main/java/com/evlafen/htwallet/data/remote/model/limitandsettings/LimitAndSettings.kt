/*
 * Holds the response's "results" object, starting as an empty Results rather than null.
 */
package com.evlafen.htwallet.data.remote.model.limitandsettings

import com.google.gson.annotations.SerializedName

data class LimitAndSettings(@SerializedName("results")
                            var results: Results? = Results())
