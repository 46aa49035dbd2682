/*
 * Parcelable pair of a nullable parish name and id, both defaulting to null.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParishDataItem(
    var parishName: String? = null,
    var parishId: String? = null
) : Parcelable
