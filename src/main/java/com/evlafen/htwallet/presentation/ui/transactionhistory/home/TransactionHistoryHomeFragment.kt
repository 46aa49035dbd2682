/*
 * Shows the user's transaction history as a paged list grouped by day, together with the stored
 * balance, and lets the user filter it by type and date range and search within it. On view
 * creation, setAdapter shows the balance and asks the view model for page 1 of the last 60 days
 * with type "All". It also collects the view model's history flow, which either replaces
 * historyList or appends to it, depending on page. The filter chips open bottom sheets whose
 * LiveData results reset page to 1 and resend the request. Scrolling to the bottom calls
 * makeApiCall for the next page. Every request reuses the shared fields msisdn, page, startDate,
 * endDate and transactionType.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.home

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.transition.Fade
import android.transition.Slide
import android.transition.TransitionManager
import android.util.ArrayMap
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.model.transactionhistory.FilterType
import com.evlafen.htwallet.data.remote.model.transactionhistory.TransHistory
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsViewModel
import com.evlafen.htwallet.presentation.ui.transactionhistory.StringListBottomSheet
import com.evlafen.htwallet.presentation.ui.transactionhistory.adapter.TransactionHistoryAdapter
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.getDateWithLineBetween
import com.evlafen.htwallet.util.getPreviousDateFromCurrentDay
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TransactionHistoryHomeBinding
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import timber.log.Timber
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class TransactionHistoryHomeFragment : Hilt_TransactionHistoryHomeFragment() {

    lateinit var binding: TransactionHistoryHomeBinding

    /**
     * Returned from getViewModel, so the base fragment works with this view model rather than
     * limitViewModel.
     */
    private val transactionViewModel by viewModels<TransactionHistoryViewModel>()

    override fun getViewModel(): BaseViewModel =
        transactionViewModel

    /**
     * Only used to request limits and settings for the stored user ID; its results are not read in
     * this fragment.
     */
    private val limitViewModel by viewModels<LimitAndSettingsViewModel>()


    /**
     * Assigned by the filterList observer in setAdapter and passed to the type-filter bottom
     * sheet.
     */
    lateinit var filterList: List<FilterType>
    /**
     * Options for the date bottom sheet, rebuilt in setAdapter each time the view is created.
     */
    val dateList = mutableListOf<FilterType>()
    /**
     * Day groups accumulated across every loaded page; the same instance is cleared, extended and
     * handed to the adapter.
     */
    var historyList: MutableList<TransHistory> = mutableListOf()
    private lateinit var adapter: TransactionHistoryAdapter
    /**
     * Set to false when a page after the first comes back empty, which stops makeApiCall from
     * requesting more pages.
     */
    var callAgain = true
    /**
     * True from the moment a next-page request is sent until a result or an error arrives, so
     * repeated scroll events send only one request.
     */
    private var loadingMore = false

    /**
     * Assigned inside the setAdapter coroutine from stored preferences and reused by every later
     * request.
     */
    private lateinit var msisdn: String
    private var dateFilter = listOf<String>()
    /**
     * Page size, sent in the request body as the string "10".
     */
    private val LIMIT = "10"
    /**
     * One-based page number. The initial load and the filter changes set it back to 1, and
     * makeApiCall increases it. The history collector reads it to decide whether to replace or
     * append.
     */
    var page = 1

    /**
     * Start and end of the requested range. They are first set to the last 60 days, can be
     * replaced by a custom range, and are reused by type changes and paging.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Sent as the transactionType field; it is replaced by the label chosen in the type bottom
     * sheet.
     */
    private var transactionType = "All"
    var mTransList: ArrayList<TransHistory> = arrayListOf()

    private var userID = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching, because the fragment returns the root and the
        // system adds it to the container.
        binding = TransactionHistoryHomeBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On an item click, the search text is cleared and the detail screen opens with the
        // receipt number and whether direction is true; a null direction counts as false. Items
        // without a receipt number do nothing.
        adapter = TransactionHistoryAdapter(requireContext()) { it ->
            Timber.i("item: $it")
            binding.chipList.tilSearch.setText("")
            it.receiptNumber?.let { receiptNum ->
            TransactionHistoryHomeFragmentDirections.actionTransactionHistoryHomeFragmentToTransactionHistoryDetailFragment(
                receiptNum, it.direction == true)
            }
                ?.let { destination ->
                    Utils.safeNavigate(findNavController(), destination)

                }
        }

        // The adapter is created before both calls because the collectors and listeners they set
        // up use it.
        setAdapter()
        actionViews()

    }

    private fun setAdapter() {

        // This coroutine and the one below are launched separately, so neither waits for the
        // other.
        lifecycleScope.launch {
            // The limits are requested once the stored user ID has been read.
            userID = preferenceStorage.getUserID() ?: ""
            limitViewModel.getLimitAndSettings(userID)
        }

        lifecycleScope.launch {
            logTransHistScreenEvent()
            binding.textEmpty.visibility = View.GONE

            // Example: a stored balance of "1234.5" shows "1,234" or similar from Utils in
            // textCount. The part after the dot, "5", becomes ".5", which is padded to ".50". A
            // balance of "20" has no dot, so it becomes ".00", and "1.234" shows ".234" unchanged.
            val balance = preferenceStorage.getUserBalance()?.toBigDecimal()
            if (balance==null){
                binding.textCount.text = "0"
                binding.textSubtitle.text = ".00"
            }else{
                val decimals = "." + balance.toPlainString().substringAfter('.', "00")
                binding.textCount.text = Utils.getDecimalFormattedString(balance.toBigInteger().toString())
                if(decimals.length == 2) {
                    binding.textSubtitle.text = decimals+"0"
                }else{
                    binding.textSubtitle.text = decimals
                }
            }

            val params = ArrayMap<String, Any>()
            // Every initial load starts from page 1 with type "All", whatever was chosen before
            // the view was recreated.
            page = 1
            transactionType = "All"
            msisdn = preferenceStorage.getUserPhoneNumber().toString()
            params["customerMsisdn"] = msisdn
            params["page"] = page
            params["limit"] = LIMIT
            params["transactionType"] = transactionType

            val calendar = Calendar.getInstance()
            val simpleDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            // The range runs from the date returned by getPreviousDateFromCurrentDay(-60) to
            // today, both formatted as yyyy-MM-dd in the device locale.
            startDate = simpleDateFormat.format(getPreviousDateFromCurrentDay(-60))
            endDate = simpleDateFormat.format(calendar.time)
            params["startDate"] = startDate
            params["endDate"] = endDate

            // JSONObject reads the map entries, so page goes out as a number and limit as the
            // string "10".
            val requestBody: RequestBody = JSONObject(params).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            transactionViewModel.getList(requestBody,page)

        }

        // The collection is tied to the view's lifecycle, so it stops when the view is destroyed;
        // null emissions are skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            transactionViewModel.myHistoryList.collect{ history ->
                if (history != null) {
                    // Any result clears loadingMore, which lets the next bottom-of-scroll event
                    // request another page.
                    loadingMore = false
                    // There are three cases. An empty first page with nothing loaded shows the
                    // empty text. An empty later page only stops further paging and keeps the rows
                    // already shown. Any other result is displayed.
                    if (history.results?.data?.transHistory?.isEmpty()!! && mTransList.isEmpty() && page == 1) {
                        binding.textEmpty.visibility = View.VISIBLE
                        binding.listHistory.visibility = View.INVISIBLE
                    }else if (history.results?.data?.transHistory?.isEmpty()!! && page > 1){
                        callAgain = false
                    } else {
                        callAgain = true
                        binding.listHistory.visibility = View.VISIBLE
                        binding.textEmpty.visibility = View.GONE

                        binding.listHistory.adapter = adapter


                        // create new list
                        if (page == 1) {
                            historyList.clear()
                            historyList.addAll(history.results!!.data!!.transHistory!!)
                            adapter.submitList(historyList)
                        } else {

                            // a page that continues the last shown day is merged into it
                            if (historyList.last().date == history.results!!.data!!.transHistory!!.first().date) {
                                historyList.last().history.addAll(history.results!!.data!!.transHistory!!.first().history)
                                history.results!!.data!!.transHistory!!.removeAt(0)
                            }

                            for (list in history.results!!.data!!.transHistory!!) {
                                historyList.add(list)
                            }

                            adapter.submitList(historyList)
                        }


                        // historyList was changed in place, so this redraws every row.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }


        // An error also clears loadingMore, so a later scroll can request again. The empty text is
        // shown, but the list visibility is left unchanged.
        transactionViewModel.error.observe(viewLifecycleOwner) {
            if (it == true) {
                loadingMore = false
                binding.textEmpty.visibility = View.VISIBLE
            }
        }

        transactionViewModel.filterList.observe(viewLifecycleOwner) {
            filterList = it
        }

        // The date chip starts with the "all" label.
        binding.chipFirst.text = Utils.getMultiLingualString("Transactions_History","date_all_lbl",(activity as TransactionHistoryActivity).multiLingual)

        // dateList belongs to the fragment and outlives its view, so it is cleared before the
        // options are added again; otherwise they would appear twice after the view is recreated.
        if (dateList.size > 0)dateList.clear()

        dateList.add(FilterType("4", Utils.getMultiLingualString("Transactions_History","date_all_lbl",(activity as TransactionHistoryActivity).multiLingual)))
        dateList.add(FilterType("1", Utils.getMultiLingualString("Transactions_History","date_today_lbl",(activity as TransactionHistoryActivity).multiLingual)))
        dateList.add(FilterType("2", Utils.getMultiLingualString("Transactions_History","date_week_lbl",(activity as TransactionHistoryActivity).multiLingual)))
        dateList.add(FilterType("3", Utils.getMultiLingualString("Transactions_History","date_month_lbl",(activity as TransactionHistoryActivity).multiLingual)))
        dateList.add(FilterType("5", Utils.getMultiLingualString("Transactions_History","date_custom_lbl",(activity as TransactionHistoryActivity).multiLingual)))


    }

    private fun actionViews(){
        // When opened from the dashboard, the main activity is started in a new, cleared task so
        // that back does not return to the old stack; otherwise the activity just finishes.
        binding.chipList.backBtn.setOnClickListener {
            if ((activity as TransactionHistoryActivity).isCalledFromDashboard) {
                val intent = Intent(requireContext(), MainMonCashActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                requireActivity().finish()
            } else {
                requireActivity().finish()
            }
        }

        binding.chipList.searchImageView.setColorFilter(resources.getColor(R.color.colorPrimary,
            requireActivity().theme)
            , PorterDuff.Mode.SRC_IN)

        // While searching, the filter card is hidden, so filters cannot change during a search.
        binding.chipList.searchImageView.setOnClickListener {
            SwrveSDKBase.event(getString(R.string.transaction_search))
            showSearchBar(true)
            binding.cardFilter.visibility = View.GONE
        }

        // Clearing the text fires onTextChanged with an empty string, which resets the adapter's
        // search filter before the filter card fades back in.
        binding.chipList.searchCross.setOnClickListener {
            showSearchBar(false)
            binding.chipList.tilSearch.setText("")
            binding.cardFilter.visibility = View.VISIBLE

            val transition = Fade(Fade.IN)
            transition.duration= 500
            transition.addTarget(binding.cardFilter)

            TransitionManager.beginDelayedTransition(binding.layoutContent, transition)
        }

        binding.chipSecond.setOnClickListener {
            lifecycleScope.launch {
                logTypeFilterEvent()
            }
            val bottomSheetTypeDialog = StringListBottomSheet(Utils.getMultiLingualString("Transactions_History", "filter_by_lbl", (activity as TransactionHistoryActivity).multiLingual),
                filterList, activity as TransactionHistoryActivity)
            bottomSheetTypeDialog.show(requireActivity().supportFragmentManager, "Bottom Sheet Dialog")
            // The selected label is used both as the chip text and as the transactionType value
            // sent to the server.
            bottomSheetTypeDialog.typeFilterString.observe(viewLifecycleOwner) {
                binding.chipSecond.text = it
                transactionType = it

                lifecycleScope.launch {
                    logTypeFilterSelectEvent(it)
                }

                val params = HashMap<String,String>()
                params["transaction_filter"] = transactionType
                SwrveSDKBase.event(getString(R.string.transaction_filter),params)

                // The list is emptied and page is set to 1 before the request, so the collector's
                // page-1 branch fills the list again with the current date range and the new type.
                historyList.clear()
                adapter.notifyDataSetChanged()
                binding.textEmpty.visibility = View.GONE

                page = 1
                val requestParams = ArrayMap<String, Any>()
                requestParams["customerMsisdn"] = msisdn
                requestParams["page"] = page
                requestParams["limit"] = LIMIT
                requestParams["transactionType"] = transactionType
                requestParams["startDate"] = startDate
                requestParams["endDate"] = endDate
                val requestBody: RequestBody = JSONObject(requestParams).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                transactionViewModel.getList(requestBody,page)
            }

        }

        binding.chipFirst.setOnClickListener {
            lifecycleScope.launch {
                logDateFilterEvent()
            }
            val bottomSheetDialog = StringListBottomSheet(Utils.getMultiLingualString("Transactions_History","date_lbl",(activity as TransactionHistoryActivity).multiLingual),
                dateList, activity as TransactionHistoryActivity)
            bottomSheetDialog.show(requireActivity().supportFragmentManager, "Bottom Sheet Dialog")
            // Choosing a date option only updates the chip label and logs it; the request is sent
            // from customDateLiveData.
            bottomSheetDialog.dateFilterString.observe(viewLifecycleOwner) {
                binding.chipFirst.text = it

                lifecycleScope.launch {
                    logDateFilterSelectEvent()
                }

                val params = HashMap<String,String>()
                params["date_selected"] = it
                SwrveSDKBase.event(getString(R.string.transaction_date),params)

            }

            bottomSheetDialog.liveDateList.observe(viewLifecycleOwner) {
                dateFilter = it

            }

            // The emitted list holds the start at index 0 and the end at index 1, both in
            // dd/MM/yyyy. They are stored in startDate and endDate, so later paging and type
            // changes keep this range.
            bottomSheetDialog.customDateLiveData.observe(viewLifecycleOwner) {

                page = 1
                historyList.clear()
                adapter.notifyDataSetChanged()
                val requestParams = ArrayMap<String, Any>()
                requestParams["customerMsisdn"] = msisdn
                requestParams["page"] = page
                requestParams["limit"] = LIMIT
                requestParams["transactionType"] = transactionType
                startDate = getDateWithLineBetween("dd/MM/yyyy",it[0])
                endDate = getDateWithLineBetween("dd/MM/yyyy",it[1])

                requestParams["startDate"] = startDate
                requestParams["endDate"] = endDate

                val requestBody: RequestBody = JSONObject(requestParams).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

                transactionViewModel.getList(requestBody,page)
            }
        }

        // loads the next page once the bottom of the content is reached while scrolling down
        binding.scrollContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, oldScrollY ->
            if (view == null) return@OnScrollChangeListener
            val lastChild =
                view.getChildAt(view.childCount - 1) ?: return@OnScrollChangeListener
            // diff is the furthest the content can scroll. Example: a 2400 px child inside a 1600
            // px view gives 800, so the next page loads once scrollY reaches 800.
            val diff: Int = (lastChild.measuredHeight - view.measuredHeight)
            if (scrollY >= diff) {
                // oldScrollY is the previous scroll position, so only downward scrolling loads more;
                // bouncing back up at the bottom does not.
                if ((scrollY > oldScrollY)) {
                    Timber.tag("TAG").d("LAST ITEM: ")
                    makeApiCall()
                }

            }
        })

        // Search filters the rows already loaded, on every keystroke; the isInitialized check
        // guards against the adapter not being created yet.
        binding.chipList.tilSearch.addTextChangedListener(object:
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                s?.let {
                    if (this@TransactionHistoryHomeFragment::adapter.isInitialized) {
                        adapter.filterSearchResult(it.toString())
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // The root has to hold focus to receive the back key. The handler repeats the back-button
        // logic on key release and consumes only that key, passing the others on.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
        binding.root.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if ((activity as TransactionHistoryActivity).isCalledFromDashboard) {
                    val intent = Intent(requireContext(), MainMonCashActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    requireActivity().finish()
                } else {
                    requireActivity().finish()
                }

                return@setOnKeyListener true
            }

            false
        }

    }


    /**
     * Each logger sends a fixed event name with the flag false; the type-select logger also
     * attaches the chosen type.
     */
    private suspend fun logDateFilterEvent(){
        val event = "datefilter_click_history"
        FirebaseEventsLogger.logEventPropertySingleParam(event, false)
    }

    private suspend fun logDateFilterSelectEvent(){
        val event = "datefilterselect_click_history"
        FirebaseEventsLogger.logEventPropertySingleParam(event, false)
    }

    private suspend fun logTransHistScreenEvent(){
        val event = "history_screenview"
        FirebaseEventsLogger.logEventPropertySingleParam(event, false)
    }

    private suspend fun logTypeFilterEvent(){
        val event = "transactionfilter_click_history"
        FirebaseEventsLogger.logEventPropertySingleParam(event, false)
    }

    /**
     * The chosen type label is attached under Transaction_Type.
     */
    private suspend fun logTypeFilterSelectEvent(type:String){
        val event = "transactionfitlerselect_click_history"
        val bundle = Bundle()
        bundle.putString("Transaction_Type",type)
        FirebaseEventsLogger.logEventPropertyMultiParam(event,bundle, false)
    }


    /**
     * page is increased before it is sent, so it always holds the page just requested. Example:
     * after page 1 is shown, reaching the bottom sends page 2, and further scroll events are
     * ignored until the result clears loadingMore.
     */
    private fun makeApiCall() {
        if (callAgain && !loadingMore) {
            loadingMore = true
            val requestParams = ArrayMap<String, Any>()
            requestParams["customerMsisdn"] = msisdn
            requestParams["page"] = ++page
            requestParams["limit"] = LIMIT
            requestParams["transactionType"] = transactionType
            requestParams["startDate"] = startDate
            requestParams["endDate"] = endDate

            val requestBody: RequestBody = JSONObject(requestParams).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            transactionViewModel.getList(requestBody,page)
        }

    }

    /**
     * All texts come from the activity's multiLingual data under the Transactions_History section,
     * looked up by key.
     */
    override fun setLanguage(){
        binding.textEmpty.text = Utils.getMultiLingualString("Transactions_History","no_data_subtitle",(activity as TransactionHistoryActivity).multiLingual)
        binding.chipList.headingTitle.text = Utils.getMultiLingualString("Transactions_History","trans_history_hdr",(activity as TransactionHistoryActivity).multiLingual)
        binding.textFooter.text = Utils.getMultiLingualString("Transactions_History","trans_balance_hdr",(activity as TransactionHistoryActivity).multiLingual)
        binding.chipList.tilSearch.hint = Utils.getMultiLingualString("Transactions_History","search_lbl",(activity as TransactionHistoryActivity).multiLingual)
    }

    private fun showSearchBar(show: Boolean) {
        // The transition must begin before the visibility changes, so the search bar slides in
        // from the end or out over 500 ms.
        val transition = Slide(Gravity.END)
        transition.duration= 500
        transition.addTarget(binding.chipList.searchLayout)
        TransitionManager.beginDelayedTransition(binding.layoutContent, transition)
        binding.chipList.searchLayout.visibility = if (show) View.VISIBLE else View.GONE

        // Showing the search bar hides the back button. Hiding it restores the heading, the back
        // button and the search icon, and closes the keyboard.
        if (show) {
            Utils.showSoftKeyboard(requireActivity(), binding.root)
            binding.chipList.tilSearch.requestFocus()
            binding.chipList.tilSearch.isEnabled = true
            Utils.showSoftKeyboard(requireActivity(), binding.root)
            binding.chipList.backBtn.visibility = View.GONE
        } else {
            binding.chipList.headingTitle.visibility = View.VISIBLE
            binding.chipList.backBtn.visibility = View.VISIBLE
            binding.chipList.searchImageView.visibility = View.VISIBLE
            Utils.hideSoftKeyboard(requireActivity(), binding.root)
        }
    }



}
