/*
 * Request body for saving shortcuts: an optional user id plus an optional list of SubCategoryModel
 * categories.
 */
package com.evlafen.htwallet.data.remote.requests.dashboard

import com.squareup.moshi.JsonClass
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.SubCategoryModel

@JsonClass(generateAdapter = true)
data class SaveShortcutsRequest(
    var userId: String? = null,
    var categories: List<SubCategoryModel>? = null
)
