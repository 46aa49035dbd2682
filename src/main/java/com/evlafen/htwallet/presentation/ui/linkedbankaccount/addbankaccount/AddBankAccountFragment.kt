/*
 * Shows a form for bank name, account number and phone number, and enables its add button only
 * once all three hold text. Each field's text watcher reruns the required-field check, which sets
 * the button's enabled and clickable flags and its background together. The bank name is filled
 * from a bottom-sheet picker rather than typed. Pressing the button logs a click event and moves
 * to the web view screen with no arguments.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.addbankaccount

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.addbankaccount.bottomsheet.BankSelectionBottomSheetFragment
import com.evlafen.htwallet.util.FirebaseEventsLogger
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AddBankAccountBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddBankAccountFragment : Hilt_AddBankAccountFragment() {
    private lateinit var binding: AddBankAccountBinding

    private fun checkRequiredFields() {
        // Only emptiness is tested, so a field holding just spaces counts as filled; for example "
        // ", "123" and "555" together enable the button.
        val isValid = binding.etBankName.text.toString().isNotEmpty() &&
                binding.etAccountNum.text.toString().isNotEmpty() &&
                binding.etPhoneNum.text.toString()
                    .isNotEmpty()
        if (isValid) {
            setNextButton(true, R.drawable.button_gradient)
        } else {
            setNextButton(
                false,
                R.drawable.button_gradient_inactive
            )
        }
    }

    private suspend fun logDataClickEvent(){
        FirebaseEventsLogger
            .logEventPropertySingleParam("addcard_click_addcash",false)
    }

    /**
     * Sets the enabled and clickable flags to the same value and swaps the drawable along with
     * them; requireContext throws if the fragment is not attached.
     */
    private fun setNextButton(isEnable: Boolean, btnColor: Int) {
        binding.btnAddAccount.isEnabled = isEnable
        binding.btnAddAccount.isClickable = isEnable
        binding.btnAddAccount.background = ContextCompat.getDrawable(requireContext(), btnColor)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned only here and every other method reads it, so none of them may
        // run before onCreateView.
        binding = AddBankAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.includedToolbar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.includedToolbar.headingTitle.text = getString(R.string.add_bank_account)

        binding.btnAddAccount.setOnClickListener {
            // The log call is launched in the fragment's lifecycleScope and is not awaited, so
            // navigation starts at once; both web view arguments are passed as null.
            lifecycleScope.launch { logDataClickEvent() }
            findNavController()
                .navigate(AddBankAccountFragmentDirections.actionAddBankAccountFragmentToFacWebviewFragment())
        }

        addObserverDataAndAdapter()

        binding.etBankName.setOnClickListener {
            // Choosing a bank writes its name into the field, which fires the watcher below and
            // rechecks the required fields.
            val myDialogFragment =
                BankSelectionBottomSheetFragment(
                    onClickListener = { selectedBank ->
                        binding.etBankName.text = selectedBank.bankName
                    }
                )
            // Because the sheet is cancelable, it can be dismissed without a choice, which leaves
            // the field as it was.
            myDialogFragment.isCancelable = true
            myDialogFragment.show(
                childFragmentManager,
                BankSelectionBottomSheetFragment::class.java.simpleName
            )
        }

        // No field check runs before the first edit, so until then the button keeps whatever state
        // the layout gives it.
        binding.etBankName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                checkRequiredFields()
            }
        })

        binding.etAccountNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                checkRequiredFields()
            }
        })

        binding.etPhoneNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                checkRequiredFields()
            }
        })
    }

    private fun addObserverDataAndAdapter() {

    }
}
