/*
 * Base for the bill-payment fragments: it inflates the constructor's layout id through data
 * binding and stores it as the typed binding, and it takes its view models from the host
 * BillPaymentsActivity rather than making its own.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.evlafen.htwallet.base.BaseFragment
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsViewModel
import com.evlafen.htwallet.presentation.ui.productbackoffice.ProductBackOfficeViewModel

open class BaseBillPaymentsFragment<T : ViewBinding>(@LayoutRes val fragment: Int) : BaseFragment() {
    lateinit var binding: T
    override fun setLanguage() {
    }

    /**
     * Lazy, so the cast runs on first access and needs an attached fragment; any host other than
     * BillPaymentsActivity throws ClassCastException.
     */
    protected val billPaymentsActivity: BillPaymentsActivity by lazy {
        requireActivity() as BillPaymentsActivity
    }

    val billPaymentsViewModel: BillPaymentsViewModel by lazy {
        billPaymentsActivity.billPaymentsViewModel
    }

    protected val productBackOfficeViewModel: ProductBackOfficeViewModel by lazy {
        billPaymentsActivity.productBackOfficeViewModel
    }

    /**
     * Gives the base class the activity's view model, so fragments of one activity share a single
     * instance.
     */
    override fun getViewModel(): BaseViewModel {
        return billPaymentsViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, fragment, container, false)
        // The cast is unchecked, so T must be the generated binding of the given layout, or a
        // ClassCastException appears where binding is first used as T.
        @Suppress("UNCHECKED_CAST")
        this.binding = binding as T
        return this.binding.root
    }
}
