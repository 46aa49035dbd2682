/*
 * Holds one sub-category entry of the all-cards dashboard data, filled by Gson from the JSON keys
 * named in each @SerializedName and passed between Android components as a Parcelable generated by
 * Parcelize. Every field is nullable and has a default, so Kotlin also emits a no-argument
 * constructor, and a key absent from the JSON keeps its default.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.allcards

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The field translationsCategory reads the key "translations". Only isShortcut, shortcutIndex and
 * isAccessibleForMiniWallet are var, so they can change after parsing. shortcutIndex defaults to 0
 * rather than null.
 */
@Parcelize
data class SubCategoryModel(
    @SerializedName("categoryStatus")
    val categoryStatus: String? = null,
    @SerializedName("visible")
    val visible: Boolean? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("cardName")
    val cardName: String? = null,
    @SerializedName("cardId")
    val cardId: String? = null,
    @SerializedName("showOnDashboard")
    val showOnDashboard: Boolean? = null,
    @SerializedName("translations")
    val translationsCategory: TranslationsCategory? = null,
    @SerializedName("categoryId")
    val categoryId: String? = null,
    @SerializedName("categoryName")
    val categoryName: String? = null,
    @SerializedName("categoryEnum")
    val categoryEnum: String? = null,
    @SerializedName("categoryCountry")
    val categoryCountry: String? = null,
    @SerializedName("categoryIcon")
    val categoryIcon: String? = null,
    @SerializedName("categoryIconKey")
    val categoryIconKey: String? = null,
    @SerializedName("billCategory")
    val billCategory: String? = null,
    @SerializedName("position")
    val position: Int? = null,
    @SerializedName("topPick")
    val topPick: Boolean? = null,
    @SerializedName("isShortcut")
    var isShortcut: Boolean? = null,
    @SerializedName("shortcutIndex")
    var shortcutIndex: Int? = 0,
    @SerializedName("isAccessibleForMiniWallet")
    var isAccessibleForMiniWallet: Boolean? = null
) : Parcelable
