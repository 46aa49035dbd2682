/*
 * A Parcelable Moshi model holding a nullable list of MyCashUser; it also extends BaseResponse.
 */
package com.evlafen.htwallet.data.remote.responses.mycashusers

import android.os.Parcelable
import com.squareup.moshi.Json
import com.evlafen.htwallet.data.remote.responses.BaseResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyCashUsersResults(

	@Json(name = "data")
	var data: List<MyCashUser>? = null,
) : BaseResponse(), Parcelable
