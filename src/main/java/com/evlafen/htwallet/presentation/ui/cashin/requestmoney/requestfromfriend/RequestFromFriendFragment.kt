/*
 * Lists the user's saved request friends and lets the user remove one or pick one for a new
 * request. The user id is read asynchronously from preferences. It is then used to load the list,
 * to reload it after each successful delete, and in delete requests. The list arrives through the
 * activity-wide CashInViewModel's availableFriendsResponse LiveData, and delete outcomes through
 * its deleteFriendResponse flow.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestfromfriend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RequestFromFriendBinding
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.GetAvailableFriendsRequest
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostDeleteFriendRequest
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel
import com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestfromfriend.adapter.FriendsAddedAdapter
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The friends saved for money requests. A row opens a new request to that friend, its icon removes
 * the friend, and the button starts a request to a new number.
 */
@AndroidEntryPoint
class RequestFromFriendFragment : Hilt_RequestFromFriendFragment() {

    private lateinit var binding: RequestFromFriendBinding
    private val viewModel: CashInViewModel by activityViewModels()
    /**
     * Set from preferences each time the view is created, and reused for the load, reload and
     * delete requests.
     */
    private var userId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = RequestFromFriendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first lambda handles the delete icon and the second the row tap. A row opens the new
        // request screen with that friend preselected; the action button opens it with no friend.
        val adapter = FriendsAddedAdapter(requireContext(), { friend ->
            viewModel.postDeleteFriend(PostDeleteFriendRequest(userId, FRIEND, friend.MSISDN))
        }, { friend ->
            findNavController().navigate(
                RequestFromFriendFragmentDirections.actionRequestFromFriendFragmentToNewRequestFragment(
                    flowType = FRIEND, selectedFriend = friend
                )
            )
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Each new response replaces the adapter's list through submitList.
        viewModel.availableFriendsResponse.observe(viewLifecycleOwner) { adapter.submitList(it) }

        binding.topAppBar.backBtn.setOnClickListener {
            if (!findNavController().navigateUp()) requireActivity().finish()
        }
        binding.actionButton.setOnClickListener {
            findNavController().navigate(
                RequestFromFriendFragmentDirections.actionRequestFromFriendFragmentToNewRequestFragment(
                    flowType = FRIEND
                )
            )
        }
        // The user id is stored before the first load so later reloads and deletes can reuse it.
        lifecycleScope.launch {
            userId = preferenceStorage.getUserID()
            viewModel.getAvailableFriends(GetAvailableFriendsRequest(userId, FRIEND))
        }
        // A non-null delete result triggers a fresh load, so the removed friend disappears; the
        // list is never edited locally.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.deleteFriendResponse.collect { deleted ->
                if (deleted != null) viewModel.getAvailableFriends(GetAvailableFriendsRequest(userId, FRIEND))
            }
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setLanguage() {
        binding.topAppBar.headingTitle.text =
            Utils.getMultiLingualString("Cash_In", "cashIn_request_from_friend_title", multiLingual)
        binding.actionButton.text =
            Utils.getMultiLingualString("Cash_In_Request", "cashIn_request_new_bt", multiLingual)
    }

    /**
     * The flow type sent with every friend request and every navigation from this screen.
     */
    private companion object {
        const val FRIEND = "friend"
    }
}
