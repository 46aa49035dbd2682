/*
 * One FAQ category: its id read from the JSON key _id, a plain-string name, its Faqs list and a
 * Translations object.
 */
package com.evlafen.htwallet.data.remote.model.rewards

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DataItems (

  @SerializedName("_id"          ) var Id           : String?                 = null,
  @SerializedName("categoryName" ) var categoryName : String?                 = null,
  @SerializedName("faqs"         ) var faqs         : ArrayList<Faqs>         = arrayListOf(),
  @SerializedName("translations" ) var translations : Translations?           = Translations(),

)
