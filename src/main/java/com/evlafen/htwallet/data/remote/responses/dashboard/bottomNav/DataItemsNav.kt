/*
 * Holds one bottom-navigation category entry from the dashboard response: Gson fills it from JSON
 * using the serialized names, and Parcelize lets the result be passed between Android components
 * as a Parcelable.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.bottomNav

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. That means a
 * JSON key missing from the response leaves its default in place: null for most fields, and an
 * empty TranslationsNav for translations. An explicit JSON null still overwrites the default.
 * Because everything is nullable, callers must null-check each field before use, including
 * translations.
 */
@Parcelize
data class DataItemsNav
    (
    @SerializedName(value="categoryStatus")
    var categoryStatus: String? = null,

    @SerializedName(value="visible")
    var visible: Boolean? = null,

    @SerializedName(value="position")
    var position: Int? = null,

    @SerializedName(value="id")
    var id: String? = null,

    @SerializedName(value="cardName")
    var cardName: String? = null,

    @SerializedName(value="cardId")
    var cardId: String? = null,

    @SerializedName(value="showOnDashboard")
    var showOnDashboard: Boolean? = null,

    @SerializedName(value="translations")
    var translations: TranslationsNav? = TranslationsNav(),

    @SerializedName(value="categoryId")
    var categoryId: String? = null,

    @SerializedName(value="categoryName")
    var categoryName: String? = null,

    @SerializedName(value="categoryEnum")
    var categoryEnum: String? = null,

    @SerializedName(value="categoryIsEnabled")
    var categoryIsEnabled: Boolean? = null,

    @SerializedName(value="categoryCountry")
    var categoryCountry: String? = null,

    @SerializedName(value="categoryIcon")
    var categoryIcon: String? = null,

    @SerializedName(value="categoryIconKey")
    var categoryIconKey: String? = null,

    @SerializedName(value="activeCategoryIcon")
    var activeCategoryIcon: String? = null,

    @SerializedName(value="activeCategoryIconKey")
    var activeCategoryIconKey: String? = null,

    @SerializedName(value="isAccessibleForMiniWallet")
    var isAccessibleForMiniWallet: Boolean? = null,

    @SerializedName(value="enableOnWeb")
    var enableOnWeb: Boolean? = null,

    @SerializedName(value="categoryBottomBarName")
    var categoryBottomBarName: String? = null
) : Parcelable
