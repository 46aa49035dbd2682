/*
 * Holds a data binding's root view as a placeholder row and binds no data.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
