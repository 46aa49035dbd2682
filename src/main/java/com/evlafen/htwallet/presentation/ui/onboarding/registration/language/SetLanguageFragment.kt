/*
 * Fills two parallel lists from the language list flow and lets the user pick a name from a bottom
 * sheet. On confirm it saves the key, sends it and requests that language's file. The file arrives
 * on languageJson, and only after it is written to the table are the view model cleared, an End
 * outcome posted and the phone number screen opened, so that screen starts with the new texts.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.language

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentSetLanguageBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.multilingual.MultiLingualModel
import com.evlafen.htwallet.data.remote.requests.language.LanguageRequest
import com.evlafen.htwallet.presentation.ui.component.BottomSheetList
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * First run: the user picks a language from lang/v1/languages; its text file is downloaded and
 * stored by section in the multilingual table, then the phone number screen opens in that
 * language.
 */
@AndroidEntryPoint
class SetLanguageFragment : Hilt_SetLanguageFragment() {

    lateinit var binding: FragmentSetLanguageBinding
    val viewModel: SetLanguageViewModel by viewModels()

    var languageList: List<String>? = null
    var languageListName: List<String>? = null
    var languageKey = ""

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSetLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchInput.isFocusable = false
        binding.searchInput.setOnClickListener { chooseLanguage() }
        binding.checkIcon.setOnClickListener { confirmLanguage() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.languageList.collect { model ->
                if (model != null) {
                    // Keys and names come from the same items in the same order, so one index
                    // matches across both lists; a null model leaves the previous lists.
                    languageList = model.results?.dataItems?.map { it.languageKey.toString() }
                    languageListName = model.results?.dataItems?.map { it.languageName.toString() }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.languageJson.collect { json ->
                if (json != null) {
                    storeLanguage(json)
                    // Runs after storeLanguage returns, which waits for the IO work, so clearing
                    // cannot come before the rows exist; postValue may be called from any thread.
                    viewModel.clearViewModel()
                    viewModel.outcomeLiveData.postValue(Outcome.End<Any?>())
                    Utils.safeNavigate(
                        findNavController(),
                        SetLanguageFragmentDirections.actionSetLanguageFragmentToGetPhoneNumberFragment()
                    )
                }
            }
        }
        // No stored key is read first, so languageKey stays empty until a pick, and confirm needs
        // one.
        viewModel.setList()
    }

    override fun setLanguage() {
        binding.languageName.text = getString(R.string.choose_language)
        binding.searchInput.hint = getString(R.string.select_language)
    }

    private fun chooseLanguage() {
        val names = languageListName ?: return
        val sheet = BottomSheetList(ArrayList(names), getString(R.string.choose_language))
        sheet.show(childFragmentManager, "Bottom Sheet Dialog")
        sheet.setOnClickListener { name ->
            binding.searchInput.setText(name)
            // An unknown name maps to index -1 and so to an empty key.
            languageKey = languageList?.getOrNull(names.indexOf(name)).orEmpty()
            sheet.dismiss()
        }
    }

    /**
     * Without a chosen language a hint is shown and nothing is saved.
     */
    private fun confirmLanguage() {
        if (languageKey.isEmpty()) {
            Utils.showSnackBar(activity, binding.root, requireContext(), getString(R.string.select_language), Gravity.BOTTOM)
            return
        }
        // The steps run in sequence, and the file request comes last; its reply drives
        // storeLanguage and navigation through the collector above.
        lifecycleScope.launch {
            preferenceStorage.saveLanguageToDataStore(languageKey)
            viewModel.setLanguageToBE(LanguageRequest(preferenceStorage.getUserID().orEmpty(), languageKey))
            viewModel.getLanguages(languageKey)
        }
    }

    /**
     * Each top-level section of the language file becomes one row, replacing the old language.
     */
    private suspend fun storeLanguage(json: String) {
        // Parsing comes before the table is emptied, so a malformed file throws JSONException and
        // leaves the old rows in place.
        val sections = JSONObject(json)
        withContext(Dispatchers.IO) {
            val dao = multiLingual.multiLingualDao()
            dao.nukeTable()
            for (key in sections.keys()) {
                // Values that are not objects are skipped: {"Login":{...},"n":1} gives one row,
                // Login.
                val section = sections.optJSONObject(key) ?: continue
                // Each row holds a section name and that section's JSON as text.
                dao.insert(MultiLingualModel(0, key, section.toString()))
            }
        }
    }
}
