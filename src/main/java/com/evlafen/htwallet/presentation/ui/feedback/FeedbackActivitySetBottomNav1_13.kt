/*
 * Fetches the icon at bottomNavList index 2 in lifecycleScope, caches it in
 * Constants.unSelectedDrawable2, and shows a non-null result on second_bottom_nav with a fixed
 * tint. The launch returns its Job at once, so the icon changes later, once the download finishes.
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

fun FeedbackActivity.updateSecondNavIcon() =
    run {
        lifecycleScope.launch {
            val drawable = loadImageFromWebUrl(bottomNavList[2].categoryIcon)

            // Cached before the null check, so a failed download stores null here while the menu
            // keeps its previous icon.
            Constants.unSelectedDrawable2 = drawable

            drawable?.let {

                binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon = drawable



                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


                    binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).iconTintList =
                        ColorStateList.valueOf(Color.parseColor("#A5AAB6"))

                } else {
                    val wrappedDrawable: Drawable? =
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon
                    wrappedDrawable?.mutate()?.setTint(
                        Color.parseColor("#A5AAB6")
                    )
                    binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon = wrappedDrawable

                }

            }

        }

    }
