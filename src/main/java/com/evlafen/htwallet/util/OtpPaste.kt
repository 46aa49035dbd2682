/*
 * EditText that reports paste actions. When the text context menu performs paste, pastedBoolean is
 * set to true after the default paste runs, so observers see the field already filled. Nothing in
 * this class resets the flag to false.
 */
package com.evlafen.htwallet.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ContextMenu

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.MutableLiveData

class OtpPaste : AppCompatEditText {


    var pastedBoolean: MutableLiveData<Boolean> = MutableLiveData(false)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    @SuppressLint("RestrictedApi")
    override fun onCreateContextMenu(menu: ContextMenu) {
        super.onCreateContextMenu(menu)


    }
    override fun onTextContextMenuItem(id: Int): Boolean {
        val consumed = super.onTextContextMenuItem(id)
        if (id == android.R.id.paste) {
            pastedBoolean.value = true
        }
    return consumed

    }

}
