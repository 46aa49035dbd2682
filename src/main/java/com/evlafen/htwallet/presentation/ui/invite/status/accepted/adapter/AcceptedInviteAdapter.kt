/*
 * Fills rows of a list of PendingInvites through the BindingAdapter base, which calls
 * createBinding to inflate each row and bind to fill it. A row shows the invited user's name and
 * number when that name is present, otherwise the invite's own name and number. It also shows an
 * initials badge built by getName and, when set, a bonus line. Rows are diffed by plain equality.
 */
package com.evlafen.htwallet.presentation.ui.invite.status.accepted.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ReceiptCardBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.model.invite.status.PendingInvites
import javax.inject.Inject

class AcceptedInviteAdapter @Inject constructor(private val mContext: Context) :
    BindingAdapter<PendingInvites>(object : DiffUtil.ItemCallback<PendingInvites>(){
        /**
         * Identity also uses equality, so an item whose fields change counts as a different item:
         * the list removes and re-inserts it rather than updating it in place.
         */
        override fun areItemsTheSame(
            oldItem: PendingInvites,
            newItem: PendingInvites
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PendingInvites,
            newItem: PendingInvites
        ): Boolean {
            return oldItem == newItem
        }

    }){

    // Initials of the name's words, at most two letters
    private fun getName(name: String): String {
        val nameArr = name.split(" ").toTypedArray()
        var nameLetters = ""
        // split keeps empty pieces, so "a  b" gives ["a", "", "b"]; the empty piece is skipped
        // here, giving "AB".
        nameLetters = if (nameArr.size > 1) {
            for (j in nameArr) {
                if (j != "")
                    nameLetters += j.uppercase()[0]
            }
            nameLetters
        } else if (nameArr.size == 1 && nameArr[0] != "") {
            nameLetters + nameArr[0].uppercase()[0]
        } else
            nameLetters

        // Callers pass toString() of a nullable name, so a null name arrives as "null". It first
        // yields "N" above and is cleared here.
        if (name == "" || name == "null")
            nameLetters = ""

        // For "john ronald smith", "JRS" is cut to "JR".
        if (nameLetters.length > 2) {
            nameLetters = nameLetters.substring(0, 2)
        }
        return nameLetters
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_accepted_invite, parent, false
        )
    }

    override fun bind(binding: ViewDataBinding, item: PendingInvites, position: Int) {
        // Rows are filled only when the inflated binding is a ReceiptCardBinding; any other
        // binding leaves the row as inflated.
        if (binding is ReceiptCardBinding) {
            // The name and the number always come from the same source, so the number matches the
            // name shown.
            if (item.invitedUser?.userName != null) {
                binding.amountTv.text = item.invitedUser?.userName
                binding.dateTv.text = item.invitedUser?.userNumber
                binding.subtitleTv.visibility = View.VISIBLE
                binding.iconIv.visibility = View.GONE
                binding.subtitleTv.text = getName(item.invitedUser?.userName.toString())
            } else {
                binding.amountTv.text = item.userName
                binding.dateTv.text = item.userNumber
                binding.subtitleTv.visibility = View.VISIBLE
                binding.iconIv.visibility = View.GONE
                binding.subtitleTv.text = getName(item.userName.toString())
            }

            if (item.receiverBonus != null) {
                binding.titleTv.text = "+HTG\$ " + item.receiverBonus
                binding.titleTv.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the space the title occupies in the layout, unlike GONE.
                binding.titleTv.visibility = View.INVISIBLE
            }
        }
    }
}
