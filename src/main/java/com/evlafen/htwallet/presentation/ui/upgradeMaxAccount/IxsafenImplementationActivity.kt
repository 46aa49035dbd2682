/*
 * Runs an identity check through the Ixsafen capture SDK and turns its result into a server
 * request or a way back to the dashboard. onCreate creates the SDK client and, on a fresh start,
 * startFlow builds a document, face and final step flow with allowed document types, a locale and
 * a token from the navigation arguments, then launches the SDK screen. The SDK answers through
 * onActivityResult. A finished capture registers the view-model observers and sends the user and
 * applicant ids to createCheck, while an exit or an error shows a bottom sheet that leads home.
 * When createCheck emits a non-null value, a local notification row is stored, the max-account
 * status becomes in progress and the upgrade screen opens.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.content.Intent
import android.os.Bundle
import android.util.ArrayMap
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.EnterpriseFeatures
import com.ixsafen.android.sdk.capture.ExitCode
import com.ixsafen.android.sdk.capture.Ixsafen
import com.ixsafen.android.sdk.capture.IxsafenConfig
import com.ixsafen.android.sdk.capture.IxsafenFactory
import com.ixsafen.android.sdk.capture.errors.IxsafenException
import com.ixsafen.android.sdk.capture.ui.options.FlowStep
import com.ixsafen.android.sdk.capture.upload.Captures
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.notification.dao.UpgradeToMaxNotificationModel
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.PreferenceHelper
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.IxsafenImplementationBinding
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import timber.log.Timber
import java.util.Locale

@AndroidEntryPoint
class IxsafenImplementationActivity : Hilt_IxsafenImplementationActivity() {
    lateinit var binding: IxsafenImplementationBinding
    private val args: IxsafenImplementationActivityArgs by navArgs()
    internal val viewModel: IxsafenViewModel by viewModels()

    /**
     * The SDK client is assigned in onCreate and is used both to launch the flow and to decode its
     * result in onActivityResult, so it must be set before either runs.
     */
    private var ixsafen: Ixsafen? = null
    private fun showToast(message: String) {
    }

    override fun setBottomNavStrings() {
    }

    /**
     * This is called from userCompleted just before createCheck, so the loader and the result
     * collector exist before the request emits anything. Each call adds a new observer and a new
     * collector.
     */
    internal fun setObservers() {
        // Start shows the loader, and Success, Failure and End all hide it. Other states are
        // ignored.
        viewModel.outcomeLiveData.observe(this@IxsafenImplementationActivity) {
            when (it) {
                is Outcome.Start -> displayProgressBar(true)
                is Outcome.Success -> {
                    displayProgressBar(false)

                }

                is Outcome.Failure -> {
                    displayProgressBar(false)
                    // The failure text carries "<message>zaza<code>"
                    val errorlist =
                        viewModel.outcomeLiveData.value.toString().split("zaza")
                    // The string form of the current value is split on the separator. For example,
                    // a text ending in "Session expiredzaza424" yields ["…Session expired",
                    // "424"]. Only code 424 opens the alert, and any other code just hides the
                    // loader.
                    if (errorlist[1] == "424") {
                        // The sheet cannot be cancelled. Its OK button clears the saved profile
                        // status, opens SignUpActivity and closes this screen.
                        Utils.showAlertBottomSheetDialog(
                            this@IxsafenImplementationActivity,
                            this@IxsafenImplementationActivity,
                            icon = R.drawable.ic_alert,
                            heading = resources.getText(R.string.text_error).toString(),
                            subTitle = "",
                            subTitleTwo = "",
                            message = errorlist[0].toString(),
                            positiveButtonText = resources.getText(R.string.ok).toString(),
                            isCancelable = false,
                            onPositiveClick = {

                                lifecycleScope.launch {
                                    preferenceStorage.saveProfileStatusToDataStore(false)
                                }
                                startActivity(
                                    Intent(
                                        this@IxsafenImplementationActivity,
                                        SignUpActivity::class.java
                                    )
                                )
                                finish()
                            },
                            onNegativeClick = { }
                        )
                    }
                }

                is Outcome.End -> displayProgressBar(false)
                else -> {}
            }
        }

        // This collects createCheckModel for as long as lifecycleScope lives, and null emissions
        // are skipped by the let.
        lifecycleScope.launch {

            viewModel.createCheckModel.collect {
                it?.let {
                    lifecycleScope.launch {
                        // It records in the upgrade-to-max table, with id 0, that the upgrade is
                        // in progress, before the saved status and the screen change follow.
                        val model = UpgradeToMaxNotificationModel(
                            0,
                            "in_progress",
                            "In process"
                        )

                        AppDatabase.getInstance(this@IxsafenImplementationActivity).upgradeToMaxDao()
                            .insertForgotNotification(model)
                        // The stored status string "IN_PROGRESS" is written only after the
                        // database insert has finished, because both run in order inside the same
                        // coroutine.
                        preferenceStorage.saveMaxAccountStatus("IN_PROGRESS")
                        // It opens the upgrade screen with isCompleted set to true and finishes
                        // this one, so pressing back does not return to the capture screen.
                        startActivity(Intent(this@IxsafenImplementationActivity,UpgradeMaxAccountActivity::class.java).putExtra("isCompleted",true))
                        finish()
                    }
                }
            }
        }

    }

    /**
     * The steps run in a fixed order: document capture, then face capture, then the final screen.
     */
    private fun startFlow() {
        val flowSteps: Array<FlowStep> = arrayOf(
            FlowStep.CAPTURE_DOCUMENT,
            FlowStep.CAPTURE_FACE,
            FlowStep.FINAL
        )

        startFlow(flowSteps)
    }

    /**
     * It sends the back-home event and replaces this screen with the dashboard. Both bottom sheets
     * use it as their button action.
     */
    internal fun startPreviousActivity() {
        SwrveSDKBase.event(getString(R.string.upgrade_back_home))
        val intent = Intent(
            this@IxsafenImplementationActivity,
            MainMonCashActivity::class.java
        )
        startActivity(intent)
        finish()
    }

    /**
     * The loader texts are refilled from the multilingual strings on every call, and Utils derives
     * the visibility from the loading flag.
     */
    override fun displayProgressBar(loading: Boolean) {
        binding.apply {
            actionBar.fetchingText.text=
                Utils.getMultiLingualString("Account", "loader_hdr", multiLingual)
            actionBar.waitingText.text=
                Utils.getMultiLingualString("Account", "loader_subtitle", multiLingual)
            actionBar.root.visibility =
                Utils.displayCustomLoaderView(this@IxsafenImplementationActivity, loading)
        }
    }

    /**
     * The request code is not checked, so every result reaching this screen is passed to the SDK
     * handler, which calls exactly one of the three listener methods below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("IXSAFEN Captures", "onActivityResult: ")
        ixsafen!!.handleActivityResult(resultCode, data, object : Ixsafen.IxsafenResultListener {
            // The user finished the capture flow.
            override fun userCompleted(captures: Captures) {

                Log.d("IXSAFEN Captures", "completed " + captures.face!!)
                SwrveSDKBase.event(getString(R.string.upgrade_sumbit))

                // The analytics calls run one after another in a single coroutine. The request is
                // built only after they return.
                lifecycleScope.launch {
                   logIxsaFenProcessCompleted()
                    logDataSubmitEvent()
                   logMyCashVerifiedEvent()
                   // The document type comes from the capture; a null document produces the string
                   // "null".
                   logDataSelectEvent(captures.document?.type.toString())

                    setObservers()
                    // userId and applicantId are always sent. remittance is added, as true, only
                    // when the argument string equals "true"; for example, "false" or null leave
                    // the key out, giving {"userId":…, "applicantId":…}.
                    val jsonParams = ArrayMap<String, Any?>()
                    jsonParams["userId"] = preferenceStorage.getUserID()
                    jsonParams["applicantId"] = args.applicantId
                    if (args.remittance == "true"){
                        jsonParams["remittance"] = true
                    }

                    // The map becomes a JSON string sent with media type application/json;
                    // charset=utf-8.
                    viewModel.createCheck(
                        JSONObject(jsonParams as Map<*, *>).toString()
                            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    )


                }

            }

            // The user left the flow before finishing it.
            override fun userExited(exitCode: ExitCode) {
                Log.d("IXSAFEN Captures", "userExited: ")
                Timber.e("IXSAFEN EXIT " + exitCode.name)
                showToast(exitCode.name)
                // The sheet uses multilingual titles, and its single button logs the back-home
                // click and then goes home. The second callback does nothing.
                LimitAndSettingsBottomSheet(
                    Utils.getMultiLingualString(
                        "Success_Failure_Sheets",
                        "canceled_title",
                        multiLingual
                    ),
                    Utils.getMultiLingualString(
                        "Success_Failure_Sheets",
                        "canceled_subtitle",
                        multiLingual
                    ),
                    Utils.getMultiLingualString(
                        "Success_Failure_Sheets",
                        "back_to_home",
                        multiLingual
                    ),
                    "",
                    R.drawable.ic_alert,
                    {
                        // The log call runs in its own coroutine, so startPreviousActivity does
                        // not wait for it.
                        lifecycleScope.launch {
                            logBackToHomeEvent()
                        }
                        startPreviousActivity()

                    },
                    { },
                    false).show(
                    this@IxsafenImplementationActivity.supportFragmentManager,
                    "Bottom Sheet Dialog"
                )
            }


            // The flow failed with an exception.
            override fun onError(exception: IxsafenException) {
                Log.d("IXSAFEN Captures", "onError: ")
                Timber.e("IXSAFEN EXCEPTION " + exception.localizedMessage)
                showToast(exception.localizedMessage.toString())

                lifecycleScope.launch {
                    logIxsaFenProcessFailed(exception.localizedMessage.toString())
                    logDataFailedEvent(exception.localizedMessage.toString())
                }

                // Unlike the exit sheet, the title and subtitle here are fixed English text, and
                // only the button label comes from resources.
                LimitAndSettingsBottomSheet(
                    "Error!",
                    "Ixsafen SDK error",
                    getString(R.string.back_to_home),
                    "",
                    R.drawable.ic_alert,
                    {
                        startPreviousActivity()

                    },
                    { },
                    false).show(
                    this@IxsafenImplementationActivity.supportFragmentManager,
                    "Bottom Sheet Dialog"
                )
            }

        })
    }

    internal suspend fun logIxsaFenProcessCompleted() {
    }

    internal suspend fun logIxsaFenProcessFailed(msg: String) {
        Bundle().putString("mycash_verification_failed", msg)
    }

    internal suspend fun logDataSubmitEvent() {
    }

    internal suspend fun logDataSelectEvent(document: String) {
        Bundle().putString("Document_Type", document)
    }

    internal suspend fun logMyCashVerifiedEvent() {
    }

    internal suspend fun logDataFailedEvent(errorMsg: String) {
        Bundle().putString("Error_message", errorMsg)
    }

    /**
     * It logs one event named moncashplus_backhome_click with a single property set to true.
     */
    internal suspend fun logBackToHomeEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam(
            "moncashplus_backhome_click",
            true
        )
    }


    /**
     * After the default back handling, it sends the same back-home event as startPreviousActivity
     * and opens the dashboard.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        SwrveSDKBase.event(getString(R.string.upgrade_back_home))
        val intent = Intent(
            this@IxsafenImplementationActivity,
            MainMonCashActivity::class.java
        )
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IxsafenImplementationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The client is created on every onCreate, including recreation, so onActivityResult can
        // still decode a result when the flow is not restarted.
        ixsafen = IxsafenFactory.create(this).client

        val enterpriseFeatures = EnterpriseFeatures.builder()
            .withHideIxsafenLogo(true)
            .build()
        // A re-created screen (a turn, a restored process) waits for the flow already running.
        if (savedInstanceState == null) startFlow()
    }

    /**
     * It allows three document types, the locale from the saved language and the custom steps
     * passed in, then starts the SDK screen for a result.
     */
    private fun startFlow(flowSteps: Array<FlowStep>) {

        val documentTypes = java.util.ArrayList<DocumentType>()
        documentTypes.add(DocumentType.PASSPORT)
        documentTypes.add(DocumentType.NATIONAL_IDENTITY_CARD)
        documentTypes.add(DocumentType.DRIVING_LICENCE)

        // The language "en" selects English, while "fr" and every other value, including an unset
        // one, select French.
        val currentLanguage =
            if (PreferenceHelper(this).language == "fr") Locale.FRENCH else if (PreferenceHelper(
                    this
                ).language == "en"
            ) Locale.ENGLISH else Locale.FRENCH
        val features = EnterpriseFeatures.builder()
            .withHideIxsafenLogo(true)
            .build()
        val config = IxsafenConfig.builder(this)
        // SDK token passed in through the navigation arguments
            .withSDKToken(args.sdkToken.toString())
            .withAllowedDocumentTypes(documentTypes)
            .withEnterpriseFeatures(features)
            .withLocale(currentLanguage)
            .withCustomFlow(flowSteps)
            .build()

        // It launches the capture with request code 1, and the outcome comes back through
        // onActivityResult.
        ixsafen!!.startActivityForResult(this@IxsafenImplementationActivity, 1, config)
    }
}
