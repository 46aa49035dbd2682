/*
 * Lets a signed-in user change language: a tap on the search field opens a sheet that sets
 * languageKey, and the check icon saves and sends that key. The three view model flows are handled
 * by collector objects given this fragment.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.language

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.FragmentSetLanguageBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.requests.language.LanguageRequest
import com.evlafen.htwallet.presentation.ui.component.BottomSheetList
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Changing the language from the dashboard: the choice is sent to users/v1/language, then the new
 * language file is downloaded and stored (LanguageEmitter), and the screen closes.
 */
@AndroidEntryPoint
class InAppSetLanguageFragment : Hilt_InAppSetLanguageFragment() {

    lateinit var binding: FragmentSetLanguageBinding
    val viewModel: SetLanguageViewModel by viewModels()

    /**
     * Parallel lists: languageListName is shown, and the key at the same index in languageList is
     * saved. While the names are null, chooseLanguage does nothing.
     */
    var languageList: List<String>? = null
    var languageListName: List<String>? = null
    /**
     * Starts as the stored language, so confirming without a new pick sends it again; empty means
     * nothing chosen.
     */
    var languageKey = ""

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSetLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Not focusable, so a tap opens the sheet instead of the keyboard.
        binding.searchInput.isFocusable = false
        binding.searchInput.setOnClickListener { chooseLanguage() }
        binding.checkIcon.setOnClickListener { confirmLanguage() }
        lifecycleScope.launch { viewModel.languageList.collect(LanguageModelCollector(this@InAppSetLanguageFragment)) }
        lifecycleScope.launch { viewModel.setlanguageJson.collect(BaseResponseCollector(this@InAppSetLanguageFragment)) }
        lifecycleScope.launch { viewModel.languageJson.collect(LanguageEmitter<Any>(this@InAppSetLanguageFragment)) }
        lifecycleScope.launch {
            languageKey = preferenceStorage.getLanguage().orEmpty()
            viewModel.setList()
        }
    }

    override fun setLanguage() {
        binding.languageName.text = getString(R.string.choose_language)
        binding.searchInput.hint = getString(R.string.select_language)
    }

    private fun chooseLanguage() {
        val names = languageListName ?: return
        val sheet = BottomSheetList(ArrayList(names), binding.languageName.text.toString())
        sheet.show(childFragmentManager, "Bottom Sheet Dialog")
        sheet.setOnClickListener { name ->
            binding.searchInput.setText(name)
            // A name missing from the list gives index -1. getOrNull then returns null and the key
            // becomes empty, which confirmLanguage rejects.
            languageKey = languageList?.getOrNull(names.indexOf(name)).orEmpty()
            sheet.dismiss()
        }
    }

    private fun confirmLanguage() {
        if (languageKey.isEmpty()) {
            // The field's hint text doubles as the message.
            Utils.showSnackBar(activity, binding.root, requireContext(), binding.searchInput.hint?.toString(), Gravity.BOTTOM)
            return
        }
        lifecycleScope.launch {
            // Saved locally before the server call, so the local choice is kept whatever the call
            // returns.
            preferenceStorage.saveLanguageToDataStore(languageKey)
            viewModel.setLanguageToBE(LanguageRequest(preferenceStorage.getUserID().orEmpty(), languageKey))
        }
    }
}
