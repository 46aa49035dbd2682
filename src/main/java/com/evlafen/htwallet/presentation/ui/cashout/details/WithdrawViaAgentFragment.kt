/*
 * A cash-out screen where the user picks a parish, then a town, from dropdowns before searching
 * for agents. CashInViewModel supplies the parish list when the view is created, and a town list
 * each time the parish text changes. Observers attach adapters to the inputs and reveal the town
 * section. Editing the parish clears the town, so the search button stays disabled until both
 * fields hold text again. The button logs analytics events and navigates with both values as
 * arguments, while labels come from the multilingual strings held by CashOutActivity.
 */
package com.evlafen.htwallet.presentation.ui.cashout.details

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
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent.GetParishRequest
import com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent.GetTownRequest
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel
import com.evlafen.htwallet.presentation.ui.cashout.CashOutActivity
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.WithdrawViaAgentBinding
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WithdrawViaAgentFragment : Hilt_WithdrawViaAgentFragment() {
    private lateinit var binding: WithdrawViaAgentBinding
    /**
     * viewModels() scopes the view model to this fragment, so the parish and town LiveData last as
     * long as the fragment does, not just the view.
     */
    private val cashInViewModel: CashInViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = WithdrawViaAgentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topAppBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        // Sent every time the view is created, including when the user comes back to this screen
        // from the back stack.
        SwrveSDKBase.event(getString(R.string.cashout_agent_location))
        binding.button.setOnClickListener {
            // The Firebase call is a suspend function, so it runs in lifecycleScope; it is not
            // awaited, so navigation and the Swrve event go ahead without waiting for it.
            lifecycleScope.launch {
                logAgentsLocEvent(
                    binding.agentNameInput.text.toString(),
                    binding.agentIdInput.text.toString()
                )
            }
            // Parish text is passed first and town text second, matching the order of the search
            // screen's two arguments.
            val direction =
                WithdrawViaAgentFragmentDirections.actionWithdrawViaAgentFragmentToSearchAgentsCashOutFragment(
                    (binding.agentNameInput.text.toString()), (binding.agentIdInput.text.toString())
                )
            findNavController().navigate(direction)
            sendEvent(
                binding.agentNameInput.text.toString(),
                binding.agentIdInput.text.toString()
            )
        }

        // showDropDown opens the suggestion list on a tap, without waiting for a character to be
        // typed.
        binding.agentNameInput.setOnClickListener {
            binding.agentNameInput.showDropDown()
        }
        binding.agentIdInput.setOnClickListener {
            binding.agentIdInput.showDropDown()
        }
        // Each parish edit requests towns for the new text and wipes the town, so a town chosen
        // under the previous parish does not carry over.
        binding.agentNameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                showTownField()
                clearTownField()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        // Every town edit, including the clearing done by clearTownField, re-checks whether the
        // button can be enabled.
        binding.agentIdInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                checkRequiredFields()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        addObserverDataAndAdapter()

    }

    override fun getViewModel(): BaseViewModel {
        return cashInViewModel
    }

    /**
     * Setting empty text fires the town watcher, which then disables the button through
     * checkRequiredFields.
     */
    private fun clearTownField() {
        binding.agentIdInput.setText("")
    }

    /**
     * Both fields must be non-empty; for example, parish "A" with an empty town selects the
     * inactive drawable and disables the button.
     */
    private fun checkRequiredFields() {
        if (binding.agentNameInput.text.toString().isNotEmpty() &&
            binding.agentIdInput.text.toString().isNotEmpty()
        ) {
            setNextButton(true, R.drawable.button_gradient)
        } else {
            setNextButton(false, R.drawable.button_gradient_inactive)
        }
    }

    private fun addObserverDataAndAdapter() {
        // Null responses are ignored, and each non-null list replaces the adapter; a threshold of
        // 1 shows suggestions after one typed character.
        cashInViewModel.parishResponse.observe(viewLifecycleOwner) { response ->
            response?.let { parishList ->
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.item_dropdown_list_adapter,
                    R.id.dropdown_item_text,
                    parishList
                )
                binding.agentNameInput.threshold = 1
                binding.agentNameInput.setAdapter(adapter)
            }
        }
        // Requested once per view creation, after the observer is attached so that the response is
        // received.
        cashInViewModel.getParish(
            GetParishRequest("")
        )
        // A town response also makes the subtitle, town input and button visible again after
        // showTownField has hidden them for an empty parish.
        cashInViewModel.townResponse.observe(viewLifecycleOwner) { response ->
            response?.let { townList ->
                binding.subtitleTv.visibility = View.VISIBLE
                binding.agentIdInput.visibility = View.VISIBLE
                binding.button.visibility = View.VISIBLE
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.item_dropdown_list_adapter,
                    R.id.dropdown_item_text,
                    townList
                )
                binding.agentIdInput.threshold = 1
                binding.agentIdInput.setAdapter(adapter)
            }
        }
    }

    /**
     * Every non-empty change to the parish text, including each keystroke, triggers a town
     * request; an empty parish hides the whole town section.
     */
    private fun showTownField() {
        if (binding.agentNameInput.text.toString().isNotEmpty()) {
            cashInViewModel.getTown(
                GetTownRequest(
                    binding.agentNameInput.text.toString(),
                    ""
                )
            )
        } else {
            binding.subtitleTv.visibility = View.GONE
            binding.agentIdInput.visibility = View.GONE
            binding.button.visibility = View.GONE
        }
    }

    /**
     * The event name lowercases both values with Locale.ROOT and replaces spaces with hyphens, so
     * "St Ann" and "Ocho Rios" give "agents_loc_st-ann_ocho-rios".
     */
    private suspend fun logAgentsLocEvent(parish: String, town: String) {
        FirebaseEventsLogger.logEventPropertySingleParam(
            "agents_loc_" + parish.lowercase(Locale.ROOT).replace(" ", "-") + "_" + town.lowercase(
                Locale.ROOT
            ).replace(" ", "-"), false
        )
    }

    /**
     * Unlike the Firebase event, the raw field values are sent here as attributes, without
     * lowercasing or hyphens.
     */
    private fun sendEvent(
        parish: String, town: String
    ) {
        SwrveSDKBase.event(
            getString(R.string.cashout_search_agent),
            hashMapOf(
                "cashout_search_agent_parish" to parish,
                "cashout_search_agent_town" to town
            )
        )
    }

    /**
     * isClickable and the background are kept in step with isEnabled, so the button looks and acts
     * consistently.
     */
    private fun setNextButton(isEnable: Boolean, btnColor: Int) {
        binding.button.isEnabled = isEnable
        binding.button.isClickable = isEnable
        binding.button.background = ContextCompat.getDrawable(requireContext(), btnColor)
    }

    /**
     * The host activity must be a CashOutActivity, or the cast fails; most labels use the
     * Cash_In_Agent group, and only the heading comes from Cash_Out.
     */
    override fun setLanguage() {
        binding.titleTv.text = Utils.getMultiLingualString(
            "Cash_In_Agent",
            "cashIn_agent_lbl1", (activity as CashOutActivity).multiLingual
        )
        binding.agentNameInput.hint = Utils.getMultiLingualString(
            "Cash_In_Agent",
            "cashIn_agent_dd1", (activity as CashOutActivity).multiLingual
        )
        binding.subtitleTv.text = Utils.getMultiLingualString(
            "Cash_In_Agent",
            "cashIn_agent_lbl2", (activity as CashOutActivity).multiLingual
        )
        binding.agentIdInput.hint = Utils.getMultiLingualString(
            "Cash_In_Agent",
            "cashIn_agent_dd2", (activity as CashOutActivity).multiLingual
        )
        binding.button.text = Utils.getMultiLingualString(
            "Cash_In_Agent",
            "cashIn_searchAgent_bt", (activity as CashOutActivity).multiLingual
        )
        binding.topAppBar.headingTitle.text = Utils.getMultiLingualString(
            "Cash_Out",
            "cashOut_agent_hdr", (activity as CashOutActivity).multiLingual
        )
    }
}
