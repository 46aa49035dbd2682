/*
 * Wraps one inflated contact row and binds it once, so the adapter reuses that binding on every
 * rebind.
 */
package com.evlafen.htwallet.presentation.ui.phonenumber.adapter.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContentBinding

class PhoneNumberViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = DataBindingUtil.bind<ContentBinding>(view)
}
