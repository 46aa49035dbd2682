/*
 * Shows a list of tutorial topics and opens the detail screen for the topic the user taps. When
 * the view is created, it styles the status bar, reads the stored language, asks TutorialViewModel
 * for the "hamburger" items and logs a screen-view event. Each non-null response is turned into
 * TutorialItemModel rows, using the text for the current language, and handed to setList. setList
 * binds a SelectTutorialAdapter whose click handler logs the chosen title and navigates with the
 * tapped item.
 */
package com.evlafen.htwallet.presentation.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentTutorialSelectBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.model.tutorial.TutorialItemModel
import com.evlafen.htwallet.presentation.ui.tutorial.adapter.SelectTutorialAdapter
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/***
 * SelectTutorialFragment is a Class to show the list of topic for tutorial
 ***/

@AndroidEntryPoint
class SelectTutorialFragment : Hilt_SelectTutorialFragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated, so later reads in this class see
     * an inflated layout.
     */
    lateinit var binding: FragmentTutorialSelectBinding
    private val tutorialViewModel: TutorialViewModel by viewModels()
    /**
     * Reused across emissions and cleared before each rebuild, so a repeated response replaces
     * rows instead of adding duplicates.
     */
    private var tutorialList = mutableListOf<TutorialItemModel>()
    /**
     * Filled by a coroutine in onViewCreated. Only "fr" and "cr" pick those translations; any
     * other value, including the initial one, uses English.
     */
    private var language:String = ""

    // Log the screen view of the tutorial main screen
    private suspend fun logTutorialMainScreenEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("mainscreen_screenview_tutorial", false)
    }

    // Log the title of the selected tutorial
    private suspend fun logTutorialSelectedEvent(tutorialSelected: String) {
        // Carries the tapped tutorial's title under the "Tutorial_Selected" key of the
        // "tutorials_click" event.
        val bundle = Bundle().apply {
            putString("Tutorial_Selected", tutorialSelected)
        }
        FirebaseEventsLogger.logEventPropertyMultiParam("tutorials_click", bundle, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dark status bar icons suit the colorOnPrimary background set a few lines below.
        WindowInsetsControllerCompat(
            requireActivity().window,
            requireActivity().window.decorView
        ).isAppearanceLightStatusBars = true

        lifecycleScope.launch {
            language = "${preferenceStorage.getLanguage()}"
        }
        // Android applies statusBarColor only while this flag is set on the window.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor =
            requireContext().getColor(R.color.colorOnPrimary)
        // The result is not returned here; it arrives later through tutorialListResponse, which is
        // collected below.
        tutorialViewModel.getTutorialItemsList("hamburger")
        lifecycleScope.launch {
            logTutorialMainScreenEvent()
        }

        // Collect the tutorial list response from the ViewModel
        // and handle it based on the language preference

        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting in the view lifecycle scope ends the collection when the view is
            // destroyed, so binding is not touched after that.
            tutorialViewModel.tutorialListResponse.collect {
                // Null emissions are skipped, which leaves the list on screen unchanged.
                if(it != null) {
                    tutorialList.clear()
                    // For example, with language "fr" a category's title comes from
                    // categoryName.fr and its description from description.fr. If results,
                    // dataItems or categories is null, no rows are added and setList receives an
                    // empty list.
                    when(language) {
                        "fr" -> {
                            it.results?.dataItems?.categories?.forEach {
                                tutorialList.add(
                                    TutorialItemModel(
                                        headerTitle = "",
                                        headerImage = "",
                                        title = it.translations?.categoryName?.fr,
                                        description = it.translations?.description?.fr,
                                        image = it.image,
                                        id = it.id,
                                        enable = it.templateId?.isEnabled
                                    )
                                )
                            }
                        }
                        "cr" -> {
                            it.results?.dataItems?.categories?.forEach {
                                tutorialList.add(
                                    TutorialItemModel(
                                        headerTitle = "",
                                        headerImage = "",
                                        title = it.translations?.categoryName?.cr,
                                        description = it.translations?.description?.cr,
                                        image = it.image,
                                        id = it.id,
                                        enable = it.templateId?.isEnabled
                                    )
                                )
                            }
                        }
                        else -> {
                            it.results?.dataItems?.categories?.forEach {
                                tutorialList.add(
                                    TutorialItemModel(
                                        headerTitle = "",
                                        headerImage = "",
                                        title = it.translations?.categoryName?.en,
                                        description = it.translations?.description?.en,
                                        image = it.image,
                                        id = it.id,
                                        enable = it.templateId?.isEnabled
                                    )
                                )
                            }
                        }

                    }

                    // Runs after every branch, so the RecyclerView always shows the list built
                    // from the latest non-null response.
                    setList(tutorialList)
                }
            }
        }
        // The label text comes from TutorialActivity's multiLingual data. The fragment must be
        // hosted by TutorialActivity, or the cast throws ClassCastException.
        binding.optionTopAppBar.headingTitle.text =  Utils.getMultiLingualString("Tutorials", "tutorials_heading_lbl", (activity as TutorialActivity).multiLingual)
        binding.optionTitle.text =  Utils.getMultiLingualString("Tutorials", "select_tutorial_txt", (activity as TutorialActivity).multiLingual)
        binding.optionTopAppBar.backBtn.setOnClickListener {
            (activity as TutorialActivity).finish()
        }
        // The next button and the back button do the same thing: both finish the activity.
        binding.nextButton.setOnClickListener {
            (activity as TutorialActivity).finish()
        }

    }

    // Set the tutorial list in the RecyclerView
     private fun setList(tutorialList: List<TutorialItemModel>) {
        // A new adapter is built on each call. The click lambda receives the tapped
        // TutorialItemModel.
        val selectTutorialAdapter = SelectTutorialAdapter(requireContext()) {
            // Handle item click and log the selected tutorial event
            it.title?.let {
                // The event is logged only when the title is non-null. Navigation below happens
                // either way.
                lifecycleScope.launch {
                    logTutorialSelectedEvent(it)
                }
            }
            // Navigate to the tutorial detail screen
            findNavController().navigate(
                SelectTutorialFragmentDirections.actionTutorialSelectFragmentToTutorialDetailFragment(
                    it
                )
            )
        }
        selectTutorialAdapter.submitList(tutorialList)
         // Replacing the adapter and layout manager on each call discards the previous list's
         // scroll position.
         binding.optionList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = selectTutorialAdapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentTutorialSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Hands the tutorial view model to the base class as its BaseViewModel.
     */
    override fun getViewModel(): BaseViewModel {
        return tutorialViewModel
    }

    /**
     * Does nothing. The screen's labels are set in onViewCreated instead.
     */
    override fun setLanguage() {

    }
}
