/*
 * Shows a bottom sheet of filter rows and publishes the tapped choice through the LiveData fields,
 * which its observers read. A type row posts a type label to typeFilterString. A date row posts a
 * display label to dateFilterString and dd/MM/yyyy dates to liveDateList and customDateLiveData.
 * The custom-date row opens a DatePickerDialog with this sheet as its customDatesInterface, and
 * getDate later posts the picked pair the same way. Every tap ends by dismissing the sheet.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import app.databinding.BottomSheetStringListBinding
import windowcallback.WindowCallbackWrapper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.transactionhistory.FilterType
import com.evlafen.htwallet.presentation.ui.BaseActivity
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.getPreviousDateFromCurrentDay
import timber.log.Timber
import adapter.FilterTypeAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * heading becomes the title text, filterType is the list submitted to the adapter, and
 * hostActivity supplies the multiLingual labels and the date picker's activity.
 */
class StringListBottomSheet(
    val heading: String = "",
    private val filterType: List<FilterType> = emptyList(),
    val hostActivity:Activity = Activity()
) : BottomSheetDialogFragment(),customDatesInterface {
    /**
     * Set only in onAttach when the host is a BaseActivity, otherwise it stays null and is passed
     * as null to WindowCallbackWrapper.
     */
    var mBaseActivity: BaseActivity? = null
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetStringListBinding
    /**
     * The Today row posts one date here, while every other date choice posts [start, end].
     */
    var liveDateList = MutableLiveData<List<String>>()
    /**
     * Always receives a two-element [start, end] list, so Today posts the same date twice.
     */
    var customDateLiveData = MutableLiveData<List<String>>()
    /**
     * Holds a display label; for custom dates it is "start to end".
     */
    var dateFilterString = MutableLiveData<String>()
    /**
     * The "All transactions" row posts "All", and the other type rows post their own text.
     */
    var typeFilterString = MutableLiveData<String>()
    companion object {
        const val TAG = "Bottom Sheet Dialog"
    }

    /**
     * Expects at least two dates, start at index 0 and end at index 1; ["A", "B"] yields "A to B",
     * and fewer than two throws IndexOutOfBoundsException.
     */
    override fun getDate(date: List<String>) {
        // postValue may be called from any thread, and if several posts happen before dispatch,
        // observers see only the last.
        liveDateList.postValue(date)
        val formattedDateWeek = date.get(0)+" to "+ date.get(1)
        dateFilterString.postValue(formattedDateWeek)
        customDateLiveData.postValue(date)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore) without its texts, list or host: close it.
        if (savedInstanceState != null) dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The window exists only once the dialog is created, and the wrapper receives the existing
        // callback so it can pass events on.
        dialog?.window?.let {
            it.callback = WindowCallbackWrapper(it.callback, mBaseActivity)
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            mBaseActivity = context
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = BottomSheetStringListBinding.inflate(inflater, container, false)
        binding.titleText.text = heading
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Type labels are matched first as fixed English strings. Any other row is then compared
        // against date labels fetched from the host's multiLingual on each test.
        val filterTypeAdapter = FilterTypeAdapter {
            if (it.data == "All transactions") {
                typeFilterString.postValue("All")
            } else if (it.data == "Withdraws") {
                typeFilterString.postValue("Withdraws")
            }else if (it.data == "Canceled") {
                typeFilterString.postValue("Canceled")
            } else if (it.data == "Bills") {
                typeFilterString.postValue("Bills")
            }else if (it.data == "Deposits") {
                typeFilterString.postValue("Deposits")
            }else if (it.data == "Sent to") {
                typeFilterString.postValue("Sent to")
            } else if (it.data == "TopUp") {
                typeFilterString.postValue("TopUp")
            }else if (it.data == Utils.getMultiLingualString("Transactions_History","date_today_lbl",(hostActivity as TransactionHistoryActivity).multiLingual)) {
                // The date is formatted at tap time, so a sheet left open across midnight still
                // posts the new day.
                val currentDate = Calendar.getInstance()
                val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                println("Today's Date " + dateFormat.format(currentDate.getTime()))
                dateFilterString.postValue(Utils.getMultiLingualString("Transactions_History","date_today_lbl",(hostActivity as TransactionHistoryActivity).multiLingual))
                liveDateList.postValue(listOf(dateFormat.format(currentDate.getTime())))
                val listDates= mutableListOf<String>()
                listDates.add(dateFormat.format(currentDate.getTime()))
                listDates.add(dateFormat.format(currentDate.getTime()))
                customDateLiveData.postValue(listDates)

            }else if (it.data == Utils.getMultiLingualString("Transactions_History","date_week_lbl",(hostActivity as TransactionHistoryActivity).multiLingual)) {
                val currentDate = Calendar.getInstance()
                val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                // The start is the date returned by getPreviousDateFromCurrentDay(-7), and the end
                // is now, both in the same dd/MM/yyyy format.
                val startDateOfWeek=dateFormat.format(getPreviousDateFromCurrentDay(-7).getTime())
                val endDate=dateFormat.format(currentDate.getTime())
                val listDates= mutableListOf<String>()
                listDates.add(startDateOfWeek)
                listDates.add(endDate)
                println("Start Date of week $startDateOfWeek")
                println("End Date of week $endDate")
                dateFilterString.postValue(Utils.getMultiLingualString("Transactions_History","date_week_lbl",(hostActivity as TransactionHistoryActivity).multiLingual))
                liveDateList.postValue(listDates)
                customDateLiveData.postValue(listDates)
            }else if (it.data == Utils.getMultiLingualString("Transactions_History","date_month_lbl",(hostActivity as TransactionHistoryActivity).multiLingual)) {
                val currentDate = Calendar.getInstance()
                val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                val listDates= mutableListOf<String>()
                // Built the same way as the week range but with -30, even though the variable
                // keeps the week name.
                val startDateOfWeek=dateFormat.format(getPreviousDateFromCurrentDay(-30).getTime())
                listDates.add(startDateOfWeek)
                val endDate=dateFormat.format(currentDate.getTime())
                listDates.add(endDate)
                dateFilterString.postValue(Utils.getMultiLingualString("Transactions_History","date_month_lbl",(hostActivity as TransactionHistoryActivity).multiLingual))
                liveDateList.postValue(listDates)
                customDateLiveData.postValue(listDates)
            }else if (it.data == Utils.getMultiLingualString("Transactions_History","date_all_lbl",(hostActivity as TransactionHistoryActivity).multiLingual)) {
                val currentDate = Calendar.getInstance()
                val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                val listDates= mutableListOf<String>()
                // Same pattern with -60 for the "all" label.
                val startDateOfWeek=dateFormat.format(getPreviousDateFromCurrentDay(-60).getTime())
                listDates.add(startDateOfWeek)
                val endDate=dateFormat.format(currentDate.getTime())
                listDates.add(endDate)
                dateFilterString.postValue(Utils.getMultiLingualString("Transactions_History","date_all_lbl",(hostActivity as TransactionHistoryActivity).multiLingual))
                liveDateList.postValue(listDates)
                customDateLiveData.postValue(listDates)
            }else if (it.data == Utils.getMultiLingualString("Transactions_History","date_custom_lbl",(hostActivity as TransactionHistoryActivity).multiLingual)) {
                // Results from this picker arrive later through getDate on this same instance,
                // because the sheet passes itself as the callback.
                SwrveSDKBase.event(getString(R.string.transaction_date_custom))
                val dialog: Dialog = DatePickerDialog(requireContext(), this, hostActivity)
                // The transparent background lets the picker layout draw its own shape, and window
                // is asserted non-null.
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.show()
            }
            // Runs for every row, including rows that match no branch; those post nothing but
            // still close the sheet.
            Timber.i(it.data)
            // For the custom row this runs right after show(), so the sheet closes while the
            // picker stays open.
            dismiss()
        }
        binding.itemsRecycler.adapter = filterTypeAdapter
        // Rows appear in the same order as the filterType list passed to the constructor.
        filterTypeAdapter.submitList(filterType)
    }
}
