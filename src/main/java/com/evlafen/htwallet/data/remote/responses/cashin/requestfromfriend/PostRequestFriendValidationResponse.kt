/*
 * Response model whose only own field, results, is nullable and defaults to null; @Parcelize makes
 * it Parcelable and @JsonClass has Moshi use a generated adapter.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.evlafen.htwallet.data.remote.responses.BaseResponse
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PostRequestFriendValidationResponse(
    var results: FriendPinVerificationResults? = null
) : BaseResponse(),Parcelable
