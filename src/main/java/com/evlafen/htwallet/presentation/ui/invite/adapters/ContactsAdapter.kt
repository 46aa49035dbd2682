/*
 * Shows phone contacts as selectable rows and filters them by a search string. contactList holds
 * the full list and filteredContactList holds what is on screen. submitList sets both, and the
 * Filter swaps filteredContactList and redraws. getItemCount and bind both read
 * filteredContactList, so the rows on screen always follow the latest filter result.
 */
package com.evlafen.htwallet.presentation.ui.invite.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ItemContactsBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.local.contact.ContactModel
import com.evlafen.htwallet.util.Utils
import javax.inject.Inject

class ContactsAdapter @Inject constructor(
    private val mContext: Context,
    private val onClickListener: (item: ContactModel) -> Unit
) : BindingAdapter<ContactModel>(object : DiffUtil.ItemCallback<ContactModel>() {
    override fun areContentsTheSame(oldItem: ContactModel, newItem: ContactModel): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: ContactModel, newItem: ContactModel): Boolean {
        return oldItem.id == newItem.id
    }

}), Filterable {

    // contactList is the unfiltered source, and filtering always starts from it.
    var contactList = ArrayList<ContactModel>()
    // After submitList this is the same list object as contactList, so toggling isChecked on a row
    // also changes the entry in contactList.
    var filteredContactList = ArrayList<ContactModel>()
    var count = 0

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_contacts,
            parent,
            false
        )

    }

    // Every field is read from filteredContactList at this position, so the row shows the filtered
    // entry.
    override fun bind(binding: ViewDataBinding, item: ContactModel, position: Int) {
        if (binding is ItemContactsBinding) {
            // Each number overwrites the subtitle, so the last number in the list is the one
            // shown.
            for (number in filteredContactList[position].numbers) {
                binding.subtitleTv.text = number
            }

            Utils.setProfileView(
                mContext,
                binding.detailTv, binding.imageIv,
                filteredContactList[position].name, null
            )

            binding.titleTv.text = filteredContactList[position].name
            binding.selectCheckBox.isChecked = filteredContactList[position].isChecked

            // A registered user (isRegisteredUser true) gets an arrow instead of a checkbox. Null
            // or false shows the checkbox and keeps the arrow's space with INVISIBLE.
            if (filteredContactList[position].isRegisteredUser == true) {
                binding.arrowIv.visibility = View.VISIBLE
                binding.selectCheckBox.visibility = View.GONE
            } else {
                binding.selectCheckBox.visibility = View.VISIBLE
                binding.arrowIv.visibility = View.INVISIBLE
            }
            // The model is changed in place before the callback, so onClickListener gets the
            // contact with its new isChecked value.
            binding.selectCheckBox.setOnClickListener {
                filteredContactList[position].isChecked =
                    !filteredContactList[position].isChecked
                onClickListener(filteredContactList[position])
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null query becomes an empty string, which returns the whole contactList.
                val searchString = charSequence?.toString() ?: ""

                val filteredList = if (searchString.isEmpty()){
                    contactList
                } else{
                    val resultList = ArrayList<ContactModel>()
                    for (row in contactList)
                    {
                        // Names are matched ignoring case, and every name must be non-null. For
                        // example, the query "an" matches "Anna".
                        val nameMatches = row.name!!.contains(searchString, true)
                        var numberExist = false
                        for (num in row.numbers){
                            // Once one number matches, the later numbers are not checked. Numbers
                            // match by exact substring, so "555" matches "+1 555 0100".
                            if (numberExist == false){
                                numberExist = num.contains(searchString)
                            }
                        }
                        if (numberExist or nameMatches) {
                            resultList.add(row)
                        }
                    }
                    resultList
                }
                val fResult = FilterResults()
                fResult.values = filteredList
                return fResult
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charSequence: CharSequence?, results: FilterResults?) {
                // Null results give an empty list, so nothing is shown rather than throwing.
                filteredContactList = results?.values as ArrayList<ContactModel>? ?: ArrayList()
                notifyDataSetChanged()
            }

        }
    }

    override fun getItemCount(): Int {
        return filteredContactList.size
    }

    override fun submitList(list: MutableList<ContactModel>?) {
        super.submitList(list)
        // The list must be an ArrayList, and null is not accepted here. It is stored by reference,
        // not copied.
        contactList = list as ArrayList<ContactModel>
        filteredContactList = contactList
        notifyDataSetChanged()
    }

    // Only the source list is replaced. The rows keep showing filteredContactList until the filter
    // runs again or submitList is called.
    fun updateContactList(contactList: ArrayList<ContactModel>) {
        this.contactList = contactList
        notifyDataSetChanged()
    }
}
