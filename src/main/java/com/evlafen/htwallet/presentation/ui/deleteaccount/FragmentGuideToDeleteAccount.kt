package com.evlafen.htwallet.presentation.ui.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.DeleteAccountBinding
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.responses.deleteaccount.Data
import com.evlafen.htwallet.presentation.ui.deleteaccount.adapter.DeleteAccountAdapter
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The guide to deleting an account: the heading and numbered steps the backend returns, in the
 * user's language. There is no deletion request; the user follows the steps.
 */
@AndroidEntryPoint
class FragmentGuideToDeleteAccount : Hilt_FragmentGuideToDeleteAccount() {

    private lateinit var binding: DeleteAccountBinding
    val deleteAccountViewModel: DeleteAccountViewModel by viewModels()
    private lateinit var adapter: DeleteAccountAdapter
    private var language = "en"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DeleteAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = DeleteAccountAdapter(requireContext()) {}
        binding.rvInstructions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvInstructions.adapter = adapter
        binding.topBarModel.backBtn.setOnClickListener { findNavController().navigateUp() }
        binding.btnUpgrade.setOnClickListener { findNavController().navigateUp() }
        setLanguage()
        lifecycleScope.launch {
            language = preferenceStorage().getLanguage().toString()
            deleteAccountViewModel.getInstructions()
        }
        lifecycleScope.launchWhenStarted {
            deleteAccountViewModel.instructions.collect { response ->
                val results = response?.results ?: return@collect
                binding.instructionsTv.text = inLanguage(results.heading?.translations?.data, results.heading?.data)
                adapter.submitList(
                    results.dataItems.sortedBy { it.sortOrder ?: 0 }
                        .map { inLanguage(it.translations?.data, it.data) }
                )
            }
        }
    }

    private fun inLanguage(data: Data?, fallback: String?): String = when (language) {
        "cr" -> data?.cr
        "fr" -> data?.fr
        else -> data?.en
    } ?: fallback.orEmpty()

    override fun getViewModel(): BaseViewModel = deleteAccountViewModel

    override fun setLanguage() {
        binding.topBarModel.headingTitle.text =
            Utils.getMultiLingualString("Account_Settings", "delete_account_hdr", multiLingual)
        binding.btnUpgrade.text =
            Utils.getMultiLingualString("Success_Failure_Sheets", "back_btn", multiLingual)
    }
}
