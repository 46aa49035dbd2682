/*
 * Carries a bill category's name, image and translations as nullable fields, and is Parcelable so
 * it can be placed in an Android Bundle or Intent.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryDetails(

    @SerializedName("categoryName")
    var categoryName: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("translations")
    var translations: TranslationsCategory? = TranslationsCategory()
) : Parcelable
