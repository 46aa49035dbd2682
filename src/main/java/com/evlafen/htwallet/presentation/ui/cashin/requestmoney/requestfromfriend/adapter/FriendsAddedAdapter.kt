/*
 * A RecyclerView list adapter shows friends as rows with a profile view, a masked name and the
 * MSISDN. Each row sends taps to one of two caller-supplied callbacks: the start icon fires
 * onClickListener, and the whole row fires addedFriendClickListener. The DiffUtil callback uses
 * equality for both identity and content. As a result, a friend whose fields change is treated as
 * removed and re-inserted rather than updated in place.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestfromfriend.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ChoiceItemBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.AvailableFriendsBeneficiary
import com.evlafen.htwallet.util.Utils
import javax.inject.Inject

class FriendsAddedAdapter @Inject constructor(private val mContext: Context, private val onClickListener: (AvailableFriendsBeneficiary) -> Unit,
                                               private val addedFriendClickListener: (AvailableFriendsBeneficiary) -> Unit):
    BindingAdapter<AvailableFriendsBeneficiary>(object :
        DiffUtil.ItemCallback<AvailableFriendsBeneficiary>() {
        override fun areItemsTheSame(
            oldItem: AvailableFriendsBeneficiary,
            newItem: AvailableFriendsBeneficiary
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: AvailableFriendsBeneficiary,
            newItem: AvailableFriendsBeneficiary
        ): Boolean = oldItem == newItem

    }) {

    // The view is inflated with attachToRoot false because the RecyclerView attaches the row view
    // itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_added_friend,
            parent,
            false
        )

    }

    override fun bind(binding: ViewDataBinding, item: AvailableFriendsBeneficiary, position: Int) {
        // Rows are filled only when the binding is a ChoiceItemBinding; any other binding type is
        // left untouched.
        when (binding) {
            is ChoiceItemBinding -> binding.apply {

                Utils.setProfileView(mContext, labelText, iconEnd, item.beneficiaryName)

                // Calling toString on a null beneficiaryName gives the text "null", and that text
                // is what gets masked.
                optionOne.text = Utils.maskFullName(item.beneficiaryName.toString())
                optionTwo.text = item.MSISDN
                // Listeners are reset on every bind, so a recycled row reports the item it
                // currently shows and not an earlier one.
                iconStart.setOnClickListener {
                    onClickListener.invoke(item)
                }
                rootLayout.setOnClickListener {
                    addedFriendClickListener.invoke(item)
                }


            }
        }
    }

}
