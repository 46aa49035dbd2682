/*
 * Describes one top-up plan as Gson reads it from JSON; every field is nullable with a null
 * default, so keys absent from the response stay null.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.model

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no SerializedName and starts false; Gson still matches it by its field name if
 * that key appears.
 */
data class Plans(
    @SerializedName("planCategory")
    var planCategory:String?=null,
    @SerializedName("planName")
    var planName:String?=null,
    @SerializedName("allocation")
    var allocation:String?=null,
    @SerializedName("price")
    var price:String?=null,
    @SerializedName("validity")
    var validity:String?=null,
    @SerializedName("cainId")
    var cainId:Int?=null,
    @SerializedName("planType")
    var planType:String?= null,
    @SerializedName("language")
    var language:String?=null,
    @SerializedName("id")
    var id:String?=null,
    var isSelected:Boolean=false
)
