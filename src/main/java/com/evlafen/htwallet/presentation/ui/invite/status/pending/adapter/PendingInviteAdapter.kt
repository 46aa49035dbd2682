/*
 * Binds pending invites into list rows, each showing the invitee's initials, name and number, and
 * either a send-reminder button or a reminder-sent caption with the elapsed time. The row uses the
 * nested invitedUser fields when that user has a name, and otherwise the invite's own fields. The
 * same choice picks which id the button passes to onItemClicked. DiffUtil treats two items as the
 * same entry, and as unchanged, only when they are equal as whole objects.
 */
package com.evlafen.htwallet.presentation.ui.invite.status.pending.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.CardSummaryBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.model.invite.status.PendingInvites
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.util.TempDateUtil
import com.evlafen.htwallet.util.Utils
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

class PendingInviteAdapter @Inject constructor(
    private val activity: Activity,
    private val onItemClicked: (String) -> Unit,
) : BindingAdapter<PendingInvites>(
    object : DiffUtil.ItemCallback<PendingInvites>() {
        override fun areItemsTheSame(
            oldItem: PendingInvites,
            newItem: PendingInvites,
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: PendingInvites,
            newItem: PendingInvites,
        ): Boolean = oldItem == newItem
    },
) {
    // Builds up to two uppercase initials from the space-separated words, skipping the empty
    // pieces that repeated spaces produce; "john doe smith" gives "JDS", which is cut to "JD".
    private fun getName(name: String): String {
        var imageName = ""
        for (n in name.split(" ")) {
            if (n != "") {
                imageName += n.uppercase()[0]
            }
        }
        // A null userName reaches here as the text "null" through toString, which would otherwise
        // give "N"; it and an empty name both give no initials.
        if (name == "" || name == "null") {
            imageName = ""
        }
        if (imageName.count() > 2) {
            imageName = imageName.substring(0, 2)
        }
        return imageName
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int,
    ): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_invite_pending,
            parent,
            false,
        )
    }

    override fun bind(
        binding: ViewDataBinding,
        item: PendingInvites,
        position: Int,
    ) {
        if (binding is CardSummaryBinding) {
            // The activity must be a MainMonCashActivity, or this cast throws; it supplies the
            // multilingual table for the button label.
            binding.actionButton.text = Utils.getMultiLingualString(
                "Referral_Invite",
                "referral_invite_sendReminder_lbl",
                (activity as MainMonCashActivity).multiLingual,
            )
            // A named invitedUser takes priority for the texts; otherwise the invite's own
            // userName and userNumber are shown.
            if (item.invitedUser?.userName != null) {
                binding.subtitleText.text = item.invitedUser?.userName
                binding.valueText.text = item.invitedUser?.userNumber
                binding.titleText.visibility = View.VISIBLE
                binding.iconImage.visibility = View.GONE
                binding.titleText.text = getName(item.invitedUser?.userName.toString())
            } else {
                binding.subtitleText.text = item.userName
                binding.valueText.text = item.userNumber
                binding.titleText.visibility = View.VISIBLE
                binding.iconImage.visibility = View.GONE
                binding.titleText.text = getName(item.userName.toString())
            }
            // With no reminder sent yet, the button is offered; otherwise duration decides whether
            // a new reminder is allowed.
            if (item.remainderSentDate == null) {
                binding.actionButton.visibility = View.VISIBLE
                binding.captionText.visibility = View.GONE
            } else {
                try {
                    // Both dates must match this UTC timestamp shape with milliseconds and a
                    // literal Z; anything else throws into the catch below.
                    val formatter =
                        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                    val durationTime = LocalDateTime.parse(item.duration, formatter)
                    var durationMillis = durationTime.atOffset(ZoneOffset.UTC).toInstant().toEpochMilli()
                    // Values below 1e12 are taken as seconds and scaled to milliseconds
                    if (durationMillis < 1_000_000_000_000L) {
                        durationMillis *= 1000
                    }
                    val currentTimeMillis = System.currentTimeMillis()
                    // Once the duration time has passed, the button is offered again; before that,
                    // the caption shows how long ago the reminder went out.
                    if (durationMillis < currentTimeMillis) {
                        binding.actionButton.visibility = View.VISIBLE
                        binding.captionText.visibility = View.GONE
                    } else {
                        val reminderSentTime = LocalDateTime.parse(item.remainderSentDate, formatter)
                        var reminderSentMillis =
                            reminderSentTime.atOffset(ZoneOffset.UTC).toInstant().toEpochMilli()

                        // Scale seconds to milliseconds; a time in the future is clamped to now
                        if (reminderSentMillis < 1_000_000_000_000L) {
                            reminderSentMillis *= 1000
                        } else if (reminderSentMillis > currentTimeMillis) {
                            reminderSentMillis = currentTimeMillis
                        }
                        binding.actionButton.visibility = View.GONE
                        binding.captionText.visibility = View.VISIBLE
                        binding.captionText.text =
                            Utils.getMultiLingualString(
                                "Referral_Invite",
                                "referral_invite_reminderSent_lbl",
                                (activity as MainMonCashActivity).multiLingual,
                            ) + "\n" + TempDateUtil.getTimeAgo(reminderSentMillis)
                    }
                } catch (e: Exception) {
                    // Parse failures, including a null duration or remainderSentDate, are only
                    // logged, and the button and caption visibility are not changed on this path.
                    Log.e("PendingInviteAdapter", e.localizedMessage)
                }
            }
            // The id is chosen by the same invitedUser test as the texts; a null id is passed on
            // as the text "null".
            binding.actionButton.setOnClickListener {
                if (item.invitedUser?.userName != null) {
                    onItemClicked(item.invitedUser?.id.toString())
                } else {
                    onItemClicked(item.Id.toString())
                }
            }
        }
    }
}
