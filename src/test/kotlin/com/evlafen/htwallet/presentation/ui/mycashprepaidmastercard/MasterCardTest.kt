package com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard

import android.content.Intent
import androidx.navigation.Navigation
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.mastercardactivity.MasterCardActivity
import com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.nocardexistfragment.NoCardExistFragment
import com.evlafen.htwallet.util.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The prepaid card screens: with no card, the tabs offer a new card and lead to ordering and activating one. */
@RunWith(RobolectricTestRunner::class)
class MasterCardTest {
    @get:Rule val app = AppSession()

    @Test
    fun noCardTabsLeadToOrderAndActivate() {
        app.logIn()
        Constants.MASTERCARD_STRING = "no_card_layout"
        val activity = Robolectric.buildActivity(MasterCardActivity::class.java,
            Intent(app.context, MasterCardActivity::class.java)).setup().get()
        app.idle()
        val shown = app.texts(activity.window.decorView)
        assertTrue(shown.toString(), "New Card" in shown && "Previous Cards" in shown)
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        val page = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<NoCardExistFragment>().first()

        page.fragmentNoCardExistBinding.button3.performClick()
        app.idle()
        assertEquals(R.id.orderNewCardFragment, nav.currentDestination!!.id)
        nav.navigateUp()
        app.idle()
        page.fragmentNoCardExistBinding.button1.performClick()
        app.idle()
        assertEquals(R.id.activeCardFragment2, nav.currentDestination!!.id)
    }
}
