/*
 * Binds account-settings rows from a list of AccountItem. Each row shows the item's title and an
 * icon loaded through Glide, and a tap passes the title back to the constructor callback. Rows are
 * diffed by title alone, for both identity and contents, so two items with the same title but a
 * different imageUrl count as unchanged.
 */
package com.evlafen.htwallet.presentation.ui.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.SwitchRowBinding
import com.bumptech.glide.Glide
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.model.account.AccountItem
import javax.inject.Inject

class AccountAdapter @Inject constructor(
    private val onItemClicked: (String) -> Unit
) : BindingAdapter<AccountItem>(diffCallback = object : DiffUtil.ItemCallback<AccountItem>() {
    override fun areItemsTheSame(oldItem: AccountItem, newItem: AccountItem): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: AccountItem, newItem: AccountItem): Boolean {
        return oldItem.title == newItem.title
    }
}) {

    // Every row inflates the same layout whatever the viewType, and it is not attached to the
    // parent because RecyclerView attaches it itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_account_settings,
            parent,
            false
        )

    // Only a SwitchRowBinding is filled in, and any other binding type leaves the row as inflated.
    override fun bind(binding: ViewDataBinding, item: AccountItem, position: Int) {
        when (binding) {
            is SwitchRowBinding -> {
                binding.apply {
                    textLabel.text = item.title
                    // imageUrl holds a drawable resource id, or "nothing" for the default icon
                    if (item.imageUrl == "nothing") {
                        Glide.with(binding.root)
                            .load(R.drawable.ic_passcode).into(binding.imageArrow)
                    } else {
                        // Any value other than "nothing" goes through toInt, so it must be a
                        // numeric resource id for this branch to load.
                        Glide.with(binding.root)
                            .load(item.imageUrl.toInt()).into(binding.imageArrow)
                    }

                    // The callback gets the title rather than the item, so the receiver tells rows
                    // apart by their label text.
                    layoutRow.setOnClickListener {
                        onItemClicked(item.title)
                    }
                    // The row with exactly this title hides its trailing icon view.
                    if(item.title=="Become a MyCash Merchant"){
                        imageIcon.visibility = View.GONE
                    }
                }
            }
        }
    }
}
