/*
 * Collects three required inputs for the reset flow and advances the activity's reset pager once
 * all three are filled. Tapping any of the three inputs opens a date picker, and the chosen day,
 * month and year are written into the three inputs in that order. Writing into them fires their
 * text watchers, and each watcher re-checks that no input is empty and then enables or greys out
 * the submit button. Submitting jumps the ViewPager2 found by id in the hosting activity to page
 * index 3. The system back action is redirected to navigate up.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.onboarding.BaseAuthFragment
import app.databinding.VerifyUserDetailsBinding
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class VerifyDetailsFragment : BaseAuthFragment(R.layout.fragment_verify_user_details),
    View.OnClickListener, DatePickerDialog.OnDateSetListener {
    private var currentView: View? = null
    /**
     * Holds the last picked date, with the month stored 1-based. These fields are set only in
     * onDateSet.
     */
    private var bDay = 0
    private var bMonth = 0
    private var bYear = 0
    private lateinit var binding: VerifyUserDetailsBinding

    /**
     * Enables the button only when all three inputs hold at least one character, and whitespace
     * counts as content. Each of the three text watchers calls this after every edit.
     */
    private fun checkRequiredFields(){

        if (binding.firstNameInput.text.toString().isNotEmpty() && binding.phoneInput.text.toString().isNotEmpty() && binding.lastNameInput.text.toString().isNotEmpty()) {
            setNextButton(true, R.drawable.button_gradient)
        } else {
            setNextButton(false, R.drawable.button_gradient_inactive)
        }
    }

     /**
      * Routes taps on the submit button and the three inputs to onClick, which tells them apart by
      * view id.
      */
     private fun initViews(){
        binding.submitButton.setOnClickListener(this)

        binding.firstNameInput.setOnClickListener(this)
        binding.lastNameInput.setOnClickListener(this)
         binding.phoneInput.setOnClickListener(this)
    }

    private fun onFragmentBackAction() {
        // on back press, navigate up instead of the default behaviour while this view exists
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Added with the view lifecycle as owner, so the callback is removed when this
                    // view goes away.
                    findNavController().navigateUp()
                }
            })
    }

    private fun setCustomTextWatcher() {

        binding.firstNameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkRequiredFields()
            }
        })

        binding.lastNameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkRequiredFields()
            }
        })

        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkRequiredFields()
            }
        })
    }

    /**
     * Opens a picker preset to today in the default time zone and limited to the last 80 years up
     * to now. The choice arrives in onDateSet because this fragment is passed as the listener.
     */
    private fun setDateTimeField() {
        val currentDate = Calendar.getInstance(TimeZone.getDefault())
        val y = currentDate.get(Calendar.YEAR)
        val m = currentDate.get(Calendar.MONTH)
        val d = currentDate.get(Calendar.DAY_OF_MONTH)
        val dialog   =   DatePickerDialog(requireContext(), this, y, m, d)

        val cd = Date()
        val minDate = Calendar.getInstance()
        minDate.time = cd
        // Subtracting 80 years from the current moment gives the earliest selectable instant,
        // whose epoch milliseconds become the picker's lower bound.
        minDate.add(Calendar.YEAR, -80)
        val yText: Long = minDate.time.time
        dialog.datePicker.maxDate =  Date().time
        dialog.datePicker.minDate =  yText
        dialog.show()

    }

    /**
     * Keeps the enabled state, the clickable state and the background in step, so the inactive
     * drawable shows whenever taps are ignored.
     */
    private fun setNextButton(isEnable:Boolean, btnColor : Int){
        binding.submitButton.isEnabled = isEnable
        binding.submitButton.isClickable = isEnable
        binding.submitButton.background =  ContextCompat.getDrawable(requireContext(), btnColor)
    }
    override fun onClick(v: View?) {
        when (v!!.id) {
            binding.submitButton.id -> {
                // Looks the pager up in the activity by id rather than through this fragment. If
                // no such view is found, the ?. calls make the tap do nothing. Index 3 is the
                // fourth page.
                activity?.findViewById<ViewPager2>(R.id.vpResetPin)?.setCurrentItem(3)
            }
            binding.firstNameInput.id -> {
                setDateTimeField()
            }
            binding.lastNameInput.id -> {
                setDateTimeField()
            }
            binding.phoneInput.id -> {
                setDateTimeField()
            }
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         binding = VerifyUserDetailsBinding.inflate(inflater, container, false)
        return   binding.root
    }

    /**
     * DatePicker months are zero-based, so a monthOfYear of 0 is stored as 1. Writing into the
     * inputs triggers their watchers and, through them, checkRequiredFields.
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        bDay = dayOfMonth
        bMonth = monthOfYear + 1
        bYear= year
        binding.firstNameInput.setText(bDay.toString())
        binding.lastNameInput.setText(bMonth.toString())
        binding.phoneInput.setText(bYear.toString())
    }

    override fun onResume() {
        super.onResume()
        setCustomTextWatcher()
    }

    /**
     * binding is assigned in onCreateView, so these setup calls must run after it. The back
     * callback also needs viewLifecycleOwner, which exists only once the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        setCustomTextWatcher()
        onFragmentBackAction()
    }
}
