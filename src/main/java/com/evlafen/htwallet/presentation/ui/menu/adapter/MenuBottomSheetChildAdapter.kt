/*
 * Binds the feature rows inside one bottom-sheet section. Each row gets a localized label and an
 * icon from the feature's categoryIcon, and the biometric-login feature also gets a visible
 * switch. A tap sends the whole Features item to onItemClicked. A switch change sends only the new
 * checked state to onItemChecked, so the receiver does not learn which row changed. Features are
 * compared with their own equality for both identity and contents.
 */
package com.evlafen.htwallet.presentation.ui.menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.SwitchRowBinding
import com.bumptech.glide.Glide
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.responses.hamburgermenu.Features
import com.evlafen.htwallet.util.SubCategoryEnum
import com.evlafen.htwallet.util.Utils
import javax.inject.Inject

class MenuBottomSheetChildAdapter @Inject constructor(
    private val mContext: Context,
    private val language: String,
    private val onItemClicked: (Features) -> Unit,
    private val onItemChecked: (Boolean) -> Unit
) : BindingAdapter<Features>(diffCallback = object : DiffUtil.ItemCallback<Features>() {
    override fun areItemsTheSame(oldItem: Features, newItem: Features): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Features, newItem: Features): Boolean {
        return oldItem == newItem
    }
}) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_account_settings,
            parent,
            false
        )


    // The label is first set to categoryName, then overwritten by the translation for the
    // construction-time language when that is "en", "cr" or "fr". For example, with "fr" and a
    // null fr translation the text becomes empty, and the check below restores categoryName.
    override fun bind(binding: ViewDataBinding, item: Features, position: Int) {
        when (binding) {
            is SwitchRowBinding -> {
                binding.apply {
                    textLabel.text = item.categoryName
                    when (language) {
                        "en" -> {
                            binding.textLabel.text =
                                item.translations?.categoryName?.en
                        }
                        "cr" -> {
                            binding.textLabel.text =
                                item.translations?.categoryName?.cr
                        }
                        "fr" -> {
                            binding.textLabel.text =
                                item.translations?.categoryName?.fr
                        }
                    }

                    // Fall back to the untranslated name when no translation was set
                    if (binding.textLabel.text == null || binding.textLabel.text.isEmpty()) {
                        binding.textLabel.text = item.categoryName
                    }

                    // A non-empty categoryIcon is handed to Glide as the load source, with the
                    // default drawable shown if loading fails. An empty one loads the default
                    // drawable directly.
                    if (item.categoryIcon != "") {
                        Glide.with(binding.root).load(item.categoryIcon)
                            .error(R.drawable.moncash)
                            .into(binding.imageArrow)
                    } else {
                        Glide.with(binding.root)
                            .load(R.drawable.moncash).error(R.drawable.moncash)
                            .into(binding.imageArrow)
                    }

                    // categoryEnum doubles as the row's content description, which gives each row
                    // a distinct label for accessibility services.
                    layoutRow.contentDescription = item.categoryEnum
                    // The tap is always forwarded first. The toast only adds feedback for the
                    // biometric row when Utils reports that biometrics are unavailable.
                    layoutRow.setOnClickListener {
                        onItemClicked(item)
                        if (item.categoryEnum == SubCategoryEnum.BIOMETRIC_LOGIN.toString() && !Utils.checkBiometricIsAvailable(
                                mContext
                            )
                        ) {
                            Toast.makeText(mContext,"Biometric features are unavailable on this device", Toast.LENGTH_SHORT).show()
                        }
                    }

                    if (item.categoryEnum == SubCategoryEnum.BIOMETRIC_LOGIN.toString()) {
                        // The listener is cleared before isChecked is set, so restoring the stored
                        // value on a recycled row does not call onItemChecked with a change the
                        // user never made.
                        switchToggle.setOnCheckedChangeListener(null)
                        switchToggle.visibility = View.VISIBLE
                        imageIcon.visibility = View.GONE
                        // Without biometric support the switch is disabled and its checked state
                        // is left untouched, so item.biometric is not applied.
                        if (!Utils.checkBiometricIsAvailable(mContext)) {
                            switchToggle.isEnabled = false
                        } else {
                            switchToggle.isChecked = item.biometric
                        }
                    }

                    // The listener is attached only after the switch state has been set for this
                    // item, so only later toggles reach onItemChecked.
                    switchToggle.setOnCheckedChangeListener { _, isChecked ->
                        onItemChecked(isChecked)
                    }

                }
            }
        }
    }





}
