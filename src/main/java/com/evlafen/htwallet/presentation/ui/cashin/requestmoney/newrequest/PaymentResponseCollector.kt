/*
 * For each non-null payment response, clears the fragment's view model and then navigates to the
 * web view, passing redirect data taken from the response.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

import com.evlafen.htwallet.data.remote.responses.cashin.nonhpp.PaymentResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentResponseCollector(
  private val fragment: NewRequestFragment
) : FlowCollector<PaymentResponse?> {

    override suspend fun emit(response: PaymentResponse?) {
        response?.let {
            // A missing results, data or facResult gives null redirect data, which is still passed
            // on for navigation.
            val redirectData = response.results
                ?.data
                ?.facResult?.RedirectData

            fragment.viewModel.clearViewModel()
            fragment.navigateToWebViewFragment(redirectData)
        }
    }
}
