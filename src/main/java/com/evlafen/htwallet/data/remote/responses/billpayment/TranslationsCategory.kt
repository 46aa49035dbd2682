/*
 * Category name translations that Android can pass between components; @Parcelize needs
 * BillCategoryName to be parcelable too.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TranslationsCategory(

    @SerializedName("categoryName")
    var categoryName: BillCategoryName? = BillCategoryName()

): Parcelable
