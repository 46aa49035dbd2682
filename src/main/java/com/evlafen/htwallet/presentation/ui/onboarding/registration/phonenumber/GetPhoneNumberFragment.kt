/*
 * Collects the user's phone number for sign-up and shows a carousel that scrolls by itself.
 * onViewCreated sets up the status bar, asks the view model for carousel data and the country
 * list, and on Android 13+ requests the notification permission. It then attaches the input
 * formatter, the terms text and the click handlers, and last starts three view-model flow
 * collectors, each handed this fragment. The Next click builds a SignUpRequest from the chosen
 * code and the typed digits and passes it to getSignUpUser. setDotsIndicator builds the page dots
 * and starts a 5-second auto-scroll, which onDestroyView stops.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber

import android.Manifest
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseFragment
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.requests.onboarding.sign_up_request.SignUpRequest
import com.evlafen.htwallet.data.remote.responses.obboarding.country_list_model.DataItem
import com.evlafen.htwallet.presentation.BaseApplication
import com.evlafen.htwallet.presentation.ui.component.BottomSheetCountryList
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import com.evlafen.htwallet.presentation.ui.onboarding.registration.viewpager.SliderViewPagerAdapter
import com.evlafen.htwallet.util.CustomTypefaceSpan
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentGetPhoneNumberBinding
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks

/**
 * Registration screen where the user enters a phone number to sign up.
 */

@AndroidEntryPoint
class GetPhoneNumberFragment : Hilt_GetPhoneNumberFragment(), PermissionCallbacks {
    // Variable declaration
    lateinit var binding: FragmentGetPhoneNumberBinding
    /**
     * Scoped to this fragment through viewModels(); getViewModel also returns it to the base
     * class.
     */
    private val getPhoneNumberViewModel: GetPhoneNumberViewModel by viewModels()

    // Variable declaration
    internal var viewpagerSlider: ViewPager2? = null
    /**
     * The container that setDotsIndicator fills with dot ImageViews; onViewCreated assigns it
     * before any dots are built.
     */
    private var vpDots: LinearLayout? = null

    /**
     * Rebuilt on every Next click; the !! in that handler holds because the value is assigned just
     * before.
     */
    private var signUpRequestModel: SignUpRequest? = null

    /**
     * Index of the page the next auto-scroll tick shows; it wraps to 0 once it reaches
     * indicatorSize.
     */
    var currentPage = 0
    /**
     * Number of slides and dots; it must be above zero before setDotsIndicator runs, since that
     * method always writes slot 0.
     */
    var indicatorSize: Int = 0

    /**
     * launchLoginActivity compares this with "02" to build its extra.
     */
    var pinStatus: String? = null

    /**
     * When empty, the Next click uses textPhoneLabel's text as the number prefix instead.
     */
    internal var selectedCountryCode: String = ""
    internal var selectedCountryCodeFirst: String = ""
    internal var selectedCountryCodeLast: String = ""

    /**
     * Country name sent as a parameter of the analytics and Swrve events.
     */
    internal var selectedCountry: String = ""

    /**
     * afterTextChanged stores the typed digits without spaces, and the Next click then overwrites
     * it with prefix, space and raw input.
     */
    var userPhoneNumber = ""

    /**
     * Countries shown in the selection bottom sheet; while it is empty, tapping the country row
     * shows a snackbar instead.
     */
    var dataItem: List<DataItem> = arrayListOf()

    /**
     * One slot per carousel dot, sized and filled in setDotsIndicator.
     */
    lateinit var slidingImageDots: Array<ImageView?>


    val TAG: String = "GetPhoneNumberFragment"

    lateinit var slidesVPAdapter: SliderViewPagerAdapter

    /**
     *  Call back for viewpager
     */

    val slidingCallback = SlidingCallback(this)

    //firebase analytics
    val firebaseAnalytics = FirebaseAnalytics.getInstance(BaseApplication.getContext()!!)

    //firebase crashlytics
    val firebaseCrashLyticsAnalytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    /**
     * Request code used for the notification request, both the first time and when it is asked
     * again after a denial.
     */
    private val RC_POST_PERMISSION_PERM = 110

    // handler for viewpager scroller
    private var handler: Handler? = null
    /**
     * The auto-scroll task, which posts itself again; it is kept so onDestroyView can remove it
     * from the handler.
     */
    private var mRunnable: Runnable? = null

    /**
     * Setup a click listener
     */
    private fun setListener() {

        // On click event of the next button
        binding.nextButton.setOnClickListener {

            // Example: code "+12" and input "12 34 56 78" give "+12 12 34 56 78"; with no code the
            // label text takes the code's place.
            if (selectedCountryCode.isEmpty()) {
                userPhoneNumber =
                    binding.textPhoneLabel.text.toString() + " " + binding.phoneInput.text.toString()
            } else {
                userPhoneNumber = "$selectedCountryCode " + binding.phoneInput.text.toString()
            }

            // Spaces and then hyphens are removed, so the request carries "+1212345678" for the
            // example above.
            var sanitizedPhoneNumber = userPhoneNumber.replace(" ", "")
            sanitizedPhoneNumber = sanitizedPhoneNumber.replace("-", "")

            // The string "phoneNumber" is passed by position after a named argument, which Kotlin
            // allows only because it sits in its own parameter's place.
            signUpRequestModel = SignUpRequest(
                phoneNumber = sanitizedPhoneNumber,
                "phoneNumber", deviceID = Utils.getAndroidDeviceID(requireContext()),
                operatingSystem = "Android"
            )


            // Log the enter number click event
            lifecycleScope.launch {
                // Runs in lifecycleScope, so the sign-up call below does not wait for it and it is
                // cancelled if the fragment is destroyed.
                saveNumberAndLogEnter()
            }

            // Receives the unsanitized number; sendEvent removes spaces itself but leaves hyphens.
            sendEvent(selectedCountry, userPhoneNumber)

            // Sends the sign-up request; its result reaches the fragment through
            // phoneNumberStateflowData, which setObserver collects.
            getPhoneNumberViewModel.getSignUpUser(signUpRequestModel!!)
        }

        binding.layoutThird.setOnClickListener {
            SwrveSDKBase.event("screen.select_country")
            if (dataItem.isNotEmpty()) {
                // The sheet gets the country list, the current code and a localized header; the
                // cast throws if the host activity is not SignUpActivity.
                val bottomSheetCountryList = BottomSheetCountryList(
                    dataItem,
                    selectedCountryCode,
                    Utils.getMultiLingualString(
                        "Enter_Phone_Number",
                        "reg_phoneNumb_countyselection_hdr",
                        (activity as SignUpActivity).multiLingual
                    )
                )
                bottomSheetCountryList.show(requireActivity().supportFragmentManager, "Bottom Sheet Dialog")

                // The listener gets both this fragment and the sheet, so it can act on the choice
                // and on the dialog.
                bottomSheetCountryList.setOnClickListener(
                    CountrySelectedListener(
                        this, bottomSheetCountryList
                    )
                )

                bottomSheetCountryList.setOnClickCloseListener {
                    bottomSheetCountryList.dismiss()
                }
            } else {
                // Shown only while dataItem is empty, for example before any country list has been
                // delivered.
                Utils.showSnackBar(
                    requireActivity(),
                    binding.rootLayout,
                    requireContext(),
                    "No Data Found Yet!",
                    Gravity.BOTTOM
                )
            }

        }

    }


    /**
     * Requests POST_NOTIFICATIONS only if it is not already granted and shows localized rationale
     * text; the outcome arrives through the PermissionCallbacks methods below.
     */
    private fun getNotificationPermission() {
        if (!hasPostNotificationPermission()) {
            EasyPermissions.requestPermissions(
                this, Utils.getMultiLingualString(
                    "Account_Settings",
                    "notification_permission_rationale",
                    this.multiLingual
                ),
                RC_POST_PERMISSION_PERM,
                Manifest.permission.POST_NOTIFICATIONS
            )
        }
    }

    private fun hasPostNotificationPermission(): Boolean {
        return EasyPermissions.hasPermissions(requireContext(), Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Set text in spannable string format
     */
    private fun setSpannableString() {
        // Builds "label title": the label range [0, label length) gets the regular font and normal
        // color, and [label length, end) gets the primary color, bold font and click span. With a
        // 30-character label the styled part starts at index 30, so it also covers the separating
        // space. Any exception, such as a missing font reaching a !!, leaves textFourth unchanged.
        try {
            val boldTypeface = ResourcesCompat.getFont(requireContext(), R.font.hurmesemibold)
            val regularTypeface = ResourcesCompat.getFont(requireContext(), R.font.hurmeregular)

            val clickablePartTextColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            val clickablePartBgColor = ContextCompat.getColor(requireContext(), R.color.colorOnPrimary)
            val normalTextColor = ContextCompat.getColor(requireContext(), R.color.colorSolidText)

            // Receives both colors and this fragment; it is applied only to the title range.
            val termsConditionsClickable =
                TermsClickableSpan(clickablePartTextColor, clickablePartBgColor, this)

            val spannableString = SpannableString(
                Utils.getMultiLingualString("Enter_Phone_Number",
                    "reg_phoneNumb_termscondition_lbl", (activity as SignUpActivity).multiLingual) +
                        " ${Utils.getMultiLingualString("Enter_Phone_Number", "reg_phoneNumb_termscondition_title", (activity as SignUpActivity).multiLingual)}"
            )

            // Every span below finds the boundary by fetching the label string again, so the label
            // must be the same text used to build spannableString.
            spannableString.setSpan(
                RelativeSizeSpan(1f),
                0,
                Utils.getMultiLingualString("Enter_Phone_Number",
                    "reg_phoneNumb_termscondition_lbl", (activity as SignUpActivity).multiLingual).length, 0)
            spannableString.setSpan(
                StyleSpan(Typeface.NORMAL),
                0,
                Utils.getMultiLingualString("Enter_Phone_Number",
                "reg_phoneNumb_termscondition_lbl", (activity as SignUpActivity).multiLingual).length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                CustomTypefaceSpan("", regularTypeface!!),
                0,
                Utils.getMultiLingualString("Enter_Phone_Number",
                    "reg_phoneNumb_termscondition_lbl", (activity as SignUpActivity).multiLingual).length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(normalTextColor),
                0,
                Utils.getMultiLingualString("Enter_Phone_Number",
                    "reg_phoneNumb_termscondition_lbl", (activity as SignUpActivity).multiLingual).length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(clickablePartTextColor),
                Utils.getMultiLingualString("Enter_Phone_Number",
                    "reg_phoneNumb_termscondition_lbl", (activity as SignUpActivity).multiLingual).length,
                spannableString.length,
                0
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                Utils.getMultiLingualString("Enter_Phone_Number",
                    "reg_phoneNumb_termscondition_lbl", (activity as SignUpActivity).multiLingual).length,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                CustomTypefaceSpan("", boldTypeface!!),
                Utils.getMultiLingualString("Enter_Phone_Number",
                    "reg_phoneNumb_termscondition_lbl", (activity as SignUpActivity).multiLingual).length,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                termsConditionsClickable,
                Utils.getMultiLingualString("Enter_Phone_Number",
                    "reg_phoneNumb_termscondition_lbl", (activity as SignUpActivity).multiLingual).length,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.textFourth.setText(spannableString, TextView.BufferType.SPANNABLE)
            // Without LinkMovementMethod, taps on a TextView do not reach the ClickableSpan.
            binding.textFourth.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
        }


    }

    /**
     * Used to initialize a view
     */

    private fun initView() {

        SwrveSDKBase.event("screen.enter_number")

        getPhoneNumberViewModel.getCountryList()

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getNotificationPermission()
        }
    }


    /**
     * Set observer variables
     */

    private fun setObserver() {

        /* PHONE NUMBER OBSERVER */
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // launchWhenStarted pauses this collection while the view is below STARTED, but the
            // two launch blocks below collect the whole time the view exists; all three end when
            // the view lifecycle is destroyed.
            getPhoneNumberViewModel.phoneNumberStateflowData.collect(PhoneNumberSignUpCollector(this@GetPhoneNumberFragment))

        }

        /*
            * GET COUNTRY LIST OBSERVER
            * ****************************************************/

        viewLifecycleOwner.lifecycleScope.launch {
            getPhoneNumberViewModel.countryListStateflowData.collect(CountryListCollector(this@GetPhoneNumberFragment))
        }

        /*
           * GET CAROUSAL LIST OBSERVER
           * ****************************************************/

        viewLifecycleOwner.lifecycleScope.launch {
            getPhoneNumberViewModel.carousalListDataListStateflowData.collect(CarouselCollector(this@GetPhoneNumberFragment))
        }

    }


    /**
     * Fills title, subtitle and button text from SignUpActivity's multiLingual data; the cast
     * throws ClassCastException under any other host.
     */
    override fun setLanguage() {
        binding.textFifth.text = Utils.getMultiLingualString("Enter_Phone_Number",
            "reg_phoneNumb_title", (activity as SignUpActivity).multiLingual)

        binding.textSecond.text = Utils.getMultiLingualString("Enter_Phone_Number",
            "reg_phoneNumb_subtitle", (activity as SignUpActivity).multiLingual)

        binding.nextButton.text = Utils.getMultiLingualString("Enter_Phone_Number",
            "reg_phoneNumb_nxt_bt", (activity as SignUpActivity).multiLingual)
    }


    override fun getViewModel(): BaseViewModel = getPhoneNumberViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGetPhoneNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clears view-model state, stops auto-scroll and detaches the page callback. When handler is
     * non-null, mRunnable is too, because setDotsIndicator assigns the runnable before it creates
     * the handler.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        getPhoneNumberViewModel.clearViewModel()
        if (handler != null) {
            handler?.removeCallbacks(mRunnable!!)
        }
        viewpagerSlider?.unregisterOnPageChangeCallback(slidingCallback)
    }


    /**
     * Format the phone number while typing and enable the next button
     */

    private fun textWatcher() {

        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                val phoneNumberText = binding.phoneInput.text.toString()
                var count = phoneNumberText.length

                // Inserts a space before the last typed character when length reaches 3, 6 or 9
                // after a one-character insert. Typing 8 digits goes "123" to "12 3", "12 345" to
                // "12 34 5", "12 34 567" to "12 34 56 7", ending at "12 34 56 78". The setText
                // call re-enters this method with a replacement count equal to the new length (4,
                // 7 or 10), so the condition does not fire again.
                if ((count == 3 || count == 6 || count == 9) && i2 == 1) {
                    binding.phoneInput.setText(
                        StringBuilder(phoneNumberText).insert(
                            phoneNumberText.length - 1,
                            " "
                        ).toString()
                    )
                    // setText moves the cursor to the start, so it is placed back at the end.
                    binding.phoneInput.setSelection(binding.phoneInput.text.length)
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                // Also runs for the text set by the formatter above, so spaces are stripped before
                // counting.
                userPhoneNumber = binding.phoneInput.text.toString().replace(" ", "")

                // The button becomes enabled only at exactly 8 digits; any other count disables it
                // and shows the inactive background.
                if (!TextUtils.isEmpty(userPhoneNumber) && userPhoneNumber.length == 8)
                    setNextButton(true, R.drawable.button_gradient)
                else setNextButton(false, R.drawable.button_gradient_inactive)
            }
        })
    }


    /**
     * Set button enable or disable accordingly
     */
    private fun setNextButton(isEnable: Boolean, btnColor: Int) {
        // btnColor is a drawable resource ID, not a color value.
        binding.nextButton.isEnabled = isEnable
        binding.nextButton.isClickable = isEnable
        binding.nextButton.background = ContextCompat.getDrawable(requireContext(), btnColor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // False means light status-bar icons, which suit the colorSecondary bar set below.
        WindowInsetsControllerCompat(
            requireActivity().window,
            requireActivity().window.decorView
        ).isAppearanceLightStatusBars = false

        // statusBarColor only takes effect while the window draws the system bar backgrounds.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = requireContext().getColor(R.color.colorSecondary)

        SwrveSDKBase.event("First_Open")

        /** Keep references to the slider and its dots container */
        viewpagerSlider = binding.pager
        // This must be set before setDotsIndicator runs, because that method uses vpDots!!.
        vpDots = binding.inputLayout

        getPhoneNumberViewModel.getCarousalData()

        initView()

        textWatcher()

        setSpannableString()

        setListener()

        // The collectors are attached last, after the carousel and country requests have already
        // been made.
        setObserver()

    }



    suspend fun logSelectCountryEvent() {
        val bundle = Bundle()
        bundle.putString("Country", selectedCountry)
        // Logs the chosen country under signup_selectcountry_click.
        FirebaseEventsLogger.logEventPropertyMultiParam("signup_selectcountry_click", bundle, false)
    }

    suspend fun logEnterNumberClickEvent() {
        val bundle = Bundle()
        // The number is the code joined directly to the raw input, spaces included, for example
        // "+1212 34 56 78".
        bundle.putString("Number", "${selectedCountryCode}${binding.phoneInput.text}")
        bundle.putString("Country", selectedCountry)
        FirebaseEventsLogger.logEventPropertyMultiParam("signup_enternumber_click", bundle, true)
    }

    suspend fun logNumberSubmitEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("number_submitted", false)
    }


    /**
     * The event name comes from a string resource. The number loses its spaces, but any hyphens
     * stay.
     */
    private fun sendEvent(countryName: String, userPhoneNumber: String) {
        val eventParamMapGuestCheckout = HashMap<String, String>()
        eventParamMapGuestCheckout["registration_country"] =
            countryName
        eventParamMapGuestCheckout["phone_number"] =
            userPhoneNumber.replace(" ", "")
        SwrveSDKBase.event(getString(R.string.registration_country), eventParamMapGuestCheckout)
    }

    fun launchLoginActivity() {
        // Start the login Activity
        startActivity(

                Intent(requireContext(), LoginActivity::class.java).putExtra(
                    "PIN_STATUS_PENDING",

                    pinStatus?.let {
                        // The extra is true only for "02", false for other values, and null when
                        // pinStatus is null.
                        it == "02"
                    }

            )
        )
        // Finishes the host activity, so going back from login does not return to registration.
        requireActivity().finish()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * If the user picked "don't ask again", this opens the app-settings dialog. Otherwise it asks
     * again with the same rationale after every denial.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        } else {
            EasyPermissions.requestPermissions(
                this, Utils.getMultiLingualString(
                    "Account_Settings",
                    "notification_permission_rationale", multiLingual
                ),
                RC_POST_PERMISSION_PERM,
                Manifest.permission.POST_NOTIFICATIONS
            )
        }
    }

    /**
     * Adds indicatorSize dots to vpDots, marks the first one active and starts auto-scroll. With
     * indicatorSize 0, writing slot 0 throws ArrayIndexOutOfBoundsException. Each further call
     * adds another set of dots and replaces handler and mRunnable.
     */
    fun setDotsIndicator() {

        slidingImageDots = arrayOfNulls(indicatorSize)

        for (i in 0 until indicatorSize) {
            slidingImageDots[i] = ImageView(requireContext())
            slidingImageDots[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.non_active_dot
                )
            )
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // These margins are raw pixels, not dp.
            params.setMargins(8, 0, 8, 0)
            vpDots!!.addView(slidingImageDots[i], params)
        }
        slidingImageDots[0]?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.active_slider_dot
            )
        )

        // Auto-scroll the slider every 5 seconds
        mRunnable = object : Runnable {
            override fun run() {
                // With indicatorSize 3, ticks show pages 0, 1 and 2 while currentPage rises to 3,
                // and the next tick resets it and shows page 0.
                if (currentPage == indicatorSize)
                    currentPage = 0

                viewpagerSlider!!.setCurrentItem(currentPage++, true)
                // The task posts itself again every 5000 ms until onDestroyView removes it.
                handler!!.postDelayed(this, 5000)
            }
        }
        // The main looper keeps setCurrentItem on the UI thread. The first tick comes 5 seconds
        // after this call.
        handler = Handler(Looper.getMainLooper())

        handler!!.postDelayed(
            mRunnable!!,
            5000
        )

    }
}
