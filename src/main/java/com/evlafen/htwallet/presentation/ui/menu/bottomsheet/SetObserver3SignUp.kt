/*
 * Sends the user to sign-up by clearing the saved profile status, starting SignUpActivity and
 * closing the current activity.
 */
package com.evlafen.htwallet.presentation.ui.menu.bottomsheet

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import kotlinx.coroutines.launch

class SetObserver3SignUp(
	private val fragment: MenuBottomSheetFragment
) : () -> Unit {
	override fun invoke() {
		// The save runs asynchronously on the fragment's scope and is not awaited before
		// navigating.
		fragment.lifecycleScope.launch {
			fragment.preferenceStorage.saveProfileStatusToDataStore(false)
		}
		val intent = Intent(fragment.requireContext(), SignUpActivity::class.java)
		fragment.startActivity(intent)
		fragment.requireActivity().finish()
	}
}
