/*
 * Holds one category name per language key en, cr and fr; any key the JSON lacks stays null.
 */
package com.evlafen.htwallet.data.remote.model.rewards

import com.google.gson.annotations.SerializedName

data class CategoryName (

  @SerializedName("en" ) var en : String? = null,
  @SerializedName("cr" ) var cr : String? = null,
  @SerializedName("fr" ) var fr : String? = null

)
