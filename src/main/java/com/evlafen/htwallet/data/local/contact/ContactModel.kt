/*
 * Mutable holder for one contact, with selection and optional registration flags.
 */
package com.evlafen.htwallet.data.local.contact

import android.graphics.Bitmap
import android.net.Uri

data class ContactModel(
    var id: String? = null,
    var name: String? = null,
    var mobileNumber: String? = null,
    var photo: Bitmap? = null,
    var photoURI: Uri? = null,
    var isChecked: Boolean = false,
    var isRegisteredUser: Boolean? =null
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var numbers: ArrayList<String> = arrayListOf()

}
