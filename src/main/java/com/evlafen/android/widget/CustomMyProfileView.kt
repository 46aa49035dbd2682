/*
 * Shows a user's profile card: bindViews inflates the layout and caches the labels, then
 * updateAccount fills the status, tier and description from an Account while updateDetails fills
 * address, phone, name and email from UserDetails. updateAccount and setStatus both write the
 * status label, so whichever runs last decides its text. The view registers itself as the updating
 * label's click listener, and onClick opens an information dialog. Any label whose id is missing
 * stays null, and every write goes through a safe call, so that write is skipped.
 */
package com.evlafen.android.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evlafen.android.domain.Account
import com.evlafen.android.domain.UserDetails
import com.evlafen.htwallet.R
import unnamed.AccountStatus
import unnamed.BalanceProvider
import unnamed.DialogFactory
import unnamed.formatLines
import unnamed.fullName

class CustomMyProfileView : LinearLayout, View.OnClickListener {

    private var addressLabel: TextView? = null

    private var nameLabel: TextView? = null

    private var phoneLabel: TextView? = null

    private var emailLabel: TextView? = null

    private var statusLabel: TextView? = null

    private var updatingLabel: TextView? = null



    private var tierLabel: TextView? = null

    private var longDescriptionLabel: TextView? = null

    private var longDescLayout : View? = null




    constructor(context: Context) : super(context) { bindViews() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { bindViews() }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { bindViews() }

    /**
     * Every constructor calls this. inflate is given this view as the root, so it returns this
     * view, and findViewById then searches the inflated children. Only the updating label gets a
     * click listener.
     */
    fun bindViews() {
        inflate(context, R.layout.custom_my_profile_view, this)?.also {
            addressLabel = it.findViewById(R.id.myaccAddressLbl)
            nameLabel = it.findViewById(R.id.myaccName)
            phoneLabel = it.findViewById(R.id.myaccPhoneNumber)
            statusLabel = it.findViewById(R.id.tvAcctStatus)
            emailLabel = it.findViewById(R.id.myaccEmail)
            tierLabel = it.findViewById(R.id.txtTier)
            longDescriptionLabel = it.findViewById(R.id.txtLongDescription)
            longDescLayout = it.findViewById(R.id.lytLongDesc)
            updatingLabel = it.findViewById<TextView?>(R.id.txtUpdating)?.apply {
                setOnClickListener(this@CustomMyProfileView)
            }
        }
    }

    fun updateAccount(account: Account?) {
        // The notice shows only when verified is exactly true. A null account hides it.
        updatingLabel?.visibility = if(account?.verified == true) View.VISIBLE else View.GONE
        // A null account or any status other than ACTIVE falls back to the limited text.
        statusLabel?.setText(
            if(account?.status == AccountStatus.ACTIVE) R.string.myacc_card_status_active
            else R.string.myacc_card_status_limited
        )

        // A null anywhere in the BalanceProvider chain makes this false, which selects the else
        // branch.
        if(
            BalanceProvider.get(context)?.phoneNumber?.isJamaica() == true
        )
        {
            // Only the tier is shown for these numbers; the rest of the status stays untouched
            tierLabel?.visibility = View.VISIBLE
            tierLabel?.text = account?.accountId
            // The early return also skips the ssn block below, so lytLongDesc keeps whatever
            // visibility and text it had before.
            return
        }
        else
        {
            tierLabel?.visibility = View.GONE
            // also returns the address itself, so the status label shows the address and replaces
            // the text set above. It is set to null when the account or address is null. Red bold
            // styling is applied only for "restricted" in any case, and nothing here resets it for
            // later calls.
            statusLabel?.text = account?.address?.also { address ->
                if (address.equals("restricted", ignoreCase = true)) {
                    statusLabel?.setTextColor(ContextCompat.getColor(context, R.color.red_light))
                    statusLabel?.setTypeface(statusLabel?.typeface, Typeface.BOLD)
                }
            }
        }

        // Runs only for a non-null ssn. When ssn is null, the layout is left as it was and is
        // never hidden here.
        account?.ssn?.also { text ->
            longDescLayout?.visibility = View.VISIBLE
            longDescriptionLabel?.text = text
        }
    }

    /**
     * Each label is overwritten, and a null details object or a null field clears that label.
     */
    fun updateDetails(details: UserDetails?) {
        addressLabel?.text = details?.address?.formatLines(context)
        phoneLabel?.text = details?.phoneNumber?.international
        nameLabel?.text = details?.name?.fullName()
        emailLabel?.text = details?.email
    }

    override fun onClick(v: View) {
        // Only txtUpdating is handled, and clicks with any other id do nothing.
        when(v.id) {
            R.id.txtUpdating -> {
                DialogFactory.create(
                        context,
                        context.getString(R.string.profile_update_in_progress),
                        context.getString(R.string.our_system_is_updating)
                ).show()
            }
        }
    }

    /**
     * Overwrites whatever updateAccount last put in the status label.
     */
    fun setStatus(status: String?) {
        statusLabel?.text = status
    }
}
