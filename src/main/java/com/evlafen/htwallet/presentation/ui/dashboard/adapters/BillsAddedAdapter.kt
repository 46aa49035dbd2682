/*
 * Binds billing records into card rows that show the company name, an HTG amount, a date line and
 * a category icon. A "T" status shows the amount payable within the due date and the due date, and
 * a "PAID" status shows the paid amount and a localized "paid on" label. The amount is then
 * replaced with a shared message when the company provides no bill details. Any exception thrown
 * during binding is logged, which leaves the row partly filled.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.Billing
import app.databinding.CardRowBinding
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.getDateTimeFromTimeStamp
import javax.inject.Inject

class BillsAddedAdapter @Inject constructor(
    val mContext: Context,
    multiLingual: AppDatabase
) : BindingAdapter<Billing>(diffCallback = object : DiffUtil.ItemCallback<Billing>() {
    /**
     * Both checks compare only id, so a bill that changes but keeps its id is not rebound by the
     * diff.
     */
    override fun areContentsTheSame(oldItem: Billing, newItem: Billing): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areItemsTheSame(oldItem: Billing, newItem: Billing): Boolean {
        return oldItem.id == newItem.id
    }
}) {

    // Passed to Utils.getMultiLingualString to look up localized labels.
    val multiLingual = multiLingual

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_added_bills_rv,
            parent,
            false
        )
        return binding
    }

    override fun bind(binding: ViewDataBinding, item: Billing, position: Int) {
        // Bindings of any other type are left untouched.
        if(binding is CardRowBinding){
            try {
                // Statuses other than "T" and "PAID" set no title, amount or date.
                if (item.billStatus == "T") {
                    binding.title.text =
                        item.companyDetails?.companyName
                    if (item.totalAmountPayableWithinDueDate != null) {
                        // A null amount leaves the amount text unchanged. A negative value is
                        // negated before formatting and the sign is moved into the prefix, so
                        // -12.5 is formatted from 12.5 and shown after "-HTG ".
                        if (item.totalAmountPayableWithinDueDate!! < 0) {
                            val billAmountFinal = item.totalAmountPayableWithinDueDate!! * -1
                            binding.amount.text = "-HTG " + Utils.getDecimalFormattedString(
                                "%.2f".format(
                                    Utils.getDecimalFormattedString(billAmountFinal.toString()).toDouble()
                                )
                            )
                        } else {
                            binding.amount.text = "HTG " + Utils.getDecimalFormattedString(
                                "%.2f".format(
                                    Utils.getDecimalFormattedString(item.totalAmountPayableWithinDueDate.toString()).toDouble()
                                )
                            )
                        }
                    }
                    binding.subtitle.text =
                        "Due on " + getDateTimeFromTimeStamp(item.paymentDueDate.toString())
                } else if (item.billStatus == "PAID") {
                    binding.title.text =
                        item.companyDetails?.companyName
                    // Here the amount is a string whose first character picks the prefix; an empty
                    // string throws and is caught below.
                    if (item.amount[0] == '-') {
                        binding.amount.text = "-HTG " + Utils.getDecimalFormattedString(
                            "%.2f".format(
                                Utils.getDecimalFormattedString(item.amount.toString()).toDouble()
                            )
                        )
                    } else {
                        binding.amount.text = "HTG " + Utils.getDecimalFormattedString(
                            "%.2f".format(
                                Utils.getDecimalFormattedString(item.amount.toString()).toDouble()
                            )
                        )
                    }
                     // Keeps only the part of paymentDate before its first "T", which drops the
                     // time portion of a timestamp string.
                     binding.subtitle.text = Utils.getMultiLingualString(
                            "Home_Account",
                            "home_acc_paidOn_lbl",
                             multiLingual
                        ) + " " + item.paymentDate.toString().substringBefore("T")
                }
                // A null companyDetails or a null flag throws here and is caught below, skipping
                // the icon step.
                if (!item.companyDetails?.billDetailsProvided!!) {
                    if (Constants.billDetailsMessage.isNotEmpty())
                        // An empty message leaves the formatted amount in place.
                        binding.amount.text = Constants.billDetailsMessage
                }
                if(item.categoryDetails?.image!=null){
                    Glide.with(mContext)
                        .load(item.categoryDetails!!.image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.icon)
                }else{
                    binding.icon.setImageResource(R.drawable.ic_pay_bills_colored)
                }
            } catch (e: Exception) {
                Log.e("TAG", "bind: ")
            }
        }


    }
}
