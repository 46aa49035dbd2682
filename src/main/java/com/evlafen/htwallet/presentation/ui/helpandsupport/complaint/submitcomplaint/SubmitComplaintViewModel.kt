/*
 * Holds three LiveData lists of FilterType options for the complaint form. The lists stay empty
 * until setLists fills them with fixed entries, and each call replaces all three values.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.complaint.submitcomplaint

import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.model.transactionhistory.FilterType
import java.util.ArrayList
import javax.inject.Inject

class SubmitComplaintViewModel @Inject constructor() : BaseViewModel (){

    var issuesList = MutableLiveData<List<FilterType>>()
    var specificIssuesList = MutableLiveData<List<FilterType>>()
    var trnIssueList = MutableLiveData<List<FilterType>>()
    fun setLists(){
        // Each list gets four entries with ids "1" to "4" and one shared label, so only the id
        // tells the entries apart.
        ArrayList<FilterType>().apply {
            add(FilterType("1", "Sending money"))
            add(FilterType("2", "Sending money"))
            add(FilterType("3", "Sending money"))
            add(FilterType("4", "Sending money"))
        }.let {
            // setValue must be called on the main thread and notifies active observers right away.
            issuesList.setValue(it)
        }

        ArrayList<FilterType>().apply {
            add(FilterType("1", "Sending money to TRN"))
            add(FilterType("2", "Sending money to TRN"))
            add(FilterType("3", "Sending money to TRN"))
            add(FilterType("4", "Sending money to TRN"))
        }.let {
            specificIssuesList.setValue(it)
        }

        ArrayList<FilterType>().apply {
            add(FilterType("1", "App does not recognize TRN"))
            add(FilterType("2", "App does not recognize TRN"))
            add(FilterType("3", "App does not recognize TRN"))
            add(FilterType("4", "App does not recognize TRN"))
        }.let {
            trnIssueList.setValue(it)
        }

    }

}
