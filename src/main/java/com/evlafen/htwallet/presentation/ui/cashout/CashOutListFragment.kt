/*
 * Reads the user id and balance from preferenceStorage, then asks CashOutViewModel.getList for the
 * first batch of requests. Results arriving on cashOutListRes fill the adapter and the empty
 * message. Any non-null value on cashOutResponse triggers a reload. Declining posts a JSON body
 * carrying response reject through verifyPin, while approving only navigates with the request id.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CashOutListBinding
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.requests.notification.GetNotificationListReq
import com.evlafen.htwallet.domain.usecases.cashout.CashoutListAdapter
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Start of the cash-out graph: lists the cash-out requests that agents have sent to this wallet.
 * Approving one opens the PIN screen with its request id; declining answers the agent at once and
 * reloads the list. The card leads to the guide for withdrawing at an agent.
 */
@AndroidEntryPoint
class CashOutListFragment : Hilt_CashOutListFragment() {

    private lateinit var binding: CashOutListBinding
    private val viewModel: CashOutViewModel by viewModels()
    private lateinit var adapter: CashoutListAdapter
    /**
     * Empty until it is read from preferenceStorage; loadList and declineRequest use whatever
     * value it holds when they are called.
     */
    private var userId = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CashOutListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topAppBar.backBtn.setOnClickListener {
            // Goes through the dispatcher so that any registered back callbacks run before the
            // default behaviour.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.cardView.setOnClickListener {
            findNavController().navigate(
                CashOutListFragmentDirections.actionCashOutListFragmentToGuideToWithdrawFragment()
            )
        }
        // The adapter reports its accept button as true (labelled decline) and its cancel button
        // as false (labelled approve).
        adapter = CashoutListAdapter(requireActivity()) { item, isDecline ->
            val requestId = item.id ?: return@CashoutListAdapter
            if (isDecline) {
                declineRequest(requestId)
            } else {
                findNavController().navigate(
                    CashOutListFragmentDirections.actionCashOutListFragmentToCashoutVerifyPinFragment(
                        requestId
                    )
                )
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // Collected in the fragment's lifecycleScope; null values are skipped, so the list keeps
        // its last contents.
        lifecycleScope.launch {
            viewModel.cashOutListRes.collect { response ->
                if (response != null) {
                    // Missing results or dataItems count as an empty list, which makes the empty
                    // text visible.
                    val items = response.results?.dataItems ?: arrayListOf()
                    // toList makes a new list, so submitList never receives the same instance
                    // twice in a row.
                    adapter.submitList(items.toList())
                    // The server message is set whether or not it is visible.
                    binding.emptyText.text = response.results?.message
                    binding.emptyText.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
        lifecycleScope.launch {
            // Only whether the value is null matters here; its contents are not read.
            viewModel.cashOutResponse.collect { response ->
                if (response != null) loadList()
            }
        }
        lifecycleScope.launch {
            // loadList runs after this line in the same coroutine, so the first request carries
            // the stored id.
            userId = preferenceStorage.getUserID().toString()
            // A missing balance shows as empty text.
            binding.amountText.text = preferenceStorage.getUserBalance() ?: ""
            loadList()
        }
    }

    private fun loadList() {
        // Always passes 0 and LIMIT, so every reload asks for the same first batch of at most
        // LIMIT requests.
        viewModel.getList(GetNotificationListReq(userId, 0, LIMIT))
    }

    private fun declineRequest(requestId: String) {
        // Example body: {"requestId":"R1","userId":"U1","response":"reject"}, where the key order
        // is not fixed.
        val params = ArrayMap<String, String>()
        params["requestId"] = requestId
        params["userId"] = userId
        params["response"] = "reject"
        val requestBody = JSONObject(params as Map<*, *>).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // No PIN is included. The answer arrives on cashOutResponse, and its collector reloads the
        // list.
        viewModel.verifyPin(requestBody)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Only the title is localized on this screen.
     */
    override fun setLanguage() {
        binding.topAppBar.headingTitle.text =
            Utils.getMultiLingualString("Cash_Out", "cashOut_hdr", multiLingual)
    }

    companion object {
        /**
         * The batch size passed to getList.
         */
        private const val LIMIT = 20
    }
}
