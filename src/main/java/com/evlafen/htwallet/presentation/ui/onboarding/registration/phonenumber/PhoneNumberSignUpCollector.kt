/*
 * Handles each sign-up result emitted by a flow by acting on the fragment it was given: it reads
 * that fragment's phone input and writes through its preference storage, analytics, navigation and
 * login launch. When the result carries a user ID, it stores the ID, tags Firebase Analytics and
 * Crashlytics with the ID and phone number, and passes an FCM token, cached or freshly fetched, to
 * Utils.sendToken. Then, whether or not an ID was present, it saves account and pin status and
 * picks one outcome by status code: navigate to OTP or user details, show the server message, or
 * save profile data and launch login. The fragment must be attached while emit runs, since
 * requireContext, requireActivity and findNavController throw otherwise.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber

import android.util.Log
import android.view.Gravity
import androidx.navigation.fragment.findNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.evlafen.htwallet.data.remote.responses.obboarding.sign_up_model.SignUpModel
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.PreferenceHelper
import com.evlafen.htwallet.util.Utils
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PhoneNumberSignUpCollector(private val fragment: GetPhoneNumberFragment) : FlowCollector<SignUpModel?> {

    override suspend fun emit(value: SignUpModel?) {
        // A null emission is ignored entirely, so no status is saved and no navigation happens for
        // it.
        if (value == null) return

        when (val userID = value.results.data.userID) {
            // A missing user ID skips only the ID, analytics and token setup; the status handling
            // below still runs for the same response.
            null -> {}
            else -> {
                fragment.preferenceStorage.saveUserIDToDataStore(userID)
                fragment.logNumberSubmitEvent()
                fragment.firebaseAnalytics.setUserId(userID)

                Log.e("FirebaseEventsLogger", "user ID set: $userID")

                // The analytics number is rebuilt from the input text, not from the response. For
                // example, "555 123 4567" becomes "5551234567" and is reported as "+15551234567".
                val phoneNumber = fragment.binding.phoneInput.text.toString().replace("+", "").replace(" ","")
                fragment.firebaseAnalytics.setUserProperty(FirebaseEventsLogger.EventProperties.mobile.toString(), "+1$phoneNumber")
                fragment.firebaseAnalytics.setUserProperty(FirebaseEventsLogger.EventProperties.user_id.toString(), userID)

                // Crashlytics failures are logged and swallowed so that token sending and
                // navigation still happen.
                try {
                    fragment.firebaseCrashLyticsAnalytics.setUserId(userID)
                    fragment.firebaseCrashLyticsAnalytics.setCustomKey("mobile","+1$phoneNumber")
                }catch (e : Exception){
                    Log.e("FirebaseEventsLogger", e.localizedMessage ?: "")
                }
                //logging event to crashlytics ends here....

                val appContext = fragment.requireContext().applicationContext
                // fcmAuth holds the cached FCM registration token; when it is empty, a new one is
                // requested and cached before sending.
                val auth = PreferenceHelper(appContext).fcmAuth

                if (auth.isEmpty()) {
                    // getToken completes asynchronously, so navigation below usually proceeds
                    // before this listener has run. On failure nothing is cached or sent, and the
                    // next emission with an empty cache tries again.
                    FirebaseMessaging.getInstance().token
                        .addOnCompleteListener { task ->
                            if (!task.isSuccessful) {
                                Log.w("utilFcmToken", "Fetching FCM registration token failed", task.exception)
                                return@addOnCompleteListener
                            }

                            // Get new FCM registration token
                            val updatedToken = task.result
                            // The listener runs after emit has returned, so it uses the
                            // application context captured while the fragment was attached.
                            PreferenceHelper(appContext).fcmAuth = updatedToken
                            // The freshly fetched token is saved first, so a later emission takes
                            // the else branch and sends the cached token straight away with the
                            // fragment's context.
                            Utils.sendToken(userID, updatedToken, appContext)
                        }
                } else Utils.sendToken(userID, auth,fragment.requireContext())
            }
        }

        // Account status is stored before branching, even when the user ID was null.
        value.results.data.accountStatusCode?.let {
            fragment.preferenceStorage.saveAccountStatusToDataStore(it)
        }

        try {
            // Called with the possibly null user ID. Any exception is only logged, so the flow
            // keeps being collected.
            Utils.identifyUserSwrve(userID = value.results.data.userID)
        }catch (e : Exception){
            Timber.tag(fragment.TAG).e(e.localizedMessage)

        }

        value.results.data.huaweiPinStatus?.let {
            // The pin status is kept both on the fragment field and in storage.
            fragment.pinStatus = it
            fragment.preferenceStorage.savePinStatusToDataStore(it)
        }

        // The branches are checked top to bottom and only the first match runs; account status
        // codes are tested before the pin-related huaweiStatusCode.
        if (value.results.data.accountStatusCode == "01") {
            fragment.preferenceStorage().saveShowTutorialToDataStore("yes")
            Utils.showSnackBar(fragment.requireActivity(), fragment.binding.rootLayout, fragment.requireContext(), value.results.message, Gravity.BOTTOM)
            Utils.safeNavigate(
                fragment.findNavController(),
                GetPhoneNumberFragmentDirections.actionGetPhoneNumberFragToOtpAuthFragment()
            )
        } else if (value.results.data.accountStatusCode == "06") {
            // Comparing with true treats a null deviceChange as false, which leads to the login
            // path below.
            if(value.results.data.deviceChange == true){
                fragment.preferenceStorage().saveShowTutorialToDataStore("yes")
                Utils.safeNavigate(
                    fragment.findNavController(),
                    GetPhoneNumberFragmentDirections.actionGetPhoneNumberFragToOtpAuthFragment(
                        isAlreadyRegistered = true
                    )
                )
            } else {
                val firstName = value.results.data.firstName
                try {
                    // With a null firstName the !! throws inside the try, so the exception is
                    // logged and the first name is not saved here.
                    fragment.preferenceStorage.saveFirstNameToDataStore(firstName!!)
                    fragment.preferenceStorage.saveFirstNameToDataStore(firstName)
                } catch (e: Exception) {
                    Timber.tag("zaza ").e("Issue in ")
                }
                val lastName = value.results.data.lastName
                value.results.data.profilePicture?.let {
                    fragment.preferenceStorage.saveProfileImageToDataStore(it)
                }
                // The full name is saved only when both parts exist, joined by one space: "Ana"
                // and "Lee" give "Ana Lee".
                if (firstName != null && lastName != null)
                    fragment.preferenceStorage.saveFullNameToDataStore("$firstName $lastName")

                // Marking the profile status true before launching login records a completed
                // profile for this user.
                fragment.preferenceStorage.saveProfileStatusToDataStore(true)
                fragment.launchLoginActivity()
            }

        } else if (value.results.data.accountStatusCode == "02") {
            // Code "02" goes to the user-details screen with no profile data cached.
            Utils.safeNavigate(fragment.findNavController(),
                GetPhoneNumberFragmentDirections.actionGetPhoneNumberFragmentToGetUserDetailsFragment())
        } else if (value.results.data.accountStatusCode == "04" || value.results.data.accountStatusCode == "03") {
            // Codes "03" and "04" share the navigation to user details, but only "03" caches names
            // first.
            if (value.results.data.accountStatusCode == "03") {
                val firstName = value.results.data.firstName
                val lastName = value.results.data.lastName
                // A last name alone is never stored; the full name needs the first name too.
                if (firstName != null) {
                    fragment.preferenceStorage.saveFirstNameToDataStore(firstName)
                    if (lastName != null)
                        fragment.preferenceStorage.saveFullNameToDataStore("$firstName $lastName")
                }
            }
            Utils.safeNavigate(fragment.findNavController(),
                GetPhoneNumberFragmentDirections.actionGetPhoneNumberFragmentToGetUserDetailsFragment())

        } else if (value.results.data.accountStatusCode == "05") {
            // For "05" the first name is saved only when present, without a try, and the steps
            // then match the no-device-change "06" path.
            val firstName = value.results.data.firstName
            val lastName = value.results.data.lastName
            value.results.data.profilePicture?.let {
                fragment.preferenceStorage.saveProfileImageToDataStore(it)
            }
            if (firstName != null) {
                fragment.preferenceStorage.saveFirstNameToDataStore(firstName)
                if (lastName != null)
                    fragment.preferenceStorage.saveFullNameToDataStore("$firstName $lastName")
            }

            fragment.preferenceStorage.saveProfileStatusToDataStore(true)
            fragment.launchLoginActivity()
        }
        else if (value.results.data.huaweiStatusCode == "04" ){
            Utils.showSnackBar(fragment.requireActivity(), fragment.binding.rootLayout, fragment.requireContext(), value.results.message, Gravity.BOTTOM)
        } else if (value.results.data.huaweiStatusCode == "04" && value.results.data.accountStatusCode == "05") {
            val firstName = value.results.data.firstName
            val lastName = value.results.data.lastName
            try {
                // The !! throws for a null first name, and the catch just logs it; the null check
                // below decides whether names are saved.
                fragment.preferenceStorage.saveFirstNameToDataStore(firstName!!)
                fragment.preferenceStorage.saveFirstNameToDataStore(firstName)
            } catch (e: Exception) {
                Timber.tag("zaza").e("Issue in ")
            }
            value.results.data.profilePicture?.let {
                fragment.preferenceStorage.saveProfileImageToDataStore(it)
            }
            if (firstName != null) {
                fragment.preferenceStorage.saveFirstNameToDataStore(firstName)
                if (lastName != null)
                    fragment.preferenceStorage.saveFullNameToDataStore("$firstName $lastName")
            }

            fragment.preferenceStorage.saveProfileStatusToDataStore(true)
            fragment.launchLoginActivity()
        } else if (value.results.data.huaweiStatusCode == "05" && value.results.data.accountStatusCode == "05") {
            val firstName = value.results.data.firstName
            val lastName = value.results.data.lastName
            try {
                // Same pattern as the branch above: a null first name is logged and skipped, and
                // the profile picture is saved only when present.
                fragment.preferenceStorage.saveFirstNameToDataStore(firstName!!)
                fragment.preferenceStorage.saveFirstNameToDataStore(firstName)
            } catch (e: Exception) {
                Timber.tag("zaza").e("Issue in ")
            }
            value.results.data.profilePicture?.let {
                fragment.preferenceStorage.saveProfileImageToDataStore(it)
            }
            if (firstName != null) {
                fragment.preferenceStorage.saveFirstNameToDataStore(firstName)
                if (lastName != null)
                    fragment.preferenceStorage.saveFullNameToDataStore("$firstName $lastName")
            }

            fragment.preferenceStorage.saveProfileStatusToDataStore(true)
            fragment.launchLoginActivity()
        } else if (value.results.data.huaweiStatusCode == "08" && value.results.data.accountStatusCode == "05") {
            val firstName = value.results.data.firstName
            val lastName = value.results.data.lastName
            try {
                // Here the full name is written whenever the first name exists, with lastName
                // inserted into the template as it stands.
                fragment.preferenceStorage.saveFirstNameToDataStore(firstName!!)
                fragment.preferenceStorage.saveFirstNameToDataStore(firstName)
            } catch (e: Exception) {
                Timber.tag("zaza").e("Issue in ")
            }
            value.results.data.profilePicture?.let {
                fragment.preferenceStorage.saveProfileImageToDataStore(it)
            }
            if (firstName != null) {
                fragment.preferenceStorage.saveFirstNameToDataStore(firstName)
                fragment.preferenceStorage.saveFullNameToDataStore("$firstName $lastName")
            }

            fragment.preferenceStorage.saveProfileStatusToDataStore(true)
            // As in the other login paths, storage is written before launchLoginActivity is
            // called.
            fragment.launchLoginActivity()
        }
    }
}
