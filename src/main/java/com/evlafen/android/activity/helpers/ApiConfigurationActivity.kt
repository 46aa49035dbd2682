/*
 * Lets the user pick which API endpoint the app talks to from a fixed list and save the choice.
 * onCreate binds the view model, fills the list, then wires the save button. The adapter holds the
 * selection, starting from the API that the view model reports as current, and saving hands that
 * selection back to the view model before returning RESULT_OK.
 */
package com.evlafen.android.activity.helpers

import android.os.Bundle
import com.evlafen.android.architecture.app.base.BaseActivity
import com.evlafen.htwallet.R
import unnamed.ApiConfigurationAdapter
import unnamed.ApiConfigurationBinding
import unnamed.ApiConfigurationViewModel
import unnamed.ApiUrls
import unnamed.FeatureFlags

class ApiConfigurationActivity : BaseActivity<ApiConfigurationBinding, ApiConfigurationViewModel>() {

    private val adapter: ApiConfigurationAdapter by lazy {
        ApiConfigurationAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            setViewModel(this@ApiConfigurationActivity.viewModel)
        }
        populateList()
        setupListeners()
    }

    override fun getViewModelClass(): Class<ApiConfigurationViewModel> {
        return ApiConfigurationViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_api_configuration
    }

    override fun getTitleRes(): Int {
        return R.string.change_url_api
    }

    private fun populateList() {
        // Either flag switches to the four-entry list, which starts with the shared API; otherwise
        // the five-entry list starts with primaryApi.
        val list = if (FeatureFlags.isSpFlavor() || FeatureFlags.usesSpApiList()) {
            listOf(
                ApiUrls.sharedApi,
                ApiUrls.spPrimaryApi,
                ApiUrls.spSecondaryApi,
                ApiUrls.spTertiaryApi
            )
        } else {
            listOf(
                ApiUrls.primaryApi,
                ApiUrls.sharedApi,
                ApiUrls.secondaryApi,
                ApiUrls.tertiaryApi,
                ApiUrls.quaternaryApi
            )
        }
        binding.run {
            rclApiConfiguration.run {
                // The data and the saved current API are handed to the adapter before it is
                // attached to the RecyclerView.
                this@ApiConfigurationActivity.adapter.setData(list, this@ApiConfigurationActivity.viewModel.loadCurrentApi())
                this.adapter = this@ApiConfigurationActivity.adapter
            }
        }
    }

    private fun setupListeners() {
        binding.run {
            btnSave.setOnClickListener {
                saveAndFinish()
            }
        }
    }

    private fun saveAndFinish() {
        // RESULT_OK is set before finish so that the caller receives it.
        viewModel.saveCurrentApi(adapter.findSelectedApi())
        setResult(RESULT_OK)
        finish()
    }
}
