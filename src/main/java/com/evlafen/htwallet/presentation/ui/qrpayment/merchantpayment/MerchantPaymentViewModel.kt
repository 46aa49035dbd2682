/*
 * Holds the merchant payment screen's state as LiveData, shared at activity scope with
 * QrScannerFragment, which writes the scanned text into merchantId. The other fields start with
 * fixed defaults.
 */
package com.evlafen.htwallet.presentation.ui.qrpayment.merchantpayment

import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.local.topupplans.model.RewardPointDiscountModel
import javax.inject.Inject

class MerchantPaymentViewModel @Inject constructor():BaseViewModel(){

val merchantId = MutableLiveData<String>("")
val amount = MutableLiveData<String>("HTG 500")
val payingFor =  MutableLiveData<String>("Samsung RW 500")
val enhancedView = MutableLiveData<Boolean?>(false)
val totalPoints = MutableLiveData(500)
val checkedDiscountList = MutableLiveData<ArrayList<RewardPointDiscountModel>>(arrayListOf())


/**
 * Builds a new list on every call, so callers may change it freely. All three entries share the
 * same total-payment text and pass false as their fourth argument.
 */
fun getRewardsPoints():ArrayList<RewardPointDiscountModel>{
    return ArrayList<RewardPointDiscountModel>().apply {
        add(RewardPointDiscountModel("1,000 Points","1% Discount","Total Payment: J$ 510",false))
        add(RewardPointDiscountModel("2,000 Points","2% Discount","Total Payment: J$ 510",false))
        add(RewardPointDiscountModel("No Discount","","Total Payment: J$ 510",false))
    }
}



}
