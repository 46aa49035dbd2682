/*
 * Collects token responses from a flow and, for each non-null one, navigates from the detail
 * fragment to the implementation activity with the token and applicant id. Null emissions do
 * nothing. After requesting navigation it asks the fragment's view model to clear its model.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

import android.util.Log
import androidx.navigation.fragment.findNavController
import com.evlafen.htwallet.data.remote.responses.upgradetomax.IxsafenSdkTokenResponse
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import com.evlafen.htwallet.util.Utils
import kotlinx.coroutines.flow.FlowCollector

class IxsafenTokenCollector(
    private val fragment: UpgradeMaxGetDetailFragment
) : FlowCollector<IxsafenSdkTokenResponse?> {
    override suspend fun emit(value: IxsafenSdkTokenResponse?) {
        if (value != null) {
            // The cast throws if the fragment is detached or hosted by another activity type.
            val upgradeActivity = (fragment.activity as UpgradeMaxAccountActivity)
            // A missing remittance extra counts as false.
            val remittance = upgradeActivity.intent.getBooleanExtra("remittance", false)
            val sdkToken = value.results?.data?.token
            val applicantId = value.results?.data?.applicantId
            // Only the remittance path passes "true" as a third argument; the other call relies on
            // that argument's default. A null token or id arrives as the text "null", since
            // toString on a null reference returns it.
            val action = if (remittance) {
                UpgradeMaxGetDetailFragmentDirections
                    .actionUpgradeMaxGetDetailFragmentToIxsafenImplementationActivity(
                        sdkToken.toString(),
                        applicantId.toString(),
                        "true"
                    )
            } else {
                UpgradeMaxGetDetailFragmentDirections
                    .actionUpgradeMaxGetDetailFragmentToIxsafenImplementationActivity(
                        sdkToken.toString(),
                        applicantId.toString(),
                    )
            }
            // Logs only whether a token arrived, never the token itself.
            Log.d("TAG", "sdkToken received: ${sdkToken != null}")
            Log.d("TAG", "sdkToken applicant id ${applicantId}")
            Utils.safeNavigate(fragment.findNavController(), action)
            fragment.ixsafenViewModel.clearIxsafenModel()
        }
    }
}
