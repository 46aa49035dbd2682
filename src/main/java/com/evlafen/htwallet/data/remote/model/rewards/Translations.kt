/*
 * Gson model that wraps a category name, defaulting to a fresh CategoryName.
 */
package com.evlafen.htwallet.data.remote.model.rewards

import com.google.gson.annotations.SerializedName

data class Translations(@SerializedName("categoryName") var categoryName: CategoryName? = CategoryName()
)
