/*
 * Tests the prepaid card screens of MasterCardActivity. The global Constants.MASTERCARD_STRING
 * selects which of three panels NoCardExistFragment shows. open sets that value, builds the
 * activity and digs the page out of two nested fragment managers. The page's buttons navigate
 * through the activity's nav controller to the order, activate and block forms. Assertions read
 * the current destination, the enabled state of buttons and the value the flows write back into
 * MASTERCARD_STRING. Because that value is global, every test sets it before building, and the
 * order test reopens with whatever the order left behind.
 */
package com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.component.ModalBottomSheet
import com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.activecardfragment.ActiveCardFragment
import com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.blockcardfragment.BlockCardFragment
import com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.mastercardactivity.MasterCardActivity
import com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.nocardexistfragment.NoCardExistFragment
import com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.ordernewcardfragment.OrderNewCardFragment
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment
import com.evlafen.htwallet.util.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The prepaid card screens: one panel for the card's state, and the order, activate and block forms it leads to. */
@RunWith(RobolectricTestRunner::class)
class MasterCardTest {
    @get:Rule val app = AppSession()
    /**
     * Assigned only by open, so nav, screen and every test read the activity built most recently.
     */
    private lateinit var activity: MasterCardActivity
    /**
     * The controller is looked up on every read, so after a reopen it belongs to the new activity.
     */
    private val nav: NavController get() = Navigation.findNavController(activity, R.id.nav_host_fragment)

    /** Logs in and opens the card screen with the card state the app keeps ("" on a fresh start). */
    private fun open(state: String): NoCardExistFragment {
        app.logIn()
        // The state must be set before the activity is built, because the panel that shows depends
        // on it.
        Constants.MASTERCARD_STRING = state
        activity = Robolectric.buildActivity(MasterCardActivity::class.java,
            Intent(app.context, MasterCardActivity::class.java)).setup().get()
        app.idle()
        // The page sits two managers deep. first() throws if it is not there.
        return activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<NoCardExistFragment>().first()
    }

    /**
     * Null when no destination is primary.
     */
    private fun screen(): Fragment? = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    /** The visible panel of no card (7), tracking (10) and current card (4). */
    private fun panels(page: NoCardExistFragment) = page.fragmentNoCardExistBinding.let {
        // The order is no card, tracking, current card. For example, [false, true, false] means
        // only the tracking panel is visible.
        listOf(it.constraintLayout7, it.constraintLayout10, it.constraintLayout4).map { p -> p.visibility == View.VISIBLE }
    }

    /**
     * idle after every click lets the resulting navigation or sheet settle before the next
     * assertion.
     */
    private fun click(v: View) { v.performClick(); app.idle() }

    @Test
    fun aNewUserSeesTheNoCardPanelThatLeadsToOrdering() {
        val page = open("")
        val shown = app.texts(activity.window.decorView)
        // The message is the full list of window texts, so a failure shows what was actually on
        // screen.
        assertTrue(shown.toString(), "New Card" in shown && "Previous Cards" in shown)
        assertEquals(listOf(true, false, false), panels(page))
        click(page.fragmentNoCardExistBinding.button3)
        assertEquals(R.id.orderNewCardFragment, nav.currentDestination!!.id)
    }

    @Test
    fun orderACardAfterThePinTheCardScreenTracksIt() {
        click(open("").fragmentNoCardExistBinding.button3)
        val form = (screen() as OrderNewCardFragment).fragmentOrderNewCardBinding
        // The order button stays disabled until the address fields are filled.
        assertFalse(form.actionButton.isEnabled)
        form.firstEditText.setText("12 Hope Road")
        form.secondEditText.setText("Apt 4")
        form.thirdEditText.setText("Kingston")
        // No idle is needed here, because the button is already enabled right after the three
        // setText calls.
        assertTrue(form.actionButton.isEnabled)
        click(form.actionButton)
        // The PIN sheet is added to the activity's manager. single() fails if none or several are
        // shown.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BioMetricVerificationFragment>().single()
        // zip pairs each of the four inputs with one digit of the PIN.
        listOf(R.id.etInputNumb1, R.id.etInputNumb2, R.id.etInputNumb3, R.id.etInputNumb4).zip("1234".toList()).forEach { (id, c) ->
            sheet.requireDialog().findViewById<EditText>(id)!!.setText(c.toString())
        }
        click(sheet.requireDialog().findViewById(R.id.verify_btn))
        assertEquals(R.id.paymentSuccessVerificationFragment, nav.currentDestination!!.id)

        // The activity is finished, then reopened with the state value the order flow stored,
        // which must now show only the tracking panel.
        activity.finish()
        assertEquals(listOf(false, true, false), panels(open(Constants.MASTERCARD_STRING)))
    }

    @Test
    fun activateTheTrackedCardWithTheExpiryTakenFromThePicker() {
        // In the tracking state, button1 leads to the activation form.
        click(open("track_card_layout").fragmentNoCardExistBinding.button1)
        val form = (screen() as ActiveCardFragment).fragmentActiveCardBinding
        assertFalse(form.buttonSubmit.isEnabled)
        // The picked year 2030 and month index 4 show as "05/30": the month index is zero-based,
        // so 4 + 1 = 5, and the year keeps its last two digits.
        app.pickDate(form.inputThird, 2030, 4)
        assertEquals("05/30", form.inputThird.text.toString())
        form.inputFirst.setText("1234 5678 1234 5678")
        form.inputSecond.setText("123")
        // The submit button is enabled only once the card number, the three-digit code and the
        // expiry are all filled.
        assertTrue(form.buttonSubmit.isEnabled)
        click(form.buttonSubmit)
        assertEquals(R.id.changePassCodeFragment, nav.currentDestination!!.id)
    }

    @Test
    fun blockingTheCurrentCardTakesAReason() {
        click(open("current_card_layout").fragmentNoCardExistBinding.constraintLayout1)
        val block = screen() as BlockCardFragment
        val reasons = block.fragmentBlockCardBinding.recyclerView
        // The wait holds until the first reason's view holder exists, because reasons load after
        // the form opens.
        assertTrue(app.idleUntil { app.texts(reasons); reasons.findViewHolderForAdapterPosition(0) != null })
        // The block button stays disabled until a reason is picked.
        assertFalse(block.fragmentBlockCardBinding.button.isEnabled)
        click(reasons.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(block.fragmentBlockCardBinding.button.isEnabled)
        click(block.fragmentBlockCardBinding.button)
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<ModalBottomSheet>().single()
        // Confirming in the sheet writes "no_card_layout" back into the global state.
        click(sheet.btnConfirm)
        assertEquals("no_card_layout", Constants.MASTERCARD_STRING)
    }

    @Test
    fun aDoubleTapOnBlockShowsOneSheet() {
        click(open("current_card_layout").fragmentNoCardExistBinding.constraintLayout1)
        val block = screen() as BlockCardFragment
        val reasons = block.fragmentBlockCardBinding.recyclerView
        assertTrue(app.idleUntil { app.texts(reasons); reasons.findViewHolderForAdapterPosition(0) != null })
        click(reasons.findViewHolderForAdapterPosition(0)!!.itemView)
        // The first press is not followed by idle, so both presses land before the first sheet is
        // shown. Exactly one sheet must result.
        block.fragmentBlockCardBinding.button.performClick()
        click(block.fragmentBlockCardBinding.button)
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<ModalBottomSheet>().size)
    }
}
