/*
 * Loads one bottom bar entry's icon from a web address, stores it in a shared constant, and shows
 * it in grey on the second bottom navigation item.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants

private suspend fun BillPaymentsActivity.setSecondBottomNavIconTinted() {
    // Reads index 2 and casts it, so a list with fewer than three entries throws, and so does a
    // non-BottomBarEntity element.
    val reUseIcon = (bottomNavList[2] as BottomBarEntity).categoryIcon
    val unSelectedDrawable = loadImageFromWebUrl(reUseIcon)
    // The constant is overwritten even when loading yields null.
    Constants.unSelectedDrawable2 = unSelectedDrawable

    // A null drawable leaves the menu item's current icon and tint unchanged.
    unSelectedDrawable?.let { drawable ->
        // 1. تحديد العنصر الثاني في شريط التنقل
        val menuItem = billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)

        // 2. إعداد الأيقونة
        menuItem.icon = drawable

        // 3. تحديد اللون
        val color = Color.parseColor("#A5AAB6")

        // iconTintList exists only from API 26, so older versions tint the drawable directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // للأندرويد 8 فما فوق
            menuItem.iconTintList = ColorStateList.valueOf(color)
        } else {
            // للأندرويد 7 وما دون: تلوين الأيقونة يدوياً
            val itemIcon: Drawable? = menuItem.icon
            if (itemIcon != null) {
                // mutate stops the tint from reaching other drawables that share the same state.
                itemIcon.mutate()?.setTint(color)
            }
            // The tinted drawable is set again so the menu item shows it.
            menuItem.icon = itemIcon
        }
    }
}
