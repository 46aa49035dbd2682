/*
 * Renders one tutorial from its navigation argument. onViewCreated sets the titles and buttons.
 * One coroutine then requests the detail in the stored language. Another collects
 * TutorialViewModel's response, loads the first item's HTML template into the web view and hides
 * the progress bar.
 */
package com.evlafen.htwallet.presentation.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentTutorialDetailBinding
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.requests.tutorial.GetTutorialDetailReq
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Shows one tutorial: its title, and the template the back office serves for it in the user's
 * language, in a web view. The button returns to the tutorial list.
 */
@AndroidEntryPoint
class TutorialDetailFragment : Hilt_TutorialDetailFragment() {

    private lateinit var binding: FragmentTutorialDetailBinding
    private val tutorialViewModel: TutorialViewModel by viewModels()
    private val args: TutorialDetailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTutorialDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null tutorialItem leaves both titles empty and skips the request, so the progress bar
        // is never shown.
        val item = args.tutorialItem
        binding.titleText.text = item?.title
        binding.toolbarInclude.headingTitle.text = item?.headerTitle
        binding.toolbarInclude.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        // The forward move to the tutorial list goes through Utils.safeNavigate, while the back
        // button calls navigateUp directly.
        binding.actionButton.setOnClickListener {
            Utils.safeNavigate(
                findNavController(),
                TutorialDetailFragmentDirections.actionTutorialDetailFragmentToTutorialSelectFragment()
            )
        }
        lifecycleScope.launch {
            // String interpolation turns a null language into the text "null", which is then sent
            // as it is.
            val language = "${preferenceStorage.getLanguage()}"
            item?.id?.let { id ->
                binding.progressBar.visibility = View.VISIBLE
                tutorialViewModel.getTutorialItemData(GetTutorialDetailReq(id, language))
            }
        }
        // The progress bar is hidden only when a response carries a template; a response with no
        // items or no template leaves it showing.
        lifecycleScope.launch {
            tutorialViewModel.tutorialListDataResponse.collect { response ->
                response?.results?.dataItems?.firstOrNull()?.template?.let { template ->
                    binding.progressBar.visibility = View.GONE
                    binding.webView.loadDataWithBaseURL(null, template, "text/html", "UTF-8", null)
                }
            }
        }
        // Called after the listeners are set, and it writes the button label through binding,
        // which must already be inflated.
        setLanguage()
    }

    override fun setLanguage() {
        binding.actionButton.text = Utils.getMultiLingualString("Tutorials", "tutorials_cancel_btn", multiLingual)
    }

    override fun getViewModel(): BaseViewModel = tutorialViewModel
}
