/*
 * Fetches the icon for third_bottom_nav from bottomNavList entry 3, caches it in
 * Constants.unSelectedDrawable3 and, if it is not null, sets and tints it on the menu.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants

internal suspend fun GamificationActivity.loadThirdNavIcon() {
	val drawable = loadImageFromWebUrl(
		bottomNavList[3].categoryIcon,
	)

	Constants.unSelectedDrawable3 = drawable

	if (drawable != null) {
		binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon = drawable
		binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).apply {
			// On API 26 and above the tint goes through the menu item. Below that, the drawable
			// itself is tinted.
			if (Build.VERSION.SDK_INT >= 26) {
				iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
			} else {
				val icon = this.icon
				icon?.mutate()?.apply {
					setTint(Color.parseColor("#A5AAB6"))
				}
				this.icon = icon
			}
		}
	}
}
