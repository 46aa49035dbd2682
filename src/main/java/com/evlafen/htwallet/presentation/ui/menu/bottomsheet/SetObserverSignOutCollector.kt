/*
 * Collects sign-out responses; when the server confirms signout, it clears login state, stops
 * background work and restarts at the login screen.
 */
package com.evlafen.htwallet.presentation.ui.menu.bottomsheet

import android.content.Intent
import android.util.Log
import androidx.work.WorkManager
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.PreferenceHelper
import kotlinx.coroutines.flow.FlowCollector

class SetObserverSignOutCollector(
	private val fragment: MenuBottomSheetFragment
) : FlowCollector<CommonModel?> {
	override suspend fun emit(value: CommonModel?) {
		// Null emissions are skipped, so the user stays on the current screen.
		if (value == null) {
			return
		}
		try {
			val signOutLayoutData = value.results.data
			if (signOutLayoutData != null) {
				// signout is nullable, so both null and false leave the user signed in.
				if (signOutLayoutData.signout == true) {
					Constants.isLoggedIn = false
					PreferenceHelper(fragment.requireContext()).isLogin = false
					// This cancels every WorkManager job, so scheduled work stops for the
					// signed-out user.
					WorkManager.getInstance(fragment.requireContext()).cancelAllWork();
					val intent = Intent(fragment.requireContext(), LoginActivity::class.java)
					intent.putExtra("shouldShowSwitch", true)
					fragment.startActivity(intent)
					fragment.requireActivity().finish()
				}
			}
		} catch (e: Exception) {
			// Any exception is logged and dropped, including requireContext failing when the
			// fragment is detached.
			Log.e("Bottom Sheet Dialog", e.localizedMessage)
		}
	}
}
