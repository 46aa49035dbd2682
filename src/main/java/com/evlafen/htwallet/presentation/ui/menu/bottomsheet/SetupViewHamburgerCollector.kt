/*
 * Passes each non-null hamburger menu payload to the fragment, which rebuilds its account list;
 * null emissions are ignored.
 */
package com.evlafen.htwallet.presentation.ui.menu.bottomsheet

import com.evlafen.htwallet.data.remote.responses.hamburgermenu.HamburgerMenuData
import kotlinx.coroutines.flow.FlowCollector

class SetupViewHamburgerCollector(
	private val fragment: MenuBottomSheetFragment
) : FlowCollector<HamburgerMenuData?> {
	override suspend fun emit(value: HamburgerMenuData?) {
		if (value == null) {
			return
		}
		fragment.initAccountRecyclerView(value)
	}
}
