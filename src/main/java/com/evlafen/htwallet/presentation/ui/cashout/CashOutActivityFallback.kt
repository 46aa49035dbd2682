/*
 * Collects twenty suspend entry points. Each one loads or sets a single bottom navigation icon on
 * a CashOutActivity, either by calling an extension on the activity or by building a loader object
 * for it and running it.
 */
package com.evlafen.htwallet.presentation.ui.cashout

/**
 * Loads a bottom bar icon from its url when setBottomNav finds no cached drawable for the slot.
 * Fallbacks 1, 2, 4, 7, 11 and 16 serve the home slot; 3, 5, 8, 12 and 17 the first; 6, 9, 13 and
 * 18 the second; 10, 14 and 19 the third; 15 and 20 the fourth.
 */
object CashOutActivityFallback {
    /**
     * Each call builds a new loader object, so no loader state carries over between calls.
     */
    suspend fun bottomNavFallback1(activity: CashOutActivity) = CashOutHomeIconLoader(activity).load()
    suspend fun bottomNavFallback2(activity: CashOutActivity) = activity.refreshHomeBottomNavIcon()
    suspend fun bottomNavFallback3(activity: CashOutActivity) = CashOutFirstNavIconLoader(activity).load()
    suspend fun bottomNavFallback4(activity: CashOutActivity) = activity.setHomeBottomNavIcon()
    suspend fun bottomNavFallback5(activity: CashOutActivity) = activity.setFirstBottomNavIcon()
    suspend fun bottomNavFallback6(activity: CashOutActivity) = CashOutSecondNavIconLoader(activity).load()
    /**
     * The SetHomeNavIcon instance is created and invoked as a function at once, so each instance
     * is used only once.
     */
    suspend fun bottomNavFallback7(activity: CashOutActivity) = SetHomeNavIcon(activity)()
    suspend fun bottomNavFallback8(activity: CashOutActivity) = SetFirstNavIcon(activity)()
    suspend fun bottomNavFallback9(activity: CashOutActivity) = CashOutSecondNavIconReloader(activity).load()
    suspend fun bottomNavFallback10(activity: CashOutActivity) = activity.setThirdBottomNavIcon()
    suspend fun bottomNavFallback11(activity: CashOutActivity) = SetHomeNavIconAgain(activity)()
    suspend fun bottomNavFallback12(activity: CashOutActivity) = SetFirstNavIconAgain(activity)()
    suspend fun bottomNavFallback13(activity: CashOutActivity) = activity.setSecondBottomNavIcon()
    /**
     * This has the same target as fallback 19: both load bottomNavList entry 3 into
     * third_bottom_nav.
     */
    suspend fun bottomNavFallback14(activity: CashOutActivity) = activity.loadThirdNavIcon()
    suspend fun bottomNavFallback15(activity: CashOutActivity) = SetForthNavIcon(activity)()
    /**
     * Fallbacks 16 to 20 call the extensions defined alongside, which read bottomNavList entries 0
     * to 4 in that order.
     */
    suspend fun bottomNavFallback16(activity: CashOutActivity) = activity.loadHomeNavIcon()
    suspend fun bottomNavFallback17(activity: CashOutActivity) = activity.loadFirstNavIcon()
    suspend fun bottomNavFallback18(activity: CashOutActivity) = activity.loadSecondNavIcon()
    suspend fun bottomNavFallback19(activity: CashOutActivity) = activity.loadThirdNavIconAgain()
    /**
     * Indexes entry 4, so bottomNavList needs at least five entries.
     */
    suspend fun bottomNavFallback20(activity: CashOutActivity) = activity.loadFourthNavIcon()
}
