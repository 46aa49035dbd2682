/*
 * Parcelable user record holding a name, a number and a nullable registration flag.
 */
package com.evlafen.htwallet.data.remote.responses.mycashusers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyCashUser(
    var userName: String? = null,
    var userNumber: String? = null,
    var isRegisteredUser: Boolean? = null
): Parcelable
