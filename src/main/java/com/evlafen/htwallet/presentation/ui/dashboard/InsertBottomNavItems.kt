/*
 * Maps a bottom-navigation network response into BottomBarEntity rows and writes them through the
 * bottom bar DAO. Each item is copied field by field, and its nested translated category names are
 * flattened into separate en, cr and fr columns.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.data.remote.responses.dashboard.bottomNav.BottomNavResponse

/**
 * Inserting BottomNav items into the local database
 */
internal suspend fun insertBottomNavItemsBody(
    response: BottomNavResponse,
    activity: MainMonCashActivity,
) {
    // The safe-call chain gives null if results, navigationItems or dataItemsNav is missing. An
    // item with a null id throws NullPointerException here, and because mapping finishes before
    // any write, that aborts the whole insert.
    val bottomBarItems = response.results?.navigationItems?.dataItemsNav?.map { entity ->
        BottomBarEntity(
            categoryStatus = entity.categoryStatus,
            visible = entity.visible,
            position = entity.position,
            id = entity.id!!,
            cardName = entity.cardName,
            cardId = entity.cardId,
            showOnDashboard = entity.showOnDashboard,
            categoryId = entity.categoryId,
            categoryName = entity.categoryName,
            categoryEnum = entity.categoryEnum,
            categoryIsEnabled = entity.categoryIsEnabled,
            categoryCountry = entity.categoryCountry,
            categoryIcon = entity.categoryIcon,
            categoryIconKey = entity.categoryIconKey,
            activeCategoryIcon = entity.activeCategoryIcon,
            activeCategoryIconKey = entity.activeCategoryIconKey,
            isAccessibleForMiniWallet = entity.isAccessibleForMiniWallet,
            enableOnWeb = entity.enableOnWeb,
            categoryBottomBarName = entity.categoryBottomBarName,
            categoryBottomBarNameEn = entity.translations?.categoryName?.en,
            categoryBottomBarNameCr = entity.translations?.categoryName?.cr,
            categoryBottomBarNameFr = entity.translations?.categoryName?.fr,
        )
    }
    val db = AppDatabase.getInstance(activity).bottomBarDao()
    // Only a null from the chain above skips the write; an empty list still reaches insertAll.
    if (bottomBarItems != null) {
        db.insertAll(bottomBarItems)
    }
}
