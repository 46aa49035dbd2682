/*
 * Shows phone contacts as tappable rows. updateContactList swaps in a list, and onBindViewHolder
 * fills each recycled row from its ContactModel, picking an avatar and setting decorations. The
 * checkMyCashAccount flag, fixed at construction, decides whether rows show a navigation arrow or
 * an invite button, and the AppDatabase supplies the translated invite label.
 */
package com.evlafen.htwallet.presentation.ui.phonenumber.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.contact.ContactModel
import com.evlafen.htwallet.presentation.ui.phonenumber.adapter.viewholder.PhoneNumberViewHolder
import com.evlafen.htwallet.util.Utils

class PhoneNumberAdapter(
    private val context: Context,
    private val checkMyCashAccount: Boolean,
    private val multiLingual: AppDatabase,
    private val onClickListener: (model: ContactModel) -> Unit
) :
    RecyclerView.Adapter<PhoneNumberViewHolder>() {

    /**
     * Starts empty, so no rows appear until updateContactList is called.
     */
    private var contactList: ArrayList<ContactModel> = arrayListOf()


    override fun getItemCount(): Int = this.contactList.size

    fun String?.toTwoChar(): String {
        if (this.isNullOrEmpty()) return "?"
        return if (this.contains(" ")) Regex("^\\s*([a-zA-Z]).*\\s+([a-zA-Z])\\S+\$").replace(
            this,
            "\$1\$2"
        ).uppercase()
        else if (this.length > 1) this.substring(0, 2)
        else this.substring(0, 1)
    }
    /**
     * Keeps the first letters of the first and last words, uppercased, so "john smith" gives "JS".
     * If the pattern fails, as with one word or a one-letter last word, the whole name comes back
     * uppercased, so "john" gives "JOHN". Null gives an empty string.
     */
    private fun getUserNameCharacter(name: String?): String {
        if (name != null) {
            return Regex("^\\s*([a-zA-Z]).*\\s+([a-zA-Z])\\S+\$").replace(name, "\$1\$2").uppercase()
        }
        return ""
    }


    /**
     * Stores the caller's list itself, not a copy, and reports a full data change so every visible
     * row is rebound.
     */
    fun updateContactList(contactList: ArrayList<ContactModel>) {
        this.contactList = contactList
        notifyDataSetChanged()
    }

    @SuppressLint("Range")
    override fun onBindViewHolder(holder: PhoneNumberViewHolder, position: Int) {
        val model = contactList[position]
        try {
            // Each number overwrites the same view, so only the last one shows: ["111", "222"]
            // displays "222".
            model.numbers.forEach {
                holder.binding?.personNumberTV?.text = it
            }
            holder.binding?.personNameTV?.text = model.name
            // The avatar is the bitmap, else the photo URI, else the initials. Each branch sets
            // both views' visibility because a recycled row keeps the previous contact's state.
            model.photo?.let {
                holder.binding?.phoneUserNameTV?.visibility = View.GONE
                holder.binding?.phoneUserIconIV?.visibility = View.VISIBLE
                holder.binding?.phoneUserIconIV?.setImageBitmap(it)
            } ?: kotlin.run {
                if (model.photoURI!=null){
                    holder.binding?.phoneUserNameTV?.visibility = View.GONE
                    holder.binding?.phoneUserIconIV?.visibility = View.VISIBLE
                    holder.binding?.phoneUserIconIV?.setImageURI(model.photoURI)
                }else{
                    holder.binding?.phoneUserNameTV?.visibility = View.VISIBLE
                    holder.binding?.phoneUserIconIV?.visibility = View.GONE
                    holder.binding?.phoneUserNameTV?.text = getUserNameCharacter(model.name)
                }
            }

            // A fresh listener per bind captures this row's model, so a recycled row reports its
            // current contact.
            holder.itemView.setOnClickListener {
                onClickListener.invoke(model)
            }

            // In cash-account mode the arrow is hidden.
            holder.binding?.rightArrowIcon?.visibility =
                if (checkMyCashAccount) View.GONE else View.VISIBLE
            holder.binding?.myCashIV?.let {
                it.visibility = if (model.isRegisteredUser!!) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            holder.binding?.sendInviteTV?.text = Utils.getMultiLingualString("Referral", "send_invite_btn", multiLingual)

                // The invite button is only offered for unregistered contacts in cash-account mode
                holder.binding?.sendInviteTV?.visibility = if (model.isRegisteredUser!!) View.GONE else {
                    if (checkMyCashAccount) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

        } catch (e: Exception) {

        }
    }

    /**
     * Inflates without attaching, because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneNumberViewHolder =
        PhoneNumberViewHolder(
            LayoutInflater.from(
                context
            ).inflate(
                R.layout.phone_number_items,
                parent,
                false
            )
        )
}
