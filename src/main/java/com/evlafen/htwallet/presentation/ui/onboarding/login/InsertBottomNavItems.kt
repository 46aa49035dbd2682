/*
 * Turns the navigation items of a bottom-bar response into BottomBarEntity rows and stores them in
 * the app database's bottom bar table. Each item is copied field by field, and the English, Cr and
 * French bar names come from its translations. When results, navigation items or the item list are
 * missing, the list is null and nothing is written.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.data.remote.responses.dashboard.bottomNav.BottomNavResponse

suspend fun LoginFragment.insertBottomNavItems(response: BottomNavResponse) {
    // Every item needs a non-null id, because the !! throws otherwise and the insert never runs.
    val listOfItems: ArrayList<BottomBarEntity>? =
        response.results?.navigationItems?.dataItemsNav?.map { bottomNav ->
            BottomBarEntity(
                categoryStatus = bottomNav.categoryStatus,
                visible = bottomNav.visible,
                position = bottomNav.position,
                id = bottomNav.id!!,
                cardName = bottomNav.cardName,
                cardId = bottomNav.cardId,
                showOnDashboard = bottomNav.showOnDashboard,
                categoryId = bottomNav.categoryId,
                categoryName = bottomNav.categoryName,
                categoryEnum = bottomNav.categoryEnum,
                categoryIsEnabled = bottomNav.categoryIsEnabled,
                categoryCountry = bottomNav.categoryCountry,
                categoryIcon = bottomNav.categoryIcon,
                categoryIconKey = bottomNav.categoryIconKey,
                activeCategoryIcon = bottomNav.activeCategoryIcon,
                activeCategoryIconKey = bottomNav.activeCategoryIconKey,
                isAccessibleForMiniWallet = bottomNav.isAccessibleForMiniWallet,
                enableOnWeb = bottomNav.enableOnWeb,
                categoryBottomBarName = bottomNav.categoryBottomBarName,

                categoryBottomBarNameEn = bottomNav.translations?.categoryName?.en,
                categoryBottomBarNameCr = bottomNav.translations?.categoryName?.cr,
                categoryBottomBarNameFr = bottomNav.translations?.categoryName?.fr
            )
        } as ArrayList<BottomBarEntity>?
    val dao = AppDatabase.getInstance(requireContext()).bottomBarDao()
    // The insert is skipped only for a null list, so an empty list still reaches the DAO.
    listOfItems?.let {
        dao.insertAll(it)
    }
}
