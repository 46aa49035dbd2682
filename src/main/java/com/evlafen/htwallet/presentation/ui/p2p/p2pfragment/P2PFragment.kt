/*
 * Shows the peer-to-peer transfer home screen: three horizontal lists (recent transfers, requests
 * received, pending unaccepted transfers) and two buttons that open the transfer form. Once the
 * view exists, it reads the stored user id, logs screen events and asks MainP2PViewModel to load
 * each list. Collectors in initObservers rebuild the matching list on each emission and hide the
 * recent and request sections when they are empty. Row actions (reject a request, cancel a pending
 * transfer, delete a recent one) go to the view model, whose result flows trigger a reload of the
 * affected list; other row actions navigate. Labels and adapters use the host activity, so the
 * host must be MainPeerToPeerActivity.
 */
package com.evlafen.htwallet.presentation.ui.p2p.p2pfragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentP2pBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.model.p2p.payments.RecentPayments
import com.evlafen.htwallet.data.remote.requests.p2p.request.UpdateReceivedRequest
import com.evlafen.htwallet.data.remote.requests.p2p.trn.CancelTransferRequest
import com.evlafen.htwallet.data.remote.responses.p2p.request.ReceivedRequestItem
import com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment.UnacceptedPaymentDataItem
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.p2p.MainPeerToPeerActivity
import com.evlafen.htwallet.presentation.ui.p2p.p2pfragment.adapter.P2PRecentTransferAdapter
import com.evlafen.htwallet.presentation.ui.p2p.p2pfragment.adapter.P2PRequestReceivedAdapter
import com.evlafen.htwallet.presentation.ui.p2p.p2pfragment.adapter.P2pPendingTRNTransferAdapter
import com.evlafen.htwallet.util.TransferTypeEnum
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class P2PFragment : Hilt_P2PFragment() {
    private val mainP2PViewModel: MainP2PViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = mainP2PViewModel
    private lateinit var binding: FragmentP2pBinding
    /**
     * Stays empty until the coroutine in onViewCreated stores the preference value; every list
     * request and the recent-payment delete read it.
     */
    var userId=""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentP2pBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Load the stored user id asynchronously
        lifecycleScope.launch {
            // init runs only after this read, so the three initial loads carry the stored id
            // rather than the empty default.
            userId = preferenceStorage.getUserID().toString()
            init()
        }
        // These run in the same call, without waiting for the user id, so click handlers and
        // collectors are in place before any data arrives.
        setTopHeader()
        initClickListeners()
        initObservers()
    }


    private fun init() {
        SwrveSDKBase.event(getString(R.string.screen_send_money))
        SwrveSDKBase.event("screen.send_money_saved_recepients")
        SwrveSDKBase.event(getString(R.string.p2p_main_screen))
        // Both paged loads ask for the first page only: skip 0 and limit 5, so at most five items
        // per list come from this call.
        mainP2PViewModel.getRecentPayments(RecentPayments(skip = 0, limit = 5, userId = userId))
        mainP2PViewModel.getReceivedRequest(RecentPayments(skip = 0, limit = 5, userId = userId))
        mainP2PViewModel.getUnacceptedPayments(userId)

    }

    private fun initClickListeners() {
        binding.balanceLayout.setOnClickListener {
            SwrveSDKBase.event(getString(R.string.p2p_main_screen_MY_transfer))

            // Both buttons open the same destination; only the transfer type differs (mycash here,
            // BANK below).
            val action = P2PFragmentDirections.actionP2PFragmentToMyCashTransferFragment(
                enumArgs = TransferTypeEnum.mycash,
                beneficiary = null
            )
            Navigation.findNavController(requireView()).navigate(action)
        }

        binding.containerLayout.setOnClickListener {
            SwrveSDKBase.event(getString(R.string.p2p_main_screen_bank_transfer))
            val action = P2PFragmentDirections.actionP2PFragmentToMyCashTransferFragment(
                enumArgs = TransferTypeEnum.BANK,
                beneficiary = null
            )
            Navigation.findNavController(requireView()).navigate(action)
        }
    }


    private fun initObservers() {
        // launchWhenStarted keeps each collector suspended while the view is below STARTED, so
        // binding is touched only while the view exists. Each block collects one flow for the
        // view's lifetime.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A true value means a cancel finished, so the pending list is fetched again; false is
            // ignored.
            mainP2PViewModel.isPaymentRequestCancelled.collect {
                if (it) {
                    mainP2PViewModel.getUnacceptedPayments(userId)
                }
            }
        }



        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emission builds a new adapter; the pending section is never hidden, even for an
            // empty list.
            mainP2PViewModel.unacceptedPaymentData.collect { initPendingTrnTransferRV(it) }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mainP2PViewModel.isTransferDeleted.collect {
                if (it) {
                    // Reloads the same first page of five recent payments that init requested.
                    mainP2PViewModel.getRecentPayments(RecentPayments(skip = 0, limit = 5, userId = userId))
                }
            }
        }


        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mainP2PViewModel.recentPaymentsData.collect {
                if (it.isNullOrEmpty()) {
                    binding.contactsRecycler.visibility = View.GONE
                    // INVISIBLE keeps the header's space in the layout while the list itself is
                    // GONE.
                    binding.hintText.visibility = View.INVISIBLE
                } else {
                    binding.contactsRecycler.visibility = View.VISIBLE
                    binding.hintText.visibility = View.VISIBLE

                    initRecentTransferRV(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mainP2PViewModel.requestReceivedData.collect {
                if (it.isNullOrEmpty()) {
                    binding.recentRecycler.visibility = View.GONE
                    binding.feeText.visibility = View.GONE
                } else {
                    binding.recentRecycler.visibility = View.VISIBLE
                    binding.feeText.visibility = View.VISIBLE


                    initPaymentRequestsRV(it)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mainP2PViewModel.cancelPaymentRequest.collect {
                // Any non-null result counts as completion and reloads the first five received
                // requests.
                if (it != null) {
                    mainP2PViewModel.getReceivedRequest(
                        RecentPayments(
                            skip = 0,
                            limit = 5,
                            userId = userId
                        )
                    )
                }
            }
        }

    }


    /**
     * Builds a new adapter for each list it is given and replaces the one on recentRecycler. The
     * callback's flag selects the action: true rejects the request, false opens the pay flow for
     * it.
     */
    fun initPaymentRequestsRV(itemsList: List<ReceivedRequestItem>) {
        val receivedRequestAdapter = P2PRequestReceivedAdapter(
            requireContext(),
            activity as MainPeerToPeerActivity
        ) { request, isCancel ->
            if (isCancel) {
                SwrveSDKBase.event(getString(R.string.p2p_main_screen_decline))
                val receiverPhone = request.to?.userId
                val transferId = request.id
                // If either the recipient's user id or the request id is missing, the tap is only
                // logged and no reject call is made.
                if (receiverPhone != null && transferId != null) {
                    mainP2PViewModel.cancelPaymentRequest(
                        UpdateReceivedRequest(
                            status = "rejected",
                            requestId = transferId,
                            userId = receiverPhone
                        )
                    )
                }
            } else {
                SwrveSDKBase.event(getString(R.string.p2p_main_screen_pay))
                val action = P2PFragmentDirections.actionP2PFragmentToAddBeneficiaryFragment(
                    request = request
                )
                findNavController().navigate(action)
            }
        }.apply {
            submitList(itemsList)
        }


        binding.recentRecycler.run {
            layoutManager = LinearLayoutManager(
                this@P2PFragment.context,
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = receivedRequestAdapter
        }
    }


    /**
     * Same pattern as the request list: a fresh adapter per emission, shown on historyRecycler in
     * horizontal order.
     */
    private fun initPendingTrnTransferRV(itemsList: List<UnacceptedPaymentDataItem>) {
        val unacceptedPaymentAdapter = P2pPendingTRNTransferAdapter { data, isCancel ->
            if (isCancel) {
                SwrveSDKBase.event(getString(R.string.p2p_main_screen_pending_cancel))
                // Cancellation is sent under the sender's user id taken from the item (data.from),
                // not the fragment's userId field.
                val cancelTransferRequest = CancelTransferRequest(
                    transactionId = data.id,
                    userId = data.from.userId
                )

                mainP2PViewModel.cancelTransferRequest(cancelTransferRequest)
            } else {
                SwrveSDKBase.event(getString(R.string.p2p_main_screen_pending_edit))
                // Opens the request form in edit mode, prefilled with the tapped unaccepted
                // payment.
                val action = P2PFragmentDirections.actionP2PFragmentToNewRequestFragment(
                    isEditMode = true,
                    unacceptedPayment = data
                )
                findNavController().navigate(action)
            }
        }.apply {
            submitList(itemsList)
        }


        binding.historyRecycler.run {
            layoutManager = LinearLayoutManager(
                this@P2PFragment.context,
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = unacceptedPaymentAdapter
        }
    }


    /**
     * Only the delete action is handled; a callback with isDelete false does nothing.
     */
    fun initRecentTransferRV(itemsList: List<UnacceptedPaymentDataItem>) {
        val recentTransferAdapter =
            P2PRecentTransferAdapter(requireContext()) { recentPayment, isDelete ->
                if (isDelete) {
                    // Resetting the flag to false first means a successful delete produces a fresh
                    // true for the collector in initObservers, which then reloads the list; the
                    // false value itself triggers no reload.
                    mainP2PViewModel.isTransferDeleted.value = false
                    val cancelTransferRequest = CancelTransferRequest(
                        paymentId = recentPayment.id,
                        userId = userId
                    )

                    mainP2PViewModel.deleteRecentPayment(cancelTransferRequest)
                }
            }?.apply {
                submitList(itemsList)
            }

        binding.contactsRecycler.run {
            layoutManager = LinearLayoutManager(
                this@P2PFragment.context,
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = recentTransferAdapter
        }
    }


    private fun setTopHeader() {
        // Back starts the dashboard activity as a new screen instead of popping this fragment off
        // the back stack.
        binding.toolbar.backBtn.setOnClickListener {
            startActivity(Intent(requireActivity(), MainMonCashActivity::class.java))
        }
    }

    /**
     * Every label is looked up by a section and a key in the host activity's multilingual table.
     * The first two labels are the headers that the observers show and hide with the
     * recent-transfer and request lists.
     */
    override fun setLanguage() {
        binding.hintText.text = Utils.getMultiLingualString(
            "P2P_Transfer",
            "p2p_recentTransfer_lbl",
            (activity as MainPeerToPeerActivity).multiLingual
        )
        binding.feeText.text = Utils.getMultiLingualString(
            "P2P_Transfer",
            "p2p_requestReceived_lbl",
            (activity as MainPeerToPeerActivity).multiLingual
        )
        binding.totalText.text = Utils.getMultiLingualString(
            "P2P_Transfer",
            "p2p_transfer_method_hdr",
            (activity as MainPeerToPeerActivity).multiLingual
        )
        binding.toolbar.headingTitle.text = Utils.getMultiLingualString(
            "P2P_Transfer",
            "p2p_transfer_hdr",
            (activity as MainPeerToPeerActivity).multiLingual
        )
        binding.subtitleText.text = Utils.getMultiLingualString(
            "P2P_MonCash",
            "p2p_MonCash_hdr",
            (activity as MainPeerToPeerActivity).multiLingual
        )

    }

}
