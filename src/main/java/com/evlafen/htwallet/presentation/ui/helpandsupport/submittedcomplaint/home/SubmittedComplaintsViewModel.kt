/*
 * Keeps two observable lists of past complaint entries, one for open items and one for resolved
 * ones, which screens observe to render them. Both hold null until setLists is called. It then
 * posts fixed sample entries to each list through postValue, so observers receive them on the main
 * thread after the call returns rather than during it.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.home

import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.model.helpandsupport.PastComplaintDetails
import javax.inject.Inject

class SubmittedComplaintsViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Observers attach to this instance. Because the property is a var, assigning a new
     * MutableLiveData would leave existing observers on the old one, and they would stop receiving
     * lists.
     */
    var openList: MutableLiveData<List<PastComplaintDetails>> = MutableLiveData()

    /**
     * Same rules as openList; it holds the resolved entries once setLists runs.
     */
    var resolvedList: MutableLiveData<List<PastComplaintDetails>> = MutableLiveData()


    /**
     * Each call replaces both lists rather than appending to them. Because postValue is used, two
     * calls before the main thread runs deliver only the last value to observers.
     */
    fun setLists() {
        // Open entries put a resolution message in dateOfResolution and leave isResolved at its
        // default. Two entries share id "12234", so the ID cannot serve as a unique key for these
        // rows.
        openList.postValue(
            mutableListOf(
                PastComplaintDetails(
                    date = "1st Feb 2022",
                    id = "12234",
                    typeOfComplain = "Complaint Type",
                    dateOfResolution = "Will be resolved on 3rd Feb"
                ),
                PastComplaintDetails(
                    date = "2nd Feb 2022",
                    id = "12234",
                    typeOfComplain = "Complaint Type",
                    dateOfResolution = "Will be resolved on 3rd Feb"
                ),
                PastComplaintDetails(
                    date = "2nd Feb 2022",
                    id = "12236",
                    typeOfComplain = "Complaint Type",
                    dateOfResolution = "Will be resolved on 3rd Feb"
                ),
                PastComplaintDetails(
                    date = "3rd Feb 2022",
                    id = "12237",
                    typeOfComplain = "Complaint Type",
                    dateOfResolution = "Will be resolved on 3rd Feb"
                )
            )
        )
        // Resolved entries set isResolved = true and put a date in dateOfResolution instead of a
        // message.
        resolvedList.postValue(
            mutableListOf(
                PastComplaintDetails(
                    date = "1st Feb 2022",
                    id = "12234",
                    typeOfComplain = "Complaint Type",
                    isResolved = true,
                    dateOfResolution = "3rd Feb 2022"
                ),
                PastComplaintDetails(
                    date = "1st Feb 2022",
                    id = "12234",
                    typeOfComplain = "Complaint Type",
                    isResolved = true,
                    dateOfResolution = "3rd Feb 2022"
                ),
                PastComplaintDetails(
                    date = "5th Feb 2022",
                    id = "12236",
                    typeOfComplain = "Complaint Type",
                    isResolved = true,
                    dateOfResolution = "9th Feb 2022"
                )
            )
        )
    }
}
