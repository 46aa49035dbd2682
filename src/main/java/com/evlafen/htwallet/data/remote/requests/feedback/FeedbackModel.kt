/*
 * Request body that Gson serializes under these JSON keys when feedback is sent. Attachments
 * starts as an empty mutable list rather than null. The key UserID keeps its capital letters
 * exactly as written.
 */
package com.evlafen.htwallet.data.remote.requests.feedback

import com.google.gson.annotations.SerializedName

data class FeedbackModel(

    @field:SerializedName("rating")
    var rating: Int? = null,

    @field:SerializedName("about")
    var about: String? = null,

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("attachments")
    var attachments: ArrayList<String> = arrayListOf(),


    @field:SerializedName("UserID")
    var UserID: String? = null
)
