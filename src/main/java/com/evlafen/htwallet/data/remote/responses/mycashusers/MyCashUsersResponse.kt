/*
 * A Parcelable Moshi model holding a nullable "results" object; it also extends BaseResponse.
 */
package com.evlafen.htwallet.data.remote.responses.mycashusers

import android.os.Parcelable
import com.squareup.moshi.Json
import com.evlafen.htwallet.data.remote.responses.BaseResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyCashUsersResponse(

	@Json(name = "results")
	var results: MyCashUsersResults? = null
) : BaseResponse(), Parcelable
