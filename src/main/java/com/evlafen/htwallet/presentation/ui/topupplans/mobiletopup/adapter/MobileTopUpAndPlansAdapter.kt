/*
 * Shows top-up items as data-bound list rows and reports taps to the callback given at
 * construction. Each bind fills the title and subtitle from the recipient's name and number. It
 * then switches the image layout depending on whether that number contains the phoneNum string. A
 * tap on the start image passes true and a tap on the row passes false, which lets one callback
 * tell them apart.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.mobiletopup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpDataItems
import app.databinding.TopUpPlanItemBinding
import javax.inject.Inject

class MobileTopUpAndPlansAdapter @Inject constructor(
    private val phoneNum:String,
    private val onClickListener: ((TopUpDataItems,Boolean) -> Unit)) :
    BindingAdapter<TopUpDataItems>(object :
        DiffUtil.ItemCallback<TopUpDataItems>() {
        override fun areItemsTheSame(
            oldItem: TopUpDataItems,
            newItem: TopUpDataItems
        ): Boolean {
            // Rows match by id, and two items whose ids are both null also count as the same item.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: TopUpDataItems,
            newItem: TopUpDataItems
        ): Boolean {
            // Only the recipient number is compared, so a change to the name or image alone, with
            // the same id and number, does not rebind the row.
            return oldItem.to?.MSISDN == newItem.to?.MSISDN
        }

    }) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.mobile_top_up_and_plans_items,
            parent,
            false
        )

    override fun getItemCount() = currentList.size

    override fun bind(binding: ViewDataBinding, item: TopUpDataItems, position: Int) {
        // Bindings of any other type are left untouched.
        if (binding is TopUpPlanItemBinding) {
            binding.setItem(item)

            // With no name, the number moves up into the title and the subtitle is hidden. An
            // empty name is handled the same as null.
            if (item.to?.name.isNullOrEmpty()){
                binding.textSubtitle.visibility = View.GONE
                binding.textTitle.text = item.to?.MSISDN

            }
            else{
                binding.textTitle.text = item.to?.name
                binding.textSubtitle.text = item.to?.MSISDN
                binding.textSubtitle.visibility = View.VISIBLE
            }

            // This is a plain substring test, so an MSISDN of 96170123 matches a phoneNum of
            // 70123. A null recipient or number counts as no match.
            if (item.to?.MSISDN?.contains(phoneNum) == true){
                binding.apply {
                    // These views are reset in the else case, so a recycled row does not keep
                    // this state after binding an item that does not match.
                    imageStart.visibility = View.VISIBLE
                    imageCenter.visibility = View.INVISIBLE
                    imageEnd.visibility = View.VISIBLE
                    Glide.with(imageEnd).load(item.image).into(imageEnd)
                }
            }
            else{
                binding.apply {
                    imageStart.visibility = View.GONE
                    imageCenter.visibility = View.VISIBLE
                    imageEnd.visibility = View.GONE
                    Glide.with(imageEnd).clear(imageEnd)
                }
            }

            // The center image is loaded in both branches, even when it has just been made
            // invisible.
            Glide.with(binding.imageCenter).load(item.image).into(binding.imageCenter)

            binding.imageStart.setOnClickListener { view : View? ->
                onClickListener.invoke(item,true) }

            binding.root.setOnClickListener{
                onClickListener.invoke(item,false)
            }
        }



    }
}
