/*
 * Collects tutorial responses. When a response has categories, it opens TutorialActivity in
 * slide-show mode; when it has none, it only logs. After either branch, every non-null response
 * resets the tutorial view model's state, while a null emission does nothing.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home

import android.content.Intent
import android.util.Log
import com.evlafen.htwallet.data.remote.responses.tutorial.TutorialListResponse
import com.evlafen.htwallet.presentation.ui.tutorial.TutorialActivity
import kotlinx.coroutines.flow.FlowCollector

internal class TutorialCollector(private val fragment: HomeFragment) :
    FlowCollector<TutorialListResponse?> {
    override suspend fun emit(value: TutorialListResponse?) {
        value?.let {

            // A null results, dataItems or categories counts as empty here.
            if (value.results?.dataItems?.categories.isNullOrEmpty()) {
                Log.d("TAG", "list is empty")
            } else {
                val intent = Intent(fragment.requireContext(), TutorialActivity::class.java)
                intent.putExtra("slideShow", true)
                fragment.startActivity(intent)
            }
            //used to reset the value of view model
            fragment.tutorialViewModel.tutorialResponseReset()
        }

    }

}
