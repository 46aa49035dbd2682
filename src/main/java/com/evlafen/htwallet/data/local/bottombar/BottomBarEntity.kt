/*
 * Defines a Room table row for one bottom navigation item, holding its card, visibility, position,
 * category, icon and localized label fields as nullable columns in a single flat row.
 */
package com.evlafen.htwallet.data.local.bottombar

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room generates _id whenever it is 0, so rows built with the default each get a new key. The
 * string id column is separate and has no uniqueness constraint. The last three name fields have
 * no defaults and must be passed.
 */
@Entity
data class BottomBarEntity(
    @PrimaryKey(autoGenerate = true)
    val _id: Int = 0,
    var categoryStatus: String? = null,
    var visible: Boolean? = null,
    var position: Int? = null,
    var id: String? = null,
    var cardName: String? = null,
    var cardId: String? = null,
    var showOnDashboard: Boolean? = null,
    var categoryId: String? = null,
    var categoryName: String? = null,
    var categoryEnum: String? = null,
    var categoryIsEnabled: Boolean? = null,
    var categoryCountry: String? = null,
    var categoryIcon: String? = null,
    var categoryIconKey: String? = null,
    var activeCategoryIcon: String? = null,
    var activeCategoryIconKey: String? = null,
    var isAccessibleForMiniWallet: Boolean? = null,
    var enableOnWeb: Boolean? = null,
    var categoryBottomBarName: String? = null,
    val categoryBottomBarNameEn: String?,
    val categoryBottomBarNameCr: String?,
    val categoryBottomBarNameFr: String?
)
