/*
 * Collects a from date and a to date in two steps and hands them to customDatesInterface.getDate
 * as dd/MM/yyyy strings. onCreate inflates the binding, then actionViews labels the views, bounds
 * the pickers and wires three clicks. A first tap on messageTv records the start date and swaps to
 * the end picker, and a second tap records the end date. confirmButton records the end date
 * directly, and subheadingTv just dismisses. All handlers share one Calendar and one list, and the
 * dialog delivers that list as soon as it holds two dates.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity
import com.evlafen.htwallet.util.getPreviousDateFromCurrentDay
import com.evlafen.htwallet.util.Utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import app.databinding.DatePickerDialogBinding

class DatePickerDialog(
    context: Context,
    private val customDatesInterface: customDatesInterface,
    private val activity: Activity
) :
    Dialog(context) {

    lateinit var binding: DatePickerDialogBinding

    private fun actionViews() {

        // The host activity must be a TransactionHistoryActivity, since each label lookup casts to
        // it and reads multiLingual.
        binding.headingTv.text =
            Utils.getMultiLingualString(
                "Transactions_History",
                "from_date_lbl",
                (activity as TransactionHistoryActivity).multiLingual
            )
        binding.messageTv.text = Utils.getMultiLingualString(
            "Success_Failure_Sheets",
            "ok_txt",
            (activity as TransactionHistoryActivity).multiLingual

        )
        binding.subheadingTv.text = Utils.getMultiLingualString(
            "Transactions_History",
            "cancel_btn",
            (activity as TransactionHistoryActivity).multiLingual
        )
        binding.confirmButton.text = Utils.getMultiLingualString(
            "Transactions_History",
            "generate_statement_btn",
            (activity as TransactionHistoryActivity).multiLingual
        )

        val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        var arrayList: MutableList<String> = ArrayList()
        var date: Date

        val calendar = Calendar.getInstance()


        // Neither picker allows a date later than the moment the dialog builds its views.
        binding.startDatePicker.maxDate = calendar.timeInMillis
        binding.endDatePicker.maxDate = calendar.timeInMillis


        date = getPreviousDateFromCurrentDay(-60)
        binding.startDatePicker.minDate = date.time

        binding.confirmButton.setOnClickListener {
            SwrveSDKBase.event(context.getString(R.string.transaction_date_custom_generate))
            val day: Int = binding.endDatePicker.getDayOfMonth()
            val month: Int = binding.endDatePicker.getMonth()
            val year: Int = binding.endDatePicker.getYear()
            // DatePicker months are zero-based like Calendar's, so day 5 of month index 2 formats
            // as 05/03 with no offset; the time of day stays as getInstance set it.
            calendar[year, month] = day
            val convertedDate = dateFormat.format(calendar.time)
            arrayList.add(convertedDate)
            dismiss()
            // The listener receives this dialog's own list, holding whatever was recorded earlier
            // plus this date.
            customDatesInterface.getDate(arrayList)
        }

        binding.subheadingTv.setOnClickListener {
            dismiss()
        }

        binding.messageTv.setOnClickListener {

            if (binding.endDatePicker.visibility == View.VISIBLE) {
                val day: Int = binding.endDatePicker.getDayOfMonth()
                val month: Int = binding.endDatePicker.getMonth()
                val year: Int = binding.endDatePicker.getYear()
                calendar[year, month] = day
                val convertedDate = dateFormat.format(calendar.time)
                arrayList.add(convertedDate)

                SwrveSDKBase.event(context.getString(R.string.transaction_date_custom_to))



            } else {
                binding.confirmButton.visibility = View.VISIBLE
                val day: Int = binding.startDatePicker.getDayOfMonth()
                val month: Int = binding.startDatePicker.getMonth()
                val year: Int = binding.startDatePicker.getYear()

                SwrveSDKBase.event(context.getString(R.string.transaction_date_custom_from))

                calendar[year, month] = day
                val convertedDate = dateFormat.format(calendar.time)
                arrayList.add(convertedDate)
                // The end picker cannot go before the chosen start date.
                binding.endDatePicker.minDate = calendar.timeInMillis
                binding.startDatePicker.visibility = View.INVISIBLE
                binding.endDatePicker.visibility = View.VISIBLE
                binding.headingTv.text=
                    Utils.getMultiLingualString(
                        "Transactions_History",
                    "to_date_lbl",
                    (activity as TransactionHistoryActivity).multiLingual
                    )
            }

            // Reached after either branch: after the start date the list has one entry and the
            // dialog stays open, and after the end date it has two and the dialog closes.
            if (arrayList.size == 2) {
                dismiss()
                customDatesInterface.getDate(arrayList)
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating before actionViews is required, since binding is lateinit and every handler
        // reads it.
        binding = DatePickerDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        actionViews()
    }

}
