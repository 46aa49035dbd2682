/*
 * Holds a push notification's buttons, optional expanded view and media, icon URL, texts and
 * version as a Parcelable that Android components can pass around.
 */
package com.evlafen.htwallet.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SwrvePushModel(
    val buttons: List<com.evlafen.htwallet.util.Button>,
    val expanded: Expanded? = null,
    val icon_url: String = "",
    val media: com.evlafen.htwallet.util.Media? = null,
    val subtitle: String = "",
    val title: String = "",
    val version: Int
) : Parcelable
