package com.evlafen.htwallet.presentation.ui.menu.bottomsheet

class SetObserver4SaveStatus(
	private val fragment: MenuBottomSheetFragment,
	private val status: String?,
) {
	/**
	 * Stores the status as given; a null status is stored as the text "null".
	 */
	suspend operator fun invoke() {
		fragment.preferenceStorage.saveMaxAccountStatus(status.toString())
	}
}
