/*
 * Shows a searchable list of FAQ entries. setUpViews, called from onCreateView, reads the stored
 * language and observes the view model's listApi. Each result is flattened into one ParentDataFaq
 * row per question, labelled with either the plain category name or the translation for that
 * language, and a new FaqAdapter is installed. actionViews, called from onViewCreated, sets up the
 * toolbar title, the search icon tint and the listeners, and passes each search query to the
 * adapter's filter. showSearchBar slides the search layout in or out, and the faqAdapter field
 * shared by the observer and the search watcher stays null, so searching has no effect, until the
 * first result arrives.
 */
package com.evlafen.htwallet.presentation.ui.rewards.faqs

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FaqsBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseFragment
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.model.faqs.ParentDataFaq
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FaqsFragment : Hilt_FaqsFragment() {

    private lateinit var binding: FaqsBinding
    /**
     * Null until listApi first delivers results, then replaced on every later delivery, so the
     * search watcher always filters the adapter currently attached.
     */
    private var faqAdapter: FaqAdapter? = null
    private val args: FaqsFragmentArgs by navArgs()
    private val faqViewModel: FaqViewModel by viewModels()
    /**
     * Set by a coroutine in setUpViews; if listApi delivers before that finishes, the language is
     * still empty and categories that have translations match no branch, so they are left out.
     */
    private var language: String = ""
    private val myCashList: MutableList<ParentDataFaq> = mutableListOf()
    private fun actionViews() {
        // The nav argument is compared against localized strings; a value matching neither skips
        // both branches.
        when (args.faqsFragment) {
            getString(R.string.reward) -> {
                binding.toolbar.headingTitle.text = getString(R.string.reward_faqs)
            }
            getString(R.string.faqs) -> {
                SwrveSDKBase.event(getString(R.string.help_support_faqs))
                binding.toolbar.headingTitle.text = getString(R.string.faqs)
            }
        }
        // This runs after the when, so the displayed title always comes from this lookup, while
        // the Swrve event in the faqs branch still fires; the cast throws if the host activity is
        // not MainMonCashActivity.
        binding.toolbar.headingTitle.text = Utils.getMultiLingualString(
            "Account_Help",
            "account_help_support_faq_hdr",
            (activity as MainMonCashActivity).multiLingual
        )
        binding.toolbar.searchImageView.setColorFilter(
            resources.getColor(
                R.color.colorPrimary,
                requireActivity().theme
            ), PorterDuff.Mode.SRC_IN
        )
        binding.toolbar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.toolbar.searchImageView.setOnClickListener {
            showSearchBar(true)
        }
        // The text is cleared after the bar hides, so the watcher passes an empty query to the
        // adapter's filter.
        binding.toolbar.searchCross.setOnClickListener {
            this.showSearchBar(false)
            binding.toolbar.tilSearch.setText("")
        }
        binding.toolbar.tilSearch.hint = Utils.getMultiLingualString(
            "Account_Help",
            "account_help_faq_search_lbl", (activity as MainMonCashActivity).multiLingual
        )
        binding.toolbar.tilSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Both this and afterTextChanged send the same text, so each edit runs the filter
            // twice.
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (s != null) {
                    faqAdapter?.filter?.filter(s)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    faqAdapter?.filter?.filter(s.toString())
                }
            }
        })
    }

    private fun setUpViews() {
        lifecycleScope.launch {
            language = preferenceStorage.getLanguage().toString()
        }
        faqViewModel.listApi.observe(viewLifecycleOwner, { it ->
            if (it.results != null) {
                val myFaqList: ArrayList<ParentDataFaq> = ArrayList()
                // The double-bang throws if results is present but dataItems is null.
                for (items in it.results?.dataItems!!) {
                    // Example: a category without translations and with two faqs yields two rows
                    // named by categoryName; with translations and language "fr" the rows take
                    // translations.categoryName.fr, which can itself be null.
                    if (items.translations == null) {
                        for (faqs in items.faqs) {
                            val parentDataFaq = ParentDataFaq(
                                faqs.question,
                                faqs.answer,
                                categoryName = items.categoryName
                            )
                            myFaqList.add(parentDataFaq)
                        }
                    } else {
                        // Translated categories are only listed for a supported language
                        when (language) {
                            "en" -> {
                                for (faqs in items.faqs) {
                                    val parentDataFaq = ParentDataFaq(
                                        faqs.question,
                                        faqs.answer,
                                        categoryName = items.translations?.categoryName?.en
                                    )
                                    myFaqList.add(parentDataFaq)
                                }
                            }
                            "fr" -> {
                                for (faqs in items.faqs) {
                                    val parentDataFaq = ParentDataFaq(
                                        faqs.question,
                                        faqs.answer,
                                        categoryName = items.translations?.categoryName?.fr
                                    )
                                    myFaqList.add(parentDataFaq)
                                }
                            }
                            "cr" -> {
                                for (faqs in items.faqs) {
                                    val parentDataFaq = ParentDataFaq(
                                        faqs.question,
                                        faqs.answer,
                                        categoryName = items.translations?.categoryName?.cr
                                    )
                                    myFaqList.add(parentDataFaq)
                                }
                            }
                        }
                    }
                }
                // A fresh adapter per delivery means text already typed into the search field is
                // not applied to the new list.
                val adapter = FaqAdapter(requireContext())
                faqAdapter = adapter
                adapter.submitList(myFaqList)
                binding.recyclerView.adapter = faqAdapter
            }
        })
    }

    private fun showSearchBar(show: Boolean) {
        // The slide comes from the end edge and lasts 500 ms, targeting only the search layout.
        val trans = Slide(Gravity.END)
        trans.duration = 500
        trans.addTarget(binding.toolbar.searchLayout)
        // Must be called before the visibility change below so that change is animated.
        TransitionManager.beginDelayedTransition(binding.rootLayout, trans)
        binding.toolbar.searchLayout.visibility = if (show) View.VISIBLE else View.GONE
        // Showing hides only the back button, while hiding restores the title, back button and
        // search icon.
        if (show) {
            binding.toolbar.tilSearch.requestFocus()
            binding.toolbar.tilSearch.isEnabled = true
            binding.toolbar.backBtn.visibility = View.GONE
            Utils.showSoftKeyboard(requireActivity(), binding.root)
        } else {
            binding.toolbar.headingTitle.visibility = View.VISIBLE
            binding.toolbar.backBtn.visibility = View.VISIBLE
            binding.toolbar.searchImageView.visibility = View.VISIBLE
            Utils.hideSoftKeyboard(requireActivity(), binding.root)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding is assigned before setUpViews because the observer writes to
        // binding.recyclerView.
        binding = FaqsBinding.inflate(inflater, container, false)
        setUpViews()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.actionViews()
    }

    override fun setLanguage() {

    }

    /**
     * Hands the base class the same view model instance this fragment observes.
     */
    override fun getViewModel(): BaseViewModel {
        return faqViewModel
    }

}
