/*
 * Binds referral invites into rows that show the invitee's name, number, initials and a localized
 * "invite sent" line with the invite date. Initials are built from the name with a regex. The icon
 * view is hidden, with the initials shown in its place. Items are diffed by id only.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.InviteItem
import app.databinding.ItemCheckableOptionBinding
import com.evlafen.htwallet.util.Utils
import javax.inject.Inject

class ReferralAddedAdapter @Inject constructor(
    val mContext: Context,
    multiLingual: AppDatabase
) : BindingAdapter<InviteItem>(diffCallback = object : DiffUtil.ItemCallback<InviteItem>() {
    /**
     * Both checks compare only id, so edited invites with the same id are not rebound.
     */
    override fun areContentsTheSame(oldItem: InviteItem, newItem: InviteItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areItemsTheSame(oldItem: InviteItem, newItem: InviteItem): Boolean {
        return oldItem.id == newItem.id
    }
}) {
    val multiLingual = multiLingual

    // The regex takes the first letter of the first word and of the last word, so "alpha beta"
    // becomes "AB". A name that does not match, such as a single word or a last word of one
    // letter, is returned whole in upper case, and a null name gives "".
    private fun getUserNameCharacter(name: String?): String {
        var tmp = name?.replace("^\\s*([a-zA-Z]).*\\s+([a-zA-Z])\\S+$".toRegex(), "$1$2")
        tmp = tmp?.uppercase()
        return tmp ?: ""
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_added_referral_rv,
            parent,
            false
        )
        return binding
    }


    override fun bind(binding: ViewDataBinding, item: InviteItem, position: Int) {
        if(binding is ItemCheckableOptionBinding){

            // The image still loads even though imageIcon is hidden a few lines below.
            if (!item.userImage.isNullOrEmpty()) {
                Glide.with(mContext)
                    .load(item.userImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imageIcon)
            }
            binding.textLabel.text = item.userName
            binding.optionA.text = item.userNumber
            binding.optionB.visibility = View.VISIBLE
            binding.imageIcon.visibility = View.GONE
            binding.optionB.text = getUserNameCharacter(item.userName)
            // Takes the first 10 characters of invitedOn; a null value, or one shorter than 10,
            // throws, and this method has no catch.
            binding.optionC.text = Utils.getMultiLingualString(
                "Home_Account",
                "home_acc_invite_sent_lbl",
                multiLingual
            ) + " " + item.invitedOn!!.substring(0, 10)

        }


    }
}
