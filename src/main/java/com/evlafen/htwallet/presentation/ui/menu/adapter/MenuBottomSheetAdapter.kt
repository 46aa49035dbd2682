/*
 * Builds the bottom-sheet menu as a list of sections. Each DataItems row gets a localized heading
 * and a nested RecyclerView whose MenuBottomSheetChildAdapter shows that section's features. Taps
 * and switch changes from the nested rows are passed unchanged to the two callbacks given here, so
 * the owner of this adapter receives events from every section through one pair of lambdas.
 * Sections are diffed by their own equality for both identity and contents.
 */
package com.evlafen.htwallet.presentation.ui.menu.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import app.databinding.ItemMenuBottomSheetBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.responses.hamburgermenu.DataItems
import com.evlafen.htwallet.data.remote.responses.hamburgermenu.Features
import javax.inject.Inject

class MenuBottomSheetAdapter @Inject constructor(
    private val mContext: Context,
    private val language: String,
    private val onItemChecked: (Boolean) -> Unit,
    private val onItemClicked: (Features) -> Unit
) : BindingAdapter<DataItems>(diffCallback = object : DiffUtil.ItemCallback<DataItems>() {
    override fun areItemsTheSame(oldItem: DataItems, newItem: DataItems): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: DataItems, newItem: DataItems): Boolean {
        return oldItem == newItem
    }
}) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_menu_bottom_sheet,
            parent,
            false
        )

    // The language code given at construction picks which translation field fills the section
    // heading.
    override fun bind(binding: ViewDataBinding, item: DataItems, position: Int) {
        when (binding) {
            is ItemMenuBottomSheetBinding -> {

                try {
                    // Only "en", "cr" and "fr" select a translation. A missing translation sets
                    // the text to empty, and the check below then replaces it.
                    if (language == "en") {
                        binding.emptyText.text =
                            item.translations?.hamburgerName?.en
                    } else if (language == "cr") {
                        binding.emptyText.text =
                            item.translations?.hamburgerName?.cr
                    } else if (language == "fr") {
                        binding.emptyText.text =
                            item.translations?.hamburgerName?.fr
                    }


                    // Fall back to the untranslated name when no translation was set
                    if (binding.emptyText.text == null || binding.emptyText.text.isEmpty()) {
                        binding.emptyText.text = item.hamburgerName ?: ""
                    }
                    // A new child adapter is built on each bind. The lambdas are passed in
                    // click-then-check order to match the child's constructor, which is the
                    // reverse of this class's own parameter order.
                    val adapter = MenuBottomSheetChildAdapter(mContext, language, {
                        onItemClicked(it)
                    }, {
                        onItemChecked(it)
                    })
                    binding.itemList.adapter = adapter
                    adapter.submitList(item.features)
                    binding.itemList.addItemDecoration(
                        DividerItemDecoration(
                            mContext,
                            DividerItemDecoration.VERTICAL
                        )
                    )


                } catch (e: Exception) {
                    // Any exception while binding a section is logged and swallowed, so one
                    // malformed section does not stop the remaining rows from binding.
                    Log.e("TAG", "bind: ", e)
                }
            }
        }
    }
}
