package com.evlafen.htwallet.presentation.ui.helpandsupport.home

import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.model.account.AccountItem
import javax.inject.Inject

//holds the item lists shown on the help and support home screen
class HelpAndSupportHomeViewModel @Inject constructor(
) : BaseViewModel() {
    //create a mutable live data for the support items
    var supportList = MutableLiveData<List<AccountItem>>()

    //create a mutable live data for the legal items
    var legalList = MutableLiveData<List<AccountItem>>()

    //create a mutable live data for the contact us items
    var contactUsList = MutableLiveData<List<AccountItem>>()

    //This function set the mutable live data of the contact us items
    fun setContactItems(agentLocation: String) {
        // The first two items are fixed and only the third comes from agentLocation; observers see
        // the items in this order.
        val list = listOf(
            AccountItem("2131230988", "202"),
            AccountItem("2131231194", "www.moncashdfs.com"),
            AccountItem("2131231080", agentLocation)
        )
        // Assigning value rather than calling postValue means this must run on the main thread, as
        // LiveData requires.
        contactUsList.value = list

    }

    //This function set the mutable live data of the legal items
    fun setLegalItems(
        privacy: String,
        tnc: String,
        closure: String,
        closureShown: Boolean
    ) {
       // The closure item is added only when closureShown is true, and always third; otherwise the
       // list holds two items.
       val list = if (closureShown){
           listOf(
               AccountItem("2131231120", privacy),
               AccountItem("2131231166", tnc),
               AccountItem("2131231075", closure)
           )
       }else{
           listOf(
               AccountItem("2131231120", privacy),
               AccountItem("2131231166", tnc),
           )
       }
        legalList.value = list
    }

    //This function set the mutable live data of the support items
    fun setSupportItems(faq: String) {
        // The support list always holds exactly one item, built from the faq text.
        val list = listOf(
            AccountItem("2131231049", faq),
        )
        supportList.value = list

    }



}
