/*
 * Lets the user pick a parish, then a town, and then search for cash-in agents there. When the
 * view is created it observes the parish and town responses of CashInViewModel and requests the
 * parish list. Choosing a parish requests its towns. The town response then reveals the town
 * field, the fee text and the submit button, each with a fresh dropdown. Editing the parish clears
 * the town, and the town watcher enables submit only when both fields hold text. Submitting logs
 * analytics events, navigates to agent search with both values and sends a Swrve event.
 */
package com.evlafen.htwallet.presentation.ui.cashin.addfunds

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.DepositViaAgentBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent.GetParishRequest
import com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent.GetTownRequest
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.Locale

class DepositViaAgentFragment : Hilt_DepositViaAgentFragment() {
    /**
     * Set in onCreateView and read by every listener and observer, so none of them may run before
     * the view is inflated.
     */
    private lateinit var binding: DepositViaAgentBinding

    /**
     * viewModels() scopes this CashInViewModel to this fragment, so its parish and town data
     * belong to this screen alone.
     */
    private val cashInViewModel: CashInViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = cashInViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DepositViaAgentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // Listeners are attached first, then the observers are registered and the parish request
        // is fired.
        addObserverDataAndAdapter()
    }

    private fun initView() {
        SwrveSDKBase.event(getString(R.string.cashin_agent_select_parish))
        
        binding.agentSelector.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.submitButton.setOnClickListener {
            // The logging runs in a coroutine tied to the fragment lifecycle, so navigation below
            // goes ahead without waiting for it.
            lifecycleScope.launch {
                logAgentsLocEvent(binding.fromField.text.toString(), binding.toField.text.toString())
                logCashinSearchEvent(binding.fromField.text.toString(), binding.toField.text.toString())
            }
            // Both field texts are read at click time and passed as navigation arguments to the
            // search screen.
            val action = DepositViaAgentFragmentDirections.actionDepositViaAgentFragmentToSearchAgentsFragment(
                binding.fromField.text.toString(),
                binding.toField.text.toString()
            )
            findNavController().navigate(action)

            sendEvent(
                binding.fromField.text.toString(),
                binding.toField.text.toString()
            )
        }

        binding.fromField.setOnClickListener {
            lifecycleScope.launch {
                logCashinParishEvent()
            }
            // Opens the list on a plain tap; otherwise, with threshold 1, suggestions only appear
            // once a character is typed.
            binding.fromField.showDropDown()
        }
        binding.toField.setOnClickListener {
            lifecycleScope.launch {
                logCashinTownEvent()
            }
            binding.toField.showDropDown()
        }

        binding.fromField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Order matters: towns are requested for the new parish, or the town UI is hidden
                // if the parish is empty, and then clearing the town fires the town watcher, which
                // re-checks the submit button.
                showTownField()
                clearTownField()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.toField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs on every town edit, including the clear caused by a parish change, so
                // submit is disabled again until a town is picked.
                checkRequiredFields()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    private fun showTownField() {
        if (binding.fromField.text.toString().isNotEmpty()) {
            // Sends the typed parish with an empty second argument; the answer arrives through
            // townResponse.
            val getTownRequest = GetTownRequest(binding.fromField.text.toString(), "")
            cashInViewModel.getTown(getTownRequest)
        } else {
            // An empty parish hides the fee text, the town field and the submit button until a new
            // town response arrives.
            binding.feeText.visibility = View.GONE
            binding.toField.visibility = View.GONE
            binding.submitButton.visibility = View.GONE
        }
    }

    private fun addObserverDataAndAdapter() {
        cashInViewModel.parishResponse.observe(viewLifecycleOwner) {
            // Null responses are ignored, leaving any earlier adapter in place.
            it?.let {
                val arrayAdapter = ArrayAdapter(
                    requireContext(), R.layout.item_dropdown_list_adapter,
                    R.id.dropdown_item_text,
                    it
                )

                binding.fromField.apply {
                    // Suggestions filter after one typed character.
                    threshold = 1
                    setAdapter(arrayAdapter)
                }
            }
        }

        // Fired after the parish observer is attached, with an empty request argument, once per
        // view creation.
        cashInViewModel.getParish(GetParishRequest(""))

        cashInViewModel.townResponse.observe(viewLifecycleOwner) {
            it?.let {
                // The town UI only becomes visible when a non-null town list arrives for the
                // chosen parish.
                binding.feeText.visibility = View.VISIBLE
                binding.toField.visibility = View.VISIBLE
                binding.submitButton.visibility = View.VISIBLE
                val arrayAdapter = ArrayAdapter(
                    requireContext(), R.layout.item_dropdown_list_adapter,
                    R.id.dropdown_item_text,
                    it
                )

                binding.toField.apply {
                    threshold = 1
                    setAdapter(arrayAdapter)
                }
            }
        }
    }

    // Event name is built from the lower-cased parish and town with spaces turned into dashes
    private suspend fun logAgentsLocEvent(txtParish: String, txtTown: String) {
        // For parish "North Side" and town "Main Town" the event name is
        // "agents_loc_north-side_main-town".
        FirebaseEventsLogger.logEventPropertySingleParam(
            "agents_loc_"+txtParish.lowercase(Locale.ROOT).replace(" ","-")+"_"+txtTown.lowercase(Locale.ROOT).replace(" ","-"), false)
    }

    private suspend fun logAgentsShopEvent(txtParish: String, txtTown: String) {
        val bundle = Bundle().apply {
            putString("Parish", txtParish)
            putString("Town", txtTown)
        }
        FirebaseEventsLogger.logEventPropertyMultiParam("cashinshop_search_click", bundle, false)

    }

    private suspend fun logCashinParishEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("cashinshop_paraish_click", false)
    }

    private suspend fun logCashinTownEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("cashinshop_town_click", false)
    }

    private suspend fun logCashinSearchEvent(txtParish: String, txtTown: String) {
        // Parish and town go under the keys "Parish" and "Town" of the "cashinshop_search_click"
        // event.
        val bundle = Bundle().apply {
            putString("Parish", txtParish)
            putString("Town", txtTown)
        }
        FirebaseEventsLogger.logEventPropertyMultiParam("cashinshop_search_click", bundle, false)
    }

    private fun checkRequiredFields() {
        // Example: parish "A" with an empty town gives the inactive gradient and a disabled
        // button; filling the town switches to the active gradient.
        if (binding.fromField.text.toString().isNotEmpty() && binding.toField.text.toString().isNotEmpty()) {
            setNextButton(true, R.drawable.button_gradient)
        } else {
            setNextButton(false, R.drawable.button_gradient_inactive)
        }
    }

    private fun clearTownField() {
        binding.toField.setText("")
    }

    private fun setNextButton(isEnable: Boolean, btnColor: Int) {
        // Enabled and clickable states are set together, and the background drawable is swapped to
        // match.
        binding.submitButton.isEnabled = isEnable
        binding.submitButton.isClickable = isEnable
        binding.submitButton.background = ContextCompat.getDrawable(requireContext(), btnColor)
    }

    private fun sendEvent(txtParish: String, txtTown: String) {
        // Same parish and town values as the Firebase events, under Swrve-specific keys, sent with
        // the cashin_search_agent event name.
        val jsonParams = HashMap<String, String>().apply {
            put("cashin_search_agent_parish", txtParish)
            put("cashin_search_agent_town", txtTown)
        }
        SwrveSDKBase.event(getString(R.string.cashin_search_agent), jsonParams)
    }

    override fun setLanguage() {
        // Each label is looked up under the "Cash_In_Agent" section by its own key. The cast means
        // this fragment must be hosted by CashInActivity, or it throws ClassCastException.
        binding.apply {
            agentSelector.headingTitle.text = Utils.getMultiLingualString(
                "Cash_In_Agent",
                "cashIn_agent_hdr",
                (activity as CashInActivity).multiLingual
            )
            amountText.text = Utils.getMultiLingualString(
                "Cash_In_Agent",
                "cashIn_agent_lbl1",
                (activity as CashInActivity).multiLingual
            )
            fromField.hint = Utils.getMultiLingualString(
                "Cash_In_Agent",
                "cashIn_agent_dd1",
                (activity as CashInActivity).multiLingual
            )
            feeText.text = Utils.getMultiLingualString(
                "Cash_In_Agent",
                "cashIn_agent_lbl2",
                (activity as CashInActivity).multiLingual
            )
            submitButton.text = Utils.getMultiLingualString(
                "Cash_In_Agent",
                "cashIn_searchAgent_bt",
                (activity as CashInActivity).multiLingual
            )
            toField.hint = Utils.getMultiLingualString(
                "Cash_In_Agent",
                "cashIn_agent_dd2",
                (activity as CashInActivity).multiLingual
            )
        }
    }
}
