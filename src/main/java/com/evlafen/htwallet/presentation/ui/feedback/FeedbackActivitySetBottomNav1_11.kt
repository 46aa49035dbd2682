/*
 * Follows the same flow as updateHomeIcon: it fetches the URL at bottomNavList index 0 in
 * lifecycleScope and caches the drawable in Constants.homeDrawable. A non-null drawable is shown
 * tinted on home_button, and a null load falls back to ic_home_fill.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Constants
import kotlinx.coroutines.launch

fun FeedbackActivity.refreshHomeIcon() =
    run {


        lifecycleScope.launch {
            // A null categoryIcon is passed on as is; loadImageFromWebUrl turns it into a null
            // drawable, which leads to the fallback icon.
            val url = bottomNavList[0].categoryIcon

            val drawable = loadImageFromWebUrl(url)

            Constants.homeDrawable = drawable

            drawable?.let {

                binding.bottomNavigation.menu.findItem(R.id.home_button).icon = drawable



                // MenuItem.iconTintList exists only from API 26, so older devices tint the
                // drawable itself and reassign it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


                    binding.bottomNavigation.menu.findItem(R.id.home_button).iconTintList =
                        ColorStateList.valueOf(Color.parseColor("#A5AAB6"))

                } else {
                    val wrappedDrawable: Drawable? =
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon
                    wrappedDrawable?.mutate()?.setTint(
                        Color.parseColor("#A5AAB6")
                    )
                    binding.bottomNavigation.menu.findItem(R.id.home_button).icon = wrappedDrawable

                }

            } ?: run {
                binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                    getDrawable(R.drawable.ic_home_fill)

            }

        }

    }
