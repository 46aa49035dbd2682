/*
 * Shows a merchant payment screen with the merchant id, a balance line, an amount field and a
 * switch that reveals a reward-discount list. onCreateView builds the views first, then the text
 * watcher, then the listeners. The discount selection lives in the activity-scoped
 * MerchantPaymentViewModel, so the list and the checked items are shared with any other screen of
 * the same activity. Typing enables the submit button, which opens the biometric verification
 * bottom sheet with this fragment as its callback.
 */
package com.evlafen.htwallet.presentation.ui.qrpayment.merchantpayment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MerchantPaymentBinding2
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseFragment
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.callBacks.TransactionVerificationCallBack
import com.evlafen.htwallet.presentation.ui.qrpayment.adapter.RewardsDiscountAdapter
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment

@AndroidEntryPoint
class MerchantPaymentFragment : Hilt_MerchantPaymentFragment(), TransactionVerificationCallBack {
    private lateinit var binding: MerchantPaymentBinding2
    /**
     * When false, the simple layout group is shown and the text watcher gates the submit button.
     * When true, the enhanced group shows the amount and payingFor values, and no watcher is
     * added.
     */
    private var enhancedView: Boolean = false
    /**
     * Scoped to the activity, so merchantId, amount and the checked discount list outlive this
     * fragment's view.
     */
    val merchantViewModel: MerchantPaymentViewModel by activityViewModels()
    private var transactionVerificationCallBack: TransactionVerificationCallBack? = null
    private lateinit var rewardsPointsDiscountAdapter: RewardsDiscountAdapter
    private lateinit var layoutManager: LinearLayoutManager

    override fun getViewModel(): BaseViewModel {
        return merchantViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MerchantPaymentBinding2.inflate(inflater, container, false)

        // initViews has to run first because it creates layoutManager, which
        // initRewardsRecyclerView reads when the switch is turned on.
        initViews()
        initObservers()
        initListeners()



        return binding.root
    }

    private fun initListeners() {
        transactionVerificationCallBack = this
        binding.switchView.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.contentLayout.visibility = View.VISIBLE
                initRewardsRecyclerView()
                // The scroll is posted so that it runs after the newly visible content has been
                // laid out, which lets the view scroll to the real bottom.
                binding.scrollView.post {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            } else {
                binding.contentLayout.visibility = View.GONE

            }
        }

        binding.submitButton.setOnClickListener {
            // The string "merchant" and this fragment, as the callback, are passed to the
            // verification sheet, which is shown on the activity's fragment manager.
            BioMetricVerificationFragment("merchant", transactionVerificationCallBack!!, null).show(
                activity?.supportFragmentManager!!,
                "Bottom Sheet Dialog"
            )
        }
    }

    override fun onVerificationResponse(mPin: String) {
        TODO("Not yet implemented")
    }

    private fun initObservers() {
        if (!enhancedView) {
            binding.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // The submit button is enabled and fully opaque only while the field holds at
                // least one character. An empty or null text disables it and dims it to 40%
                // opacity.
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) {
                        binding.submitButton.isEnabled = false
                        binding.submitButton.alpha = 0.4f
                    } else {
                        binding.submitButton.isEnabled = true
                        binding.submitButton.alpha = 1f
                    }
                }
            })
        }
    }

    private fun initRewardsRecyclerView() {
        binding.titleText.text = getString(R.string.my_total_points, merchantViewModel.totalPoints.value)
        // Keeps at most one discount checked in the shared list. For example, if the list is empty
        // and A is tapped, the list becomes [A]. Tapping A again makes it []. Tapping B while it
        // is [A] unchecks A, clears the list and leaves [B]. If the list LiveData holds null, the
        // tap changes nothing.
        rewardsPointsDiscountAdapter = RewardsDiscountAdapter {
            val checkedList = merchantViewModel.checkedDiscountList.value
            if (checkedList != null) {
                if (checkedList.isEmpty()) {
                    it.isChecked = true
                    checkedList.add(it)

                } else if (checkedList.contains(it)) {
                    it.isChecked = false
                    checkedList.remove(it)

                } else {
                    // Only one discount stays selected: clear the previous choice first
                    for (item in checkedList) {
                        item.isChecked = false
                    }
                    checkedList.clear()

                    it.isChecked = true
                    checkedList.add(it)
                }
            }

        }
        rewardsPointsDiscountAdapter.notifyDataSetChanged()
        // The list comes fresh from the view model each time the switch turns on. Checked flags
        // set earlier stay only if it returns the same model objects.
        rewardsPointsDiscountAdapter.submitList(merchantViewModel.getRewardsPoints())
        binding.listRecyclerView.adapter = rewardsPointsDiscountAdapter
        // Dividers follow the vertical orientation of the layout manager made in initViews, so
        // they appear as lines between rows.
        binding.listRecyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                layoutManager.orientation
            )
        )
    }

    private fun initViews() {
        binding.topAppBar.headingTitle.text = getString(R.string.merchant_payment)
        binding.topAppBar.backBtn.visibility = View.GONE
        binding.nameText.text = merchantViewModel.merchantId.value
        if (enhancedView) {
            binding.emptyText.text = getString(R.string.current_balance, "2500")
            binding.updateText.text = merchantViewModel.amount.value
            binding.statusText.text = merchantViewModel.payingFor.value
            binding.group.visibility = View.VISIBLE
            binding.otherGroup.visibility = View.GONE
        } else {
            binding.amountText.text =
                (getString(R.string.current_balance, "2500"))
            binding.group.visibility = View.GONE
            binding.otherGroup.visibility = View.VISIBLE
        }
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.listRecyclerView.layoutManager = layoutManager
    }

    override fun setLanguage() {

    }
}
