/*
 * Holds the two strings that MyQrFragment sets after reading preferences. Both have no value until
 * then.
 */
package com.evlafen.htwallet.presentation.ui.myqr

import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.base.BaseViewModel

/**
 * Name and phone number shown under the user's own QR code (bound by fragment_my_qr).
 */
class MyQrViewModel : BaseViewModel() {
    val name: MutableLiveData<String> = MutableLiveData()
    val phone: MutableLiveData<String> = MutableLiveData()
}
