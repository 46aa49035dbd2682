/*
 * Stateless helpers grouped by topic. The three alert-sheet overloads differ only in how they map
 * their arguments, and all build the same sheet through showSheet. The snack bar helpers share
 * placeSnackBar. The formatting helpers are pure string functions with no shared state. sendToken
 * stores the push token in PreferenceHelper, but only after the server accepts it.
 */
package com.evlafen.htwallet.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.biometric.BiometricManager
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.bumptech.glide.Glide
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.requests.notification.FCMRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import com.swrve.sdk.SwrveIdentityResponse
import com.swrve.sdk.SwrveSDK
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.Objects

/**
 * Helpers the screens share: translated texts, alert sheets, snack bars, keyboard, formatting of
 * amounts, card numbers and TRNs, device facts.
 */
object Utils {

    private const val TAG = "Utils"

    // ---- texts of the current language, stored per section by the language screens

    /** The text under [key] in [section] of the downloaded language file; "" when there is none. */
    fun getMultiLingualString(section: String, key: String, db: AppDatabase): String {
        // The DAO call runs on the calling thread, and the section's whole JSON is parsed again on
        // every lookup.
        val model = db.multiLingualDao().getByModule(section)
        // Room answers null for a section that was never stored
        if (Objects.isNull(model)) return ""
        // optString's fallback makes a missing key give the same "" as a missing section.
        return JSONObject(model.json).optString(key, "")
    }

    // ---- navigation

    /** Navigates only when the current destination has the action, so a double tap does not crash. */
    fun safeNavigate(navController: NavController, direction: NavDirections) {
        // getAction also finds the actions of the graphs around the destination
        val action = navController.currentDestination?.getAction(direction.actionId)
        // action is also null when there is no current destination. On a double tap, the first
        // navigate has already moved on, so the second tap finds the new destination without the
        // action and only logs.
        if (action != null) {
            navController.navigate(direction)
        } else {
            Log.w(TAG, "safeNavigate: no action ${direction.actionId} from ${navController.currentDestination}")
        }
    }

    // ---- alert sheets

    /**
     * A bottom sheet with an icon, a heading, two sub-titles, a message and up to two buttons. A
     * button whose text is empty is hidden; each button closes the sheet and then runs its action.
     */
    fun showAlertBottomSheetDialog(
        context: Context,
        activity: Activity,
        icon: Int,
        heading: String?,
        subTitle: String?,
        subTitleTwo: String?,
        message: String?,
        positiveButtonText: String?,
        negativeButtonText: String? = null,
        isCancelable: Boolean? = true,
        isCalledFromBottom: Boolean? = false,
        showCloseIcon: Boolean? = false,
        isActiveDrawableIcon: Boolean = false,
        onPositiveClick: () -> Unit = {},
        onNegativeClick: () -> Unit = {}
    ) {
        // A null isCancelable counts as cancelable, and a null showCloseIcon counts as no close
        // icon.
        showSheet(
            context, activity, icon, heading, subTitle, subTitleTwo, message,
            positiveButtonText, negativeButtonText, isCancelable ?: true, showCloseIcon == true,
            onPositiveClick, onNegativeClick
        )
    }

    /** The sheet with a third button under the other two, shown when btnThreeVisibility holds. */
    fun showAlertBottomSheetDialog(
        context: Context,
        activity: Activity,
        icon: Int,
        heading: String?,
        subTitle: String?,
        subTitleTwo: String?,
        message: String?,
        positiveButtonText: String?,
        negativeButtonText: String?,
        btnThreeText: String?,
        isCancelable: Boolean? = true,
        isCalledFromBottom: Boolean? = false,
        showCloseIcon: Boolean? = false,
        isActiveDrawableIcon: Boolean = false,
        btnOneClickListener: () -> Unit,
        btnTwoClickListener: () -> Unit = {},
        mMultiLingual: AppDatabase? = null,
        btnThreeVisibility: Boolean = true,
        btnThreeClickListener: () -> Unit = {}
    ) {
        // Passing null as the third text when btnThreeVisibility is false makes showSheet skip
        // that button.
        showSheet(
            context, activity, icon, heading, subTitle, subTitleTwo, message,
            positiveButtonText, negativeButtonText, isCancelable ?: true, showCloseIcon == true,
            btnOneClickListener, btnTwoClickListener,
            if (btnThreeVisibility) btnThreeText else null, btnThreeClickListener
        )
    }

    /** The same sheet for confirming a destructive step: the second button cancels. */
    fun showAlertBottomSheetDeleteDialog(
        context: Context,
        activity: Activity,
        icon: Int,
        heading: String?,
        subTitle: String?,
        subTitleTwo: String?,
        message: String?,
        positiveButtonText: String?,
        negativeButtonText: String?,
        isDismiss: Boolean = true,
        isClose: Boolean = false,
        isFlag: Boolean? = null,
        isActiveDrawableIcon: Boolean = false,
        okButtonClick: () -> Unit = {},
        cancelButtonClick: () -> Unit = {}
    ) {
        // Unlike the other overloads, the flags arrive non-null: isDismiss becomes cancelable and
        // isClose becomes the close icon.
        showSheet(
            context, activity, icon, heading, subTitle, subTitleTwo, message,
            positiveButtonText, negativeButtonText, isDismiss, isClose,
            okButtonClick, cancelButtonClick
        )
    }

    /**
     * Builds the sheet's views in code, from top to bottom: the optional close icon, the icon, the
     * non-empty texts in order, then the positive, negative and third buttons.
     */
    private fun showSheet(
        context: Context,
        activity: Activity,
        icon: Int,
        heading: String?,
        subTitle: String?,
        subTitleTwo: String?,
        message: String?,
        positiveButtonText: String?,
        negativeButtonText: String?,
        cancelable: Boolean,
        closeIcon: Boolean,
        onPositiveClick: () -> Unit,
        onNegativeClick: () -> Unit,
        thirdButtonText: String? = null,
        onThirdClick: () -> Unit = {}
    ) {
        // A dialog cannot attach to the window of a finishing or destroyed activity, so the call
        // returns without showing anything.
        if (activity.isFinishing || activity.isDestroyed) return
        val dialog = BottomSheetDialog(activity)
        // 16 dp in pixels: at density 2.75 this is 44 px, and each text gets half of it (22 px)
        // above it.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
        }
        if (closeIcon) {
            root.addView(ImageView(activity).apply {
                setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply { gravity = Gravity.END }
                // The close icon only dismisses the sheet; no button action runs.
                setOnClickListener { dialog.dismiss() }
            })
        }
        root.addView(ImageView(activity).apply { setImageResource(icon) })
        // A null or empty text adds no view, so the remaining texts close up.
        for (text in listOf(heading, subTitle, subTitleTwo, message)) {
            if (!text.isNullOrEmpty()) {
                root.addView(TextView(activity).apply {
                    this.text = text
                    gravity = Gravity.CENTER
                    setPadding(0, padding / 2, 0, 0)
                })
            }
        }
        if (!positiveButtonText.isNullOrEmpty()) {
            root.addView(Button(activity).apply {
                text = positiveButtonText
                setOnClickListener {
                    // Each button dismisses the sheet before running its action, so the action
                    // runs with the sheet already closed.
                    dialog.dismiss()
                    onPositiveClick()
                }
            })
        }
        if (!negativeButtonText.isNullOrEmpty()) {
            root.addView(Button(activity).apply {
                text = negativeButtonText
                setOnClickListener {
                    dialog.dismiss()
                    onNegativeClick()
                }
            })
        }
        if (!thirdButtonText.isNullOrEmpty()) {
            root.addView(Button(activity).apply {
                text = thirdButtonText
                setOnClickListener {
                    dialog.dismiss()
                    onThirdClick()
                }
            })
        }
        dialog.setContentView(root)
        // With cancelable false, neither the back key nor a touch outside closes the sheet; only
        // the close icon or a button does.
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        dialog.show()
    }

    // ---- snack bars

    fun showSnackBar(activity: Activity?, view: View, context: Context, message: String?, gravity: Int) {
        val snackBar = Snackbar.make(view, message.toString(), Snackbar.LENGTH_LONG)
        // Gravity is applied before show, so the bar appears in its final place.
        placeSnackBar(snackBar, gravity)
        snackBar.show()
    }

    /** A snack bar on the activity's content view. */
    fun showSnackBarOnViews(activity: Activity, context: Context, message: String?, gravity: Int) {
        // Uses the activity's content frame as the anchor; Snackbar.make searches upward from it
        // for a parent to attach to.
        showSnackBar(activity, activity.findViewById(android.R.id.content), context, message, gravity)
    }

    /** A snack bar over a bottom sheet, on the sheet's own window. */
    fun showSnackBarOnBottomSheet(view: View, context: Context, message: String?) {
        // No gravity is applied here, so the bar keeps its default bottom placement.
        Snackbar.make(view, message.toString(), Snackbar.LENGTH_LONG).show()
    }

    private fun placeSnackBar(snackBar: Snackbar, gravity: Int) {
        val params = snackBar.view.layoutParams
        // Gravity takes effect only when the bar sits in a FrameLayout. Under a CoordinatorLayout
        // its params are CoordinatorLayout.LayoutParams, which do not extend FrameLayout's, so the
        // gravity is ignored.
        if (params is FrameLayout.LayoutParams) {
            params.gravity = gravity
            // Reassigning the params makes the view lay out again with the new gravity.
            snackBar.view.layoutParams = params
        }
    }

    // ---- keyboard

    fun hideSoftKeyboard(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token is null when the view is not attached, and then nothing is hidden.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSoftKeyboard(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        // Focus moves to the view so that typed keys go to it.
        view.requestFocus()
    }

    // ---- loader

    /**
     * While loading the window takes no touches; returns the visibility the loader view must take.
     */
    fun displayCustomLoaderView(activity: Activity, isLoading: Boolean): Int {
        return activity.displayCustomLoaderView(isLoading)
    }

    /**
     * Renamed on the JVM because this extension and the function above both compile to a method
     * taking an Activity and a Boolean.
     */
    @JvmName("displayCustomLoaderViewOn")
    fun Activity.displayCustomLoaderView(isLoading: Boolean): Int {
        return if (isLoading) {
            // FLAG_NOT_TOUCHABLE stops the whole window from taking touches, and it stays set
            // until a call with isLoading false clears it.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // The caller applies the returned VISIBLE or GONE to its loader view.
            View.VISIBLE
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            View.GONE
        }
    }

    // ---- profile picture or initials

    /**
     * Shows the picture at [imageUrl] when there is one, else the first letters of up to
     * [initialsCount] words of [name].
     */
    fun setProfileView(
        context: Context,
        textView: TextView,
        imageView: ImageView,
        name: String?,
        imageUrl: String? = null,
        initialsCount: Int = 2
    ) {
        if (!imageUrl.isNullOrEmpty()) {
            textView.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            // Glide loads the image asynchronously, tied to the lifecycle of the given context.
            Glide.with(context).load(imageUrl).into(imageView)
        } else {
            imageView.visibility = View.GONE
            textView.visibility = View.VISIBLE
            // Example: "  ada   lovelace byron " with the default of 2 gives "AL". Empty pieces
            // are filtered out because splitting an empty name yields one empty string, whose
            // first() would throw.
            textView.text = name.orEmpty().trim().split(Regex("\\s+"))
                .filter { it.isNotEmpty() }
                .take(initialsCount)
                .joinToString("") { it.first().uppercase(Locale.ROOT) }
        }
    }

    // ---- push token

    /** Registers the device's push token for the user with the backend. */
    fun sendToken(userId: String, token: String?, context: Context) {
        // A null or empty token sends nothing and leaves the stored token unchanged.
        if (token.isNullOrEmpty()) return
        // The client is built here from NetworkModule's base URL, with a Gson converter to read
        // the response.
        val service = Retrofit.Builder()
            .baseUrl(app.di.NetworkModule.provideApiBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiNetworkService::class.java)
        // enqueue returns at once; Retrofit delivers the outcome on Android's main thread.
        service.sentFcmToken(FCMRequest(token, userId)).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    // The token is stored only when the server accepts it; a rejection or a
                    // failure is only logged.
                    PreferenceHelper(context).notificationToken = token
                } else {
                    Log.e(TAG, "FCM token not accepted: ${response.code()}")
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, "FCM token not sent", t)
            }
        })
    }

    fun identifyUserSwrve(userID: String?) {
        // The outcome is only logged; the caller gets no result back.
        SwrveSDK.identify(userID, object : SwrveIdentityResponse {
            override fun onSuccess(status: String?, swrveId: String?) {
                Log.d(TAG, "Swrve identify: $status")
            }

            override fun onError(responseCode: Int, errorMessage: String?) {
                Log.e(TAG, "Swrve identify failed: $responseCode $errorMessage")
            }
        })
    }

    // ---- network and device

    fun hasInternetConnection(context: Context?): Boolean {
        // A null context or a missing service gives false.
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        // NET_CAPABILITY_INTERNET says the network is meant to reach the internet, not that this
        // was verified (that is NET_CAPABILITY_VALIDATED), so a network behind a sign-in page may
        // still count as connected.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun isOnline(context: Context): Boolean = hasInternetConnection(context)

    /** True when the device can authenticate with a strong biometric now. */
    fun checkBiometricIsAvailable(context: Context): Boolean {
        // Any other status, such as no hardware or nothing enrolled, gives false; weak biometrics
        // and the device credential do not count.
        return BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
    }

    @SuppressLint("HardwareIds")
    fun getAndroidDeviceID(context: Context): String {
        // Since Android 8, ANDROID_ID differs per app signing key and user; a null answer becomes
        // "".
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
    }

    fun getAndroidDeviceName(): String {
        val manufacturer = Build.MANUFACTURER.orEmpty()
        val model = Build.MODEL.orEmpty()
        // Avoids doubling the manufacturer: manufacturer "Abc" with model "ABC 1" gives "ABC 1",
        // and with model "Z9" gives "Abc Z9".
        return if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model"
    }

    fun copyText(context: Context, label: String, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the clipboard's current content; the label describes the clip to the system and
        // is not pasted.
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    // ---- formatting

    /**
     * Groups the whole part of an amount by thousands and keeps the decimals as typed:
     * "1234567.5" gives "1,234,567.5".
     */
    fun getDecimalFormattedString(value: String): String {
        // limit = 2 keeps everything after the first dot as the decimals, untouched.
        val parts = value.split(".", limit = 2)
        val whole = parts[0]
        // The sign is set aside so that it is not grouped: "-1234.50" gives "-1,234.50".
        val sign = if (whole.startsWith("-")) "-" else ""
        val digits = whole.removePrefix("-")
        val grouped = StringBuilder()
        var count = 0
        // Walks the digits from the right, putting a comma before every fourth one: "1234567"
        // builds "567", then ",567" and "4,567", and so on up to "1,234,567". Characters are not
        // checked to be digits, and an empty value gives "".
        for (i in digits.length - 1 downTo 0) {
            if (count == 3) {
                grouped.insert(0, ',')
                count = 0
            }
            grouped.insert(0, digits[i])
            count++
        }
        return if (parts.size > 1) "$sign$grouped.${parts[1]}" else "$sign$grouped"
    }

    /** Cuts (does not round) to two decimals: 1.239 gives "1.23". */
    fun truncateToTwoDecimalPlaces(value: Double): String {
        // BigDecimal.valueOf goes through Double.toString, so 1.239 is cut as written rather than
        // as its binary value. DOWN cuts toward zero (-1.239 gives "-1.23"), and toPlainString
        // avoids exponents (1.0E7 gives "10000000.00").
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.DOWN).toPlainString()
    }

    /** Keeps the first letter of each word: "John Smith" gives "J*** S****". */
    fun maskFullName(name: String?): String {
        // Splits on single spaces, so runs of spaces yield empty words that pass through unchanged
        // and keep the spacing. One-letter words stay visible, and a null name gives "".
        return name.orEmpty().split(" ").joinToString(" ") { word ->
            if (word.length <= 1) word else word.first() + "*".repeat(word.length - 1)
        }
    }

    fun removeDashes(value: String): String = value.replace("-", "")

    /**
     * Drops every character that is not an ASCII digit, including dashes and spaces.
     */
    fun keepNumbersOnlyInEditText(value: String): String = value.replace(Regex("[^0-9]"), "")

    /** Digits grouped by three with dashes, as a TRN is written: "123456789" gives "123-456-789". */
    fun formatNumbersAsTRN(value: String): String {
        // Chunks from the left, so a short last group stays short ("12345" gives "123-45"). Dashes
        // already present count as characters ("123-456" gives "123--45-6").
        return value.chunked(3).joinToString("-")
    }

    /** A card's expiry as MM/YY from a date picker's month (0-based) and year. */
    fun getCardExpiryDate(month: Int, year: Int): String {
        // month + 1 turns the picker's 0 into "01", and year % 100 keeps the last two digits of
        // the year.
        return String.format(Locale.ROOT, "%02d/%02d", month + 1, year % 100)
    }

    /** True when the number carries the country code 509. */
    fun contains509(number: String): Boolean {
        // Formatting marks are dropped first, so "+509 12" and "(509) 12" both match, as does any
        // number whose digits begin with 509.
        val digits = number.replace(Regex("[^0-9]"), "")
        return digits.startsWith("509")
    }
}
