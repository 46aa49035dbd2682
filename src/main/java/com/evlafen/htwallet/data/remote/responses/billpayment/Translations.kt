/*
 * Category name translations; categoryName starts as a default CategoryName but stays nullable.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

import com.google.gson.annotations.SerializedName

data class Translations(

    @SerializedName("categoryName")
    var categoryName: CategoryName? = CategoryName()

)
