package com.evlafen.htwallet.presentation.ui.dashboard

import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.data.remote.responses.dashboard.bottomNav.BottomNavResponse

/**
 * Inserting BottomNav items into the local database
 */
private suspend fun insertBottomNavItems(
    response: BottomNavResponse,
    activity: MainMonCashActivity,
) {
    // A null at any level of the response yields null, and then nothing is inserted.
    val bottomBarItems = response.results?.navigationItems?.dataItemsNav?.map { entity ->
        BottomBarEntity(
            categoryStatus = entity.categoryStatus,
            visible = entity.visible,
            position = entity.position,
            id = entity.id!!,
            cardName = entity.cardName,
            cardId = entity.cardId,
            showOnDashboard = entity.showOnDashboard,
            category_id = entity.categoryId,
            category_name = entity.categoryName,
            category_enum = entity.categoryEnum,
            category_is_enabled = entity.categoryIsEnabled,
            category_country = entity.categoryCountry,
            category_icon = entity.categoryIcon,
            category_icon_key = entity.categoryIconKey,
            active_category_icon = entity.activeCategoryIcon,
            active_category_icon_key = entity.activeCategoryIconKey,
            is_accessible_for_mini_wallet = entity.isAccessibleForMiniWallet,
            enable_on_web = entity.enableOnWeb,
            category_bottom_bar_name = entity.categoryBottomBarName,
            category_name_en = entity.translations?.categoryName?.en,
            category_name_cr = entity.translations?.categoryName?.cr,
            category_name_fr = entity.translations?.categoryName?.fr,
        )
    }
    val db = AppDatabase.getInstance(activity).bottomBarDao()
    // An empty list still reaches insertAll; only a null response skips it.
    if (bottomBarItems != null) {
        db.insertAll(bottomBarItems)
    }
}
