/*
 * Lets the user choose among three fixed languages, then applies and saves the choice and moves
 * on. A single launch flag decides both paths. When it is set, the back stack is cleared and the
 * next button opens the intro. When it is unset, the next button rebuilds a task with home and
 * then the profile screen. LocaleManager supplies the current locale used to preselect a row.
 */
package com.evlafen.android.activity.intro

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.account.ProfileActivity
import com.evlafen.android.domain.LanguageModel
import com.evlafen.htwallet.R
import kotlinx.android.synthetic.main.activity_language_option.*
import unnamed.Drawables
import unnamed.ExtraKeys
import unnamed.ItemDivider
import unnamed.LanguageAdapter
import unnamed.LanguageViewModel
import unnamed.LocaleManager
import unnamed.clearBackStack
import java.util.Collections
import javax.inject.Inject

class LanguageOptionActivity : BoomActivity() {
    @Inject
    lateinit var viewModel: LanguageViewModel
    override fun getScreenName(): String = getString(R.string.tag_language_choice)


    companion object {
        fun launch(ctx: Context, useFadeTransition: Boolean) {
            val intent = Intent(ctx, LanguageOptionActivity::class.java).apply {
                if (useFadeTransition) {
                    this.clearBackStack()
                }
                // The same flag is stored as the showIntro extra, which is read back when the next
                // button is pressed.
                putExtra(ExtraKeys.showIntro.toString(), useFadeTransition)
            }
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language_option)
        val languages = arrayListOf(
            LanguageModel("English", "en"),
            LanguageModel("Français", "fr"),
            LanguageModel("Kreyòl", "ht")
        ).apply {
            // A row is marked selected only if its code exactly equals the current locale's string
            // form; if none matches, no row is selected and applySelectedLanguage later does
            // nothing.
            forEach { it.isSelected = it.locale == LocaleManager.getInstance().currentLocale().toString() }
            // selected language first
            sortBy { !it.isSelected }
            Collections.swap(this, 0, 1)
        }
        lvLanguageChoices.adapter = LanguageAdapter(languages)
        Drawables.getDrawable(baseContext, R.drawable.white_divider)?.let { sd: Drawable ->
            lvLanguageChoices.addItemDecoration(ItemDivider(sd))
        }
        btnNextPage.setOnClickListener {
            // The locale is applied and stored before the view model hears of the confirmation and
            // before the next screen starts.
            applySelectedLanguage()
            viewModel.onLanguageConfirmed()
            val showIntro = intent?.getBooleanExtra(ExtraKeys.showIntro.toString(), false)
            if (showIntro == true) {
                IntroActivity.launch(this)
            } else {
                goToHomeStack()
            }
        }
    }


    private fun goToHomeStack() {
        // Builds a back stack of HomeBottomNavActivity's parents, then home itself, then
        // ProfileActivity on top, so that back from profile lands on home.
        TaskStackBuilder.create(this)
            .addParentStack(HomeBottomNavActivity::class.java)
            .addNextIntent(Intent(this, HomeBottomNavActivity::class.java))
            .addNextIntent(Intent(this, ProfileActivity::class.java))
            .startActivities()
    }

    private fun applySelectedLanguage() {
        (lvLanguageChoices?.adapter as? LanguageAdapter)?.items?.firstOrNull { it.isSelected }?.let {
            val languageCode = it.locale
            LocaleManager.getInstance().setLocale(this, languageCode)
            viewModel.saveLanguage(languageCode)
        }
    }
}
