/*
 * Shows a list of Beneficiary records as card rows and sends taps back to the caller through one
 * callback. The DiffUtil callback given to BindingAdapter matches rows by beneficiaryId and
 * redraws a row when its item is no longer equal. createBinding inflates each row, and bind fills
 * it and wires two click targets. The Boolean in the callback tells the caller which of the two
 * was tapped.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.model.p2p.beneficiary.Beneficiary
import com.evlafen.htwallet.util.Utils
import javax.inject.Inject
import app.databinding.MultiCardBinding

class BeneficiariesListAdapter @Inject constructor(
    private val mContext: Context,
    private val onClickListener: (beneficiary: Beneficiary, selected: Boolean) -> Unit,
) : BindingAdapter<Beneficiary>(object : DiffUtil.ItemCallback<Beneficiary>() {
    /**
     * Rows keep their identity across list updates while beneficiaryId matches, so an edited
     * beneficiary is redrawn in place rather than removed and added again.
     */
    override fun areItemsTheSame(oldItem: Beneficiary, newItem: Beneficiary) =
        oldItem.beneficiaryId == newItem.beneficiaryId

    override fun areContentsTheSame(oldItem: Beneficiary, newItem: Beneficiary) =
        oldItem == newItem
}) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(
            inflater, R.layout.item_added_beneficiaries_list, parent, false
        )
    }

    @SuppressLint("SetTextI18n")
    override fun bind(binding: ViewDataBinding, item: Beneficiary, position: Int) {
        when (binding) {
            is MultiCardBinding -> {
                binding.valueText.text = Utils.maskFullName(item.beneficiaryName)
                // With no image URL, the badge and label are filled from the name by
                // Utils.setProfileView. With a URL, Glide loads it into the badge and keeps both
                // the source and the transformed image in its disk cache.
                if (item.imageURL == null) {
                    Utils.setProfileView(
                        mContext,
                        binding.labelText,
                        binding.badgeIcon,
                        item.beneficiaryName,
                        null,
                        2
                    )
                } else {
                    binding.badgeIcon.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    Glide.with(mContext).load(item.imageURL).diskCacheStrategy(DiskCacheStrategy.ALL).centerInside()
                        .into(binding.badgeIcon)

                }
                // The subtitle shows tRN first. A null or empty tRN, for example "", falls back to
                // mSISDN.
                if (!item.tRN.isNullOrEmpty()) {
                    binding.subtitleText.text = item.tRN
                } else {
                    binding.subtitleText.text = item.mSISDN
                }

                // The icon passes true and the card body passes false as the second argument, so a
                // single listener handles both taps.
                binding.iconView.setOnClickListener {
                    onClickListener(
                        item, true
                    )
                }

                binding.mainCard.setOnClickListener {
                    onClickListener(
                        item, false
                    )
                }
            }
        }
    }
}
