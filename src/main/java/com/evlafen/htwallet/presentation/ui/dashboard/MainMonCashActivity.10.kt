package com.evlafen.htwallet.presentation.ui.dashboard

import android.text.method.PasswordTransformationMethod
import android.transition.Slide
import android.transition.Transition
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.model.UserModel
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainMonCashActivity : BottomNavBarActivity() {

    var isAccountSuspended = false
    var isTutorialUpdated = false
    interface FragmentCallback {
        fun deepLinkClick(deepLink: String)
    }

    var mCallback: FragmentCallback? = null

    fun setOnDataListener(mCallBack: FragmentCallback) {
        mCallback = mCallBack
    }


    var notificationCount = 0


    var showPopUp = false
    var isSearchShown =
        MutableLiveData<Boolean>()
    lateinit var isLanguageChanged:
            MutableLiveData<Boolean>
    private var userName: String? = null
    var isCalledFromDashboard: Boolean = false

    lateinit var userId: String
    lateinit var userPhoneNumber: String

    fun setUserDataInSliderCard() {
        lifecycleScope.launch {
            userName = preferenceStorage.getFullName().toString()
            binding.k.Y.text = userName
            binding.k.X.text = preferenceStorage.getUserPhoneNumber()
            val user = preferenceStorage.getUserObject() as UserModel
            // A stored literal "null" string counts as no image, just like null or empty, and
            // falls back to the generated profile view.
            if (user.profileImg.isNullOrEmpty() || user.profileImg == "null") {
                Utils.setProfileView(
                    this@MainMonCashActivity,
                    binding.k.P,
                    binding.k.L,
                    userName,
                    null,
                    2
                )
            } else {
                binding.k.P.visibility = View.GONE
                binding.k.L.visibility = View.VISIBLE
                Glide.with(this@MainMonCashActivity)
                    .load(user.profileImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.k.L)

            }
            val balance: Float? = preferenceStorage.getUserBalance()?.toFloat()
            // Keeps the fraction text from the '.' on, taking it from Float.toString(). For 12.5
            // that is ".5", and for 12.25 it is ".25". If the balance is null the string is
            // "null", which has no '.', so indexOf gives -1 and substring throws.
            val decimal = balance.toString().substring(balance.toString().indexOf('.'))
            // The whole part is truncated with toInt() and formatted on its own, so 1234.75 shows
            // as the formatted "1234" plus ".75".
            val whole = Utils.getDecimalFormattedString(balance?.toInt().toString())
            // A one-digit fraction is padded to two places, so ".5" shows as ".50". Longer
            // fractions, and exponent forms from Float.toString(), match neither branch and leave
            // the old text in place.
            when (decimal.length) {
                2 -> {
                    binding.k.U.text = "${decimal}0"
                }

                3 -> {
                    binding.k.U.text = decimal
                }
            }
            binding.k.T.text = whole
            // When the account is suspended, the amount is masked, the toggle is shown off and the
            // fraction is hidden. These are applied after the text is set, so they win.
            if (isAccountSuspended) {
                binding.k.T.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.k.R.setImageResource(R.drawable.ic_toggle_false)
                binding.k.U.visibility = View.GONE
            }
        }
    }

    fun showBalanceInTool(show: Boolean) {
        val balanceContainer = findViewById<View>(R.id.balance_container)
        val parentLayout = findViewById<ViewGroup>(R.id.parent_my_cash)
        val transition: Transition = Slide(Gravity.START)
        transition.duration = 600
        transition.addTarget(R.id.balance_container)
        // The transition has to begin before the visibility change so that the change is animated
        // as a 600 ms slide from the start edge.
        TransitionManager.beginDelayedTransition(parentLayout, transition)
        if (show) balanceContainer.visibility =
            View.VISIBLE
        else
            balanceContainer.visibility = View.GONE
    }

    fun showBottomNavBar() {
        //show bottom navigation bar
        if (!intent.getBooleanExtra("firstTimeLogin", false))
            binding.d.visibility = View.VISIBLE

    }

    fun showToolBar() {
        if (!intent.getBooleanExtra("firstTimeLogin", false))
            binding.k.S.visibility = View.VISIBLE
    }

    override fun setBottomNavStrings() {
    }
}
