package com.evlafen.htwallet.presentation.ui.dashboard

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.Constants
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainMonCashActivity : Hilt_MainMonCashActivity() {

    /**
     * This must be assigned before setBottomNav is called. It is read inside the coroutine, so if
     * it is still unset, the UninitializedPropertyAccessException is thrown from that coroutine
     * rather than from the caller.
     */
    lateinit var bottomNavList: List<BottomBarEntity>
    private lateinit var language: String

    // Loads the stored language, then sets the visibility, icons and titles of the bottom bar items.
    // Icons that are not cached in Constants yet are loaded in a separate coroutine.
    fun setBottomNav() {
        // All the work happens inside lifecycleScope, so it is cancelled when the activity is
        // destroyed. Every menu change below runs on the main thread, which lifecycleScope uses by
        // default.
        lifecycleScope.launch {
            // toString() turns a null language into the text "null". That text matches none of the
            // "cr", "fr" or "en" branches, so the titles keep whatever the inflated menu already
            // had.
            language = preferenceStorage.getLanguage().toString()

            // The list size decides how many menu items are configured. Index 0 is always the home
            // item, and indexes 1 to 4 map to first_bottom_nav through forth_bottom_nav. A size of
            // 0, or any size above 6, matches no branch, and the bottom bar stays as inflated.
            when (bottomNavList.size) {
                1 -> {
                    if (Constants.homeDrawable != null)
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                    else
                        lifecycleScope.launch(Dispatchers.Main) {
                            // This is launched on Dispatchers.Main rather than run inline, so it
                            // is queued and runs only after the current block has finished setting
                            // visibility and titles. Any title or icon it sets is applied after
                            // the ones set here.
                            fallbackIcon1(this@MainMonCashActivity)
                        }


                    // When the language is anything other than these three codes, no title is
                    // changed.
                    when (language) {
                        "cr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                        }
                        "fr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameFr
                        }
                        "en" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameEn
                        }
                    }
                }
                2 -> {
                    // A null visible flag hides the item, so an entry must explicitly say true to
                    // be shown.
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false

                    // The home icon is never tinted, unlike the unselected icons below, so it
                    // keeps the colours of the cached drawable.
                    if (Constants.homeDrawable != null)
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                    else
                        lifecycleScope.launch(Dispatchers.Main) {
                            fallbackIcon2(this@MainMonCashActivity)
                        }

                    // The cached drawable is applied only when it already exists. Otherwise the
                    // fallback coroutine provides the icon, and this pass does not tint it.
                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                            Constants.unSelectedDrawable1
                        // findItem is called again here because the tint must be applied after the
                        // new icon is assigned. On older releases the tint works on whatever icon
                        // the item currently holds.
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).apply {
                            // MenuItem.iconTintList exists only from API 26, so older releases
                            // tint the drawable itself instead.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                // Both branches apply the same grey colour, so the unselected
                                // items look alike on every API level.
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    // mutate() gives this drawable its own state, so the tint does
                                    // not spread to other drawables loaded from the same resource.
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            fallbackIcon3(this@MainMonCashActivity)
                        }

                    // The titles come from the same list indexes whose visibility was set above.
                    // Each item therefore shows the name of the entry that decided whether it is
                    // visible.
                    when (language) {
                        "cr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameCr
                        }
                        "fr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameFr
                        }
                        "en" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameEn
                        }
                    }
                }
                3 -> {
                    // From size 3 upward, each extra list entry turns on one more menu item, in
                    // the order first, second, third, fourth.
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isVisible =
                        bottomNavList[2].visible ?: false

                    // Each size branch calls its own numbered fallback, so one of these is the
                    // only one that runs in a single pass for any given slot.
                    if (Constants.homeDrawable != null)
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                    else
                        lifecycleScope.launch(Dispatchers.Main) {
                            fallbackIcon4(this@MainMonCashActivity)
                        }

                    // The same rule applies as for size 2: a cached icon is tinted grey, and a
                    // missing icon is left to the fallback.
                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                            Constants.unSelectedDrawable1
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            fallbackIcon5(this@MainMonCashActivity)
                        }

                    // The second item follows the same rule using its own cached drawable,
                    // unSelectedDrawable2.
                    if (Constants.unSelectedDrawable2 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                            Constants.unSelectedDrawable2
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            fallbackIcon6(this@MainMonCashActivity)
                        }

                    // Titles are set for all three items from indexes 0 to 2. The list size of 3
                    // guarantees that these indexes exist.
                    when (language) {
                        "cr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameCr
                        }
                        "fr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameFr
                        }
                        "en" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameEn
                        }
                    }
                }
                4 -> {
                    // With four entries, indexes 1 to 3 control the first three optional items.
                    // Each one is hidden when its flag is null or false.
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isVisible =
                        bottomNavList[2].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isVisible =
                        bottomNavList[3].visible ?: false

                    // The home icon is checked after the visibility changes, so an item that was
                    // just hidden still gets its icon and title set.
                    if (Constants.homeDrawable != null)
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                    else
                        lifecycleScope.launch(Dispatchers.Main) {
                            fallbackIcon7(this@MainMonCashActivity)
                        }

                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                            Constants.unSelectedDrawable1
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            fallbackIcon8(this@MainMonCashActivity)
                        }

                    if (Constants.unSelectedDrawable2 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                            Constants.unSelectedDrawable2
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            fallbackIcon9(this@MainMonCashActivity)
                        }

                    // unSelectedDrawable3 is used only from size 4 onward, because smaller lists
                    // never show the third item.
                    if (Constants.unSelectedDrawable3 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon =
                            Constants.unSelectedDrawable3
                        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            fallbackIcon10(this@MainMonCashActivity)
                        }

                    // Indexes 0 to 3 are read here. The size check above keeps them within bounds.
                    when (language) {
                        "cr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameCr
                        }
                        "fr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameFr
                        }
                        "en" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameEn
                        }
                    }
                }
                5 -> {
                    // With five entries, all four optional items take their visibility from
                    // indexes 1 to 4.
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isVisible =
                        bottomNavList[2].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isVisible =
                        bottomNavList[3].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).isVisible =
                        bottomNavList[4].visible ?: false

                    if (Constants.homeDrawable != null)
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                    else
                        lifecycleScope.launch(Dispatchers.Main) {
                            fallbackIcon11(this@MainMonCashActivity)
                        }


                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                            Constants.unSelectedDrawable1
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            fallbackIcon12(this@MainMonCashActivity)
                        }

                    if (Constants.unSelectedDrawable2 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                            Constants.unSelectedDrawable2
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            fallbackIcon13(this@MainMonCashActivity)
                        }

                    if (Constants.unSelectedDrawable3 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon =
                            Constants.unSelectedDrawable3
                        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            fallbackIcon14(this@MainMonCashActivity)
                        }

                    // unSelectedDrawable4 is read only in the size 5 and size 6 branches.
                    if (Constants.unSelectedDrawable4 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon =
                            Constants.unSelectedDrawable4
                        binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            fallbackIcon15(this@MainMonCashActivity)
                        }



                    // All five menu items get titles from list indexes 0 to 4.
                    when (language) {
                        "cr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).title =
                                bottomNavList[4].categoryBottomBarNameCr
                        }
                        "fr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).title =
                                bottomNavList[4].categoryBottomBarNameFr
                        }
                        "en" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).title =
                                bottomNavList[4].categoryBottomBarNameEn
                        }
                    }
                }
                6 -> {
                    // For size 6, visibility, icons and titles are taken only from indexes 0 to 4.
                    // The entry at index 5 is not read anywhere in this method.
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isVisible =
                        bottomNavList[2].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isVisible =
                        bottomNavList[3].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).isVisible =
                        bottomNavList[4].visible ?: false

                    // The home icon follows the same rule here: it is used when cached, and
                    // otherwise fallbackIcon16 is queued.
                    if (Constants.homeDrawable != null)
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                    else
                        lifecycleScope.launch(Dispatchers.Main) {
                            fallbackIcon16(this@MainMonCashActivity)
                        }

                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                            Constants.unSelectedDrawable1
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            fallbackIcon17(this@MainMonCashActivity)
                        }

                    if (Constants.unSelectedDrawable2 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                            Constants.unSelectedDrawable2
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            fallbackIcon18(this@MainMonCashActivity)
                        }

                    if (Constants.unSelectedDrawable3 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon =
                            Constants.unSelectedDrawable3
                        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            fallbackIcon19(this@MainMonCashActivity)
                        }

                    // The fourth item's icon is handled the same way as in the size 5 branch,
                    // using unSelectedDrawable4 or fallbackIcon20.
                    if (Constants.unSelectedDrawable4 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon =
                            Constants.unSelectedDrawable4
                        binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            fallbackIcon20(this@MainMonCashActivity)
                        }

                    // The titles for indexes 0 to 4 are set just as in the size 5 branch.
                    when (language) {
                        "cr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).title =
                                bottomNavList[4].categoryBottomBarNameCr
                        }
                        "fr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).title =
                                bottomNavList[4].categoryBottomBarNameFr
                        }
                        "en" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).title =
                                bottomNavList[4].categoryBottomBarNameEn
                        }
                    }
                }
            }
        }
        
        // This line runs as soon as the coroutine above has been launched, not after it finishes.
        // The progress bar is therefore hidden before the language is read and before the bottom
        // bar is filled in.
        displayProgressBar(false)
    }
}
