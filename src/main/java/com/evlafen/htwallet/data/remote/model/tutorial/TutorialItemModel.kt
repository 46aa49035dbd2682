/*
 * Parcelable tutorial entry whose header title and image default to empty strings, while every
 * other field must be passed explicitly.
 */
package com.evlafen.htwallet.data.remote.model.tutorial

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TutorialItemModel(
    val headerTitle: String? = "",
    val headerImage: String? = "",
    val title: String?,
    val description: String?,
    val image: String?,
    val id: String?,
    val enable: Boolean?
) : Parcelable
