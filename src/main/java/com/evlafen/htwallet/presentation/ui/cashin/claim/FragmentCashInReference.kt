/*
 * Drives the screen where a user claims a cash-in remittance: choose a reference provider from a
 * bottom sheet, then type a reference that must match that provider's pattern. onCreateView wires
 * the listeners, requests the provider list and registers the observers, whose data then feeds the
 * picker. Picking a provider stores its pattern, input type and localized error text in fields
 * that the input filter, checkRequiredFields and the confirm button all read. The confirm button
 * sends the claim only when the reference matches the whole pattern, and the success or error
 * result is shown once in a dialog and then cleared in the view model.
 */
package com.evlafen.htwallet.presentation.ui.cashin.claim

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CashInReferenceBinding
import app.databinding.ItemListBinding
import com.evlafen.htwallet.data.remote.responses.cashin.walletremittances.ListItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.requests.cashin.remittance.CashInClaimRequest
import com.evlafen.htwallet.data.remote.responses.cashin.walletremittances.DateItem
import com.evlafen.htwallet.data.remote.responses.cashin.walletremittances.GeneralItem
import com.evlafen.htwallet.data.remote.responses.cashin.walletremittances.WalletRemittanceData
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel
import com.evlafen.htwallet.presentation.ui.cashin.claim.adapter.CashInReferenceAdapter
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.util.Utils
import kotlinx.coroutines.launch

/**
 * Fragment that extends a Hilt base class and gets its view model and the inherited multiLingual
 * and preferenceStorage from there.
 */
class FragmentCashInReference : Hilt_FragmentCashInReference() {

    /**
     * Assigned in onCreateView; every listener and observer reads views through it, so none may
     * run before inflation.
     */
    private lateinit var binding: CashInReferenceBinding
    lateinit var dialogBottom: BottomSheetDialog
    /**
     * Null until a provider is picked in the bottom sheet; its id goes into the claim request.
     */
    private var selectPartnerItem: WalletRemittanceData? = null
    /**
     * Empty until a provider is picked, and validation and the confirm action do nothing while it
     * is empty.
     */
    private var partnerRegex: String = ""
    private var partnerInputType: String = ""
    /**
     * Localized error text shown on the reference field when it does not match partnerRegex.
     */
    private var partnerRegexDescription: String = ""
    private val cashInViewModel: CashInViewModel by viewModels()
    /**
     * Filled by a coroutine started in onCreateView, so it can still be empty when the picker
     * opens; the picker then falls back to English.
     */
    private var lang: String = ""
    var isSuggested: String = ""

    /**
     * Registers one LiveData observer for the provider list and two flow collectors for the
     * claim's success and error results.
     */
    private fun addObserverDataAndAdapter() {
        lifecycleScope.launch {
            // Each new provider list hides the progress bar and replaces the click listener on the
            // provider field, so the picker always opens with the latest list.
            cashInViewModel.walletDataResponse.observe(viewLifecycleOwner) { walletData ->
                (activity as CashInActivity).displayProgressBar(false)
                binding.amountEt.setOnClickListener {
                    selectReferenceProvider(walletData)
                }
            }
        }
        // launchWhenStarted collects only while the fragment is at least started, so the result
        // dialog is not shown to a stopped screen.
        lifecycleScope.launchWhenStarted {
            cashInViewModel.remittanceClaimResponse.collect { remittanceClaimResponse ->
                if (remittanceClaimResponse != null) {
                    // The success dialog has one button, which reloads pending remittances, opens
                    // the dashboard and finishes this activity.
                    Utils.showAlertBottomSheetDialog(
                        requireContext(),
                        requireActivity(),
                        R.drawable.ic_success_tick,
                        Utils.getMultiLingualString(
                            "IMT_Screens",
                            "request_in_process_lbl",
                            (activity as CashInActivity).multiLingual
                        ),
                        "",
                        "",
                        remittanceClaimResponse.results.message.toString(),
                        Utils.getMultiLingualString(
                            "Transactions_Details",
                            "back_to_home_btn",
                            multiLingual
                        ),
                        "",
                        false,
                        false,
                        onPositiveClick = {
                            cashInViewModel.getPendingRemittance("")
                            startActivity(
                                Intent(
                                    requireContext(),
                                    MainMonCashActivity::class.java
                                )
                            )
                            requireActivity().finish()
                        },
                        onNegativeClick = {

                        }
                    )
                    // Clears the stored result after the dialog is shown, and the null check above
                    // skips the cleared value.
                    cashInViewModel.makeRemittanceClaimNull()
                }
            }
        }

        // Error results get two layouts: with a retry button when isRetryAllowed is exactly true,
        // and with one home button otherwise, including when it is null.
        lifecycleScope.launchWhenStarted {
            cashInViewModel.remittanceClaimErrorResponse.collect { remittanceClaimErrorResponse->
                if(remittanceClaimErrorResponse!=null){
                    // An empty header from the server is replaced by a fixed "Oops!" title.
                    val headerError =
                        (if(remittanceClaimErrorResponse.headerError.isEmpty()) "Oops!"
                        else remittanceClaimErrorResponse.headerError)
                    // In the retry layout the positive button runs no code of its own, so the user
                    // stays here and can submit again, while the negative button goes home.
                    if (remittanceClaimErrorResponse.isRetryAllowed == true){
                        Utils.showAlertBottomSheetDialog(requireContext(),
                            requireActivity(),R.drawable.ic_alert,headerError,"","",remittanceClaimErrorResponse.message.toString(),
                            Utils.getMultiLingualString(
                                "Transactions_Details",
                                "try_again",
                                multiLingual
                            ),
                            Utils.getMultiLingualString(
                                "Transactions_Details",
                                "back_to_home_btn",
                                multiLingual
                            ),
                            isCancelable =false,
                            isCalledFromBottom =false,
                            onPositiveClick ={

                            },
                            onNegativeClick ={
                                cashInViewModel.getPendingRemittance("")
                                startActivity(Intent(requireContext(), MainMonCashActivity::class.java))
                                requireActivity().finish()
                            }
                        )
                    }else
                    Utils.showAlertBottomSheetDialog(requireContext(),
                        requireActivity(),R.drawable.ic_alert,headerError,"","",remittanceClaimErrorResponse.message.toString(),
                        Utils.getMultiLingualString(
                            "Transactions_Details",
                            "back_to_home_btn",
                            multiLingual
                        ),
                        "",
                        isCancelable =false,
                        isCalledFromBottom =false,
                        onPositiveClick ={
                            cashInViewModel.getPendingRemittance("")
                            startActivity(Intent(requireContext(), MainMonCashActivity::class.java))
                            requireActivity().finish()
                        },
                        onNegativeClick ={

                        }
                    )

                    // Clears the error the same way as the success result, so one failure shows
                    // one dialog.
                    cashInViewModel.makeRemittanceClaimNull()
                }
            }
        }

    }

    /**
     * Restricts the reference field to the provider's maximum length and to characters the pattern
     * accepts, and sets its keyboard type.
     */
    private fun applyRegexInputFilter(
        editText: EditText,
        regexPattern: String,
        maxLength: Int,
        inputType: String
    ) {
        // A pattern that does not compile gives null, and then only the length limit applies.
        val regex = runCatching { Regex(regexPattern) }.getOrNull()

        // Add InputFilter to restrict input characters
        editText.filters = arrayOf(
            InputFilter.LengthFilter(maxLength), // Max length restriction
            InputFilter { source, _, _, _, _, _ ->
                if (source != null && regex != null && !regex.matches(source)) {
                    // The filter sees only the inserted text, not the whole field, so each typed
                    // or pasted piece is tested alone; a rejected piece also re-runs validation so
                    // the error state shows.
                    checkRequiredFields()
                    ""
                } else {
                    // Returning null keeps the inserted text unchanged, while the empty string
                    // above discards it.
                    null
                }
            }
        )

        // Set the input type based on inputType parameter
        if (inputType == "NUMERIC") {
            // Any type other than NUMERIC, including unknown or missing values, gets a plain text
            // keyboard.
            editText.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (inputType == "ALPHANUMERIC") {
            editText.inputType = InputType.TYPE_CLASS_TEXT
        } else {
            editText.inputType = InputType.TYPE_CLASS_TEXT
        }
    }

    /**
     * Checks the reference field against the full provider pattern and sets the confirm button and
     * the error display to match.
     */
    private fun checkRequiredFields() {
        val amount = binding.referenceEt.text.toString()
        // Before a provider is picked this returns without changing anything, so the button keeps
        // its state from the layout.
        if (partnerRegex.isNotEmpty()) {
            val regex = Regex(partnerRegex)
            // Example: with a pattern of [0-9]{8}, the text 12345678 enables the button, while
            // 1234 moves focus to the field, shows the description as an error, draws the error
            // background and disables the button.
            if (amount.isNotEmpty() && regex.matches(amount)) {
                setCashInRemittanceButton(true, R.drawable.button_gradient)
            } else {
                binding.referenceEt.requestFocus()
                binding.referenceEt.error = partnerRegexDescription
                binding.referenceEt.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_edittext_error)
                setCashInRemittanceButton(false, R.drawable.button_gradient_inactive)
            }
        }
    }

    /**
     * Sets up navigation, starts the provider request and attaches listeners that validate on each
     * edit.
     */
    private fun initView() {
        binding.toolbar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        // The provider list comes back through walletDataResponse, which the observer registered
        // later in onCreateView still receives, because LiveData passes its current value to a new
        // observer.
        cashInViewModel.getWalletRemittance("CLAIMS")
        // The provider field changes when a provider is chosen through setText, so this listener
        // validates the reference against the new pattern right away.
        binding.amountEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkRequiredFields()
            }
        })
        binding.referenceEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the error and background on every edit, before afterTextChanged
                // validates again, means the error stays only while the text still fails.
                binding.referenceEt.error = null
                binding.referenceEt.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_edittext)
            }

            override fun afterTextChanged(s: Editable?) {
                checkRequiredFields()
            }
        })
        // Validates again on tap instead of relying on the button state, since the pattern can
        // change after the last check.
        binding.confirmBtn.setOnClickListener{
            val amount = binding.referenceEt.text.toString()
            if (partnerRegex.isNotEmpty()) {
                val regex = Regex(partnerRegex)
                if (amount.isNotEmpty() && regex.matches(amount)) {
                    // Sends the reference text with the chosen provider's id; this is reached only
                    // after a pick, because only the picker sets partnerRegex.
                    cashInViewModel.postRemittanceCashInClaim(CashInClaimRequest(amount,selectPartnerItem?.id))
                } else {
                    binding.referenceEt.error = partnerRegexDescription
                    binding.referenceEt.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_edittext_error)
                    setCashInRemittanceButton(false, R.drawable.button_gradient_inactive)
                }
            }
        }
    }

    /**
     * Shows the provider list in a bottom sheet, grouped by isSuggested, and stores the choice in
     * the fragment's fields.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun selectReferenceProvider(arrayList: List<WalletRemittanceData>) {
        val context = requireContext()
        // Each call builds a new dialog and adapter, so the list always reflects the argument
        // passed in.
        val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        bottomSheetDialog.setCancelable(true)
        val bottomSheetBinding = DataBindingUtil.inflate<ItemListBinding>(
            layoutInflater, R.layout.bottom_sheet_reference_provider,
            null, false
        )
        bottomSheetDialog.setContentView(bottomSheetBinding.root)
        // The window background is made transparent so the rounded white card set on the root
        // shows its corners.
        val dialogWindow = bottomSheetDialog.window!!
        dialogWindow.setBackgroundDrawable(
            ContextCompat.getDrawable(requireContext(), android.R.color.transparent)
        )
        bottomSheetBinding.root.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.top_rounded_white_card)

        // Set title from multilingual resource
        bottomSheetBinding.title.text = Utils.getMultiLingualString(
            "IMT_Screens", "select_ref_lbl",
            multiLingual
        )

        // Filter out items with type "link"
        val filteredArrayList = arrayList.filter { it.type != "link" }
        // Items whose type is link are left out before sorting.
        val sortedArrayList = filteredArrayList.sortedByDescending { it.isSuggested }

        // Group sorted list by isSuggested
        val groupedMap = sortedArrayList.groupBy { it.isSuggested }
        val groupedList = mutableListOf<ListItem>()
        for ((isSuggested, items) in groupedMap) {
            groupedList.add(DateItem(isSuggested)) // Add group header
            groupedList.addAll(items.map { GeneralItem(it) }) // Add the group's items
        }

        // Set up RecyclerView
        val adapter = CashInReferenceAdapter(
            context,
            groupedList,
            lang,
            multiLingual
        ) { selectedItem ->
            selectPartnerItem=selectedItem
            // The pattern, input type and description are read as strings, and the later steps act
            // only if the pattern is non-empty.
            partnerRegex=selectedItem.referenceNoConfig?.generatedRegex.toString()
            partnerInputType=selectedItem.referenceNoConfig?.type.toString()
            // The language decides which translation fills the provider field and the error text;
            // any other language, including a still-empty one, uses English.
            when (lang) {
                "fr" -> {
                    binding.amountEt.setText(selectedItem.translations?.partnerName?.fr)
                    partnerRegexDescription = selectedItem.translations?.description?.fr.toString()
                }
                "en" -> {
                    binding.amountEt.setText(selectedItem.translations?.partnerName?.en)
                    partnerRegexDescription = selectedItem.translations?.description?.en.toString()
                }
                "cr" -> {
                    binding.amountEt.setText(selectedItem.translations?.partnerName?.cr)
                    partnerRegexDescription = selectedItem.translations?.description?.cr.toString()
                }
                else -> {
                    binding.amountEt.setText(selectedItem.translations?.partnerName?.en)
                    partnerRegexDescription = selectedItem.translations?.description?.en.toString()
                }
            }
            if (partnerRegex.isNotEmpty()) {
                // The input filter gets the pattern with every closing bracket removed, while
                // checkRequiredFields and the confirm button use the stored pattern as it is; the
                // length falls back to 0 when the config gives none.
                applyRegexInputFilter(binding.referenceEt,partnerRegex.replace("]",""),selectedItem.referenceNoConfig?.maxLength?:0,partnerInputType)
                checkRequiredFields()
            }
            // The sheet closes only after the fields are updated, so validation already uses the
            // new provider.
            bottomSheetDialog.dismiss()
        }
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        bottomSheetBinding.recyclerView.layoutManager = layoutManager
        bottomSheetBinding.recyclerView.adapter = adapter

        // Display the dialog
        bottomSheetDialog.show()
    }
    /**
     * Sets enabled, clickable and background together so the button looks the way it behaves.
     */
    private fun setCashInRemittanceButton(isEnable: Boolean, btnColor: Int) {
        binding.confirmBtn.isEnabled = isEnable
        binding.confirmBtn.isClickable = isEnable
        binding.confirmBtn.background = ContextCompat.getDrawable(requireContext(), btnColor)
    }

    /**
     * Listeners are attached in initView before the observers are registered, and the language is
     * loaded in the background without waiting.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CashInReferenceBinding.inflate(inflater, container, false)
        lifecycleScope.launch {
            lang = preferenceStorage.getLanguage().toString()
        }

        initView()
        addObserverDataAndAdapter()
        return binding.root
    }

    /**
     * Fills the toolbar title, hints, labels and button text from the activity's multiLingual
     * table.
     */
    override fun setLanguage() {
        binding.toolbar.headingTitle.text = Utils.getMultiLingualString(
            "Cash_In_Remittance", "cashIn_remittance_hdr",
            (activity as CashInActivity).multiLingual
        )
        binding.hintTv.text = Utils.getMultiLingualString(
            "IMT_Screens","select_ref_lbl",
            (activity as CashInActivity).multiLingual
        )
        binding.amountEt.hint = Utils.getMultiLingualString(
            "IMT_Screens","et_select_ref_et_hint",
            (activity as CashInActivity).multiLingual
        )
        binding.titleTv.text= Utils.getMultiLingualString(
            "IMT_Screens","cash_in_remittances_lbl",
            (activity as CashInActivity).multiLingual
        )
        binding.referenceEt.hint = Utils.getMultiLingualString(
            "IMT_Screens", "enter_reference_pin_placeholder",
            (activity as CashInActivity).multiLingual
        )
        binding.confirmBtn.text= Utils.getMultiLingualString(
            "IMT_Screens","cash_in_remittance_btn",
            (activity as CashInActivity).multiLingual
        )
    }

    /**
     * Gives the base class the same CashInViewModel instance that this screen observes.
     */
    override fun getViewModel(): BaseViewModel {
        return cashInViewModel
    }
}
