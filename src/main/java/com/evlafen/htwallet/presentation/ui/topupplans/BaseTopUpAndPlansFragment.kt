/*
 * Base for fragments hosted by TopUpAndPlansActivity. Each subclass passes a layout id,
 * onCreateView inflates it into binding, and the activity's shared view model, progress bar and
 * toast are reached through the host.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evlafen.htwallet.base.BaseFragment
import com.evlafen.htwallet.base.BaseViewModel
import androidx.viewbinding.ViewBinding

open class BaseTopUpAndPlansFragment<T : ViewBinding>(val fragment: Int) :
    BaseFragment() {
    lateinit var binding: T
    override fun setLanguage() {}
    /**
     * The cast fails with ClassCastException if the fragment sits in any other activity; lazy
     * defers it until first use, after attachment.
     */
    protected val topUpAndPlansActivity: TopUpAndPlansActivity by lazy {
        requireActivity() as TopUpAndPlansActivity
    }

    val topUpAndPlansViewModel: TopUpAndPlansViewModel by lazy {
        topUpAndPlansActivity.topUpPlansViewModel
    }

    fun displayProgressBar(loading: Boolean) =
        topUpAndPlansActivity.displayProgressBar(loading)

    override fun getViewModel(): BaseViewModel {
        return topUpAndPlansViewModel
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast to T is unchecked, so a layout whose binding class differs from T fails only
        // where binding is later used as T.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            fragment, container,
            false
        ) as T
        return binding.root

    }

    fun showToast(message: String) {
        Toast.makeText(topUpAndPlansActivity, message, Toast.LENGTH_LONG).show()
    }
}
