/*
 * Hosts the tutorial screens in one navigation host and picks the first screen from an intent
 * flag. onCreate must run first, because it inflates the layout, reads "slideShow" and sets
 * navController, which onBackPressed relies on. The graph starts on the slide screen when the flag
 * is true and on the select screen otherwise. Back from the select screen closes the activity, and
 * back from the detail screen rebuilds the graph to start at the select screen. Every other screen
 * uses the default back handling.
 */
package com.evlafen.htwallet.presentation.ui.tutorial

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.evlafen.htwallet.R

import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TutorialBinding

@AndroidEntryPoint
class TutorialActivity : Hilt_TutorialActivity() {
    private var slideShow = false

    override fun setBottomNavStrings() {
    }

    lateinit var binding: TutorialBinding

    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TutorialBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // A missing extra reads as false, so a plain launch starts on the select screen.
        slideShow = intent.getBooleanExtra("slideShow", false)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.tutorial_nav_graph)

        if (slideShow) {
            graph.setStartDestination(R.id.tutorialFragment)
            navController.graph = graph
        } else {
            graph.setStartDestination(R.id.tutorialSelectFragment)
            navController.graph = graph
        }
    }

    /**
     * Shows or hides the included loader layout. GONE also removes its layout space rather than
     * just hiding it.
     */
    override fun displayProgressBar(loading: Boolean) {
        if (loading){
            binding.loaderInclude.root.visibility = View.VISIBLE
        }
        else{
            binding.loaderInclude.root.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        val graph = navController.navInflater.inflate(R.navigation.tutorial_nav_graph)
        when(navController.currentDestination?.id) {
            R.id.tutorialSelectFragment -> {
                finish()
            }
            // Setting a new graph shows its start screen instead of popping the back stack. For
            // example, if the app was launched with slideShow true and the detail screen was
            // opened from the slide screen, back lands on the select screen, not the slide screen.
            R.id.tutorialDetailFragment -> {
                graph.setStartDestination(R.id.tutorialSelectFragment)
                navController.graph = graph
            }
            else -> super.onBackPressed()
        }
    }
}
