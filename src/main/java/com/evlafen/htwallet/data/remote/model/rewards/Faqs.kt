/*
 * One question and answer entry with its own id plus the name and id of its category; every field
 * is nullable and defaults to null.
 */
package com.evlafen.htwallet.data.remote.model.rewards

import com.google.gson.annotations.SerializedName

data class Faqs (

  @SerializedName("visible"      ) var visible      : Boolean? = null,
  @SerializedName("question"     ) var question     : String?  = null,
  @SerializedName("answer"       ) var answer       : String?  = null,
  @SerializedName("id"           ) var id           : String?  = null,
  @SerializedName("categoryName" ) var categoryName : String?  = null,
  @SerializedName("categoryId"   ) var categoryId   : String?  = null

)
