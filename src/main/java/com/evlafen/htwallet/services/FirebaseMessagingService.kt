/*
 * Handles incoming push messages and token refreshes for the app. Each message goes to Swrve
 * first; if Swrve does not take it, the data map becomes a JSONObject and the "type" field picks a
 * branch. Most branches show a notification whose tap target depends on whether PreferenceHelper
 * reports a login. Several branches also store a record through an AppDatabase DAO on GlobalScope,
 * log an analytics event on an IO scope, or set the shared Constants values shouldReloadWallet,
 * TYPE and REQUESTID. onNewToken passes each new token to Swrve and to PreferenceHelper.
 */
package com.evlafen.htwallet.services

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.swrve.sdk.SwrvePushServiceDefault
import com.swrve.sdk.SwrveSDK
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.local.notification.dao.HppFlowModel
import com.evlafen.htwallet.data.local.notification.dao.PlansNotificationEntity
import com.evlafen.htwallet.data.local.notification.dao.SetMPINNotificationModel
import com.evlafen.htwallet.data.local.notification.dao.TopUpNotificationEntity
import com.evlafen.htwallet.data.local.notification.dao.UpgradeToMaxNotificationModel
import com.evlafen.htwallet.data.local.p2p.P2PModel
import com.evlafen.htwallet.data.local.p2p.P2PPreValModel
import com.evlafen.htwallet.data.remote.responses.obboarding.trn_forgot_password.ForgotNotificationModel
import com.evlafen.htwallet.presentation.ui.cashout.CashOutActivity
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.gamification.activity.GamificationActivity
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity
import com.evlafen.htwallet.presentation.ui.onboarding.splashscreen.SplashActivity
import com.evlafen.htwallet.presentation.ui.p2p.MainPeerToPeerActivity
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.PreferenceHelper
import com.evlafen.htwallet.util.showNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Registered as the app's messaging service, so the framework calls onMessageReceived and
 * onNewToken. The class keeps no fields of its own; all state it touches lives in Constants,
 * PreferenceHelper and the database.
 */
class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    /**
     * Everything synchronous here runs inside one try, so a missing key or a parse error anywhere
     * logs through the outer catch and skips the rest of that branch. Work passed to GlobalScope
     * or CoroutineScope runs after this method returns, so its failures are not caught here.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        try {
            // Logs the whole data map, under two tags, before any parsing.
            Log.d("MyData", "---" + remoteMessage.data)
            Timber.d("Message Received From Firebase: " + remoteMessage.data)
            val title = remoteMessage.notification?.title
            val msg = remoteMessage.notification?.body
            val dataMessage: Map<String, String> = remoteMessage.data
            // When Swrve's handler returns true, nothing below runs for this message, so no app
            // notification is shown and nothing is stored.
            if (SwrvePushServiceDefault.handle(this, remoteMessage.data)) {
                return
            }
            val json: JSONObject = try {
                // Map.toString() renders as {key=value, ...}, which JSONObject can parse only when
                // keys and values hold no separators; on failure each value is added as a string,
                // or as a nested object or array when it holds one.
                JSONObject(dataMessage.toString())
            } catch (e: JSONException) {
                // For example, a map {type=x, note=a,b} fails to parse because of the bare comma.
                // The fallback then puts "type" and "note" in as strings, and a value that is JSON
                // text becomes a real object, so getJSONObject("data") still works later.
                JSONObject().apply { dataMessage.forEach { (key, value) -> put(key, nestedOrString(value)) } }
            }
            // getString throws JSONException when "type" is absent, which lands in the outer
            // catch. A type that matches no branch does nothing at all, because the when has no
            // else branch.
            when (
                val type = json.getString("type") ?: return) {
                "p2p-merchant-til-prevalidation" -> {
                    // Gson maps the whole message, flattened to JSON text, onto the model. Keys
                    // with no matching field are ignored. No notification is shown for this type;
                    // the record is only stored.
                    val model = Gson().fromJson(json.toString(), P2PPreValModel::class.java)
                    val notificationDao =
                        AppDatabase.getInstance(applicationContext).notificationDao()
                    GlobalScope.launch {
                        notificationDao.insertP2PPreValNotification(model)
                    }

                }

                "p2p-merchant-til-confirmation" -> {
                    // A null notification part shows as the text "null" because of toString().
                    showNotification(applicationContext, title = title.toString(), body = msg.toString(), null)

                    // This inner try keeps a parse or DAO lookup failure from reaching the outer
                    // catch. The notification above has already been shown by then.
                    try {
                        // The whole message becomes one P2PModel, so field names in the push data
                        // must match the model's serialized names.
                        val model = Gson().fromJson(json.toString(), P2PModel::class.java)
                        var rsCode = ""
                        if (model.resultCode != null && model.resultCode?.length == 0) {
                            rsCode = model.resultCode.toString()
                        }
                        val p2pDao = AppDatabase.getInstance(applicationContext).p2pDao()

                        // The stored description is always replaced with the notification body, or
                        // the text "null" when there is no body.
                        model?.description = msg.toString()
                        // receiptNumber is copied from the raw data map, not from the parsed
                        // model, so it holds the string exactly as it was sent.
                        if (dataMessage.containsKey("receiptNumber")) {
                            model?.receiptNumber = dataMessage["receiptNumber"].toString()
                        }
                        // The insert runs on GlobalScope, so it is not tied to this service's
                        // lifetime and any failure in it is not logged by the catch below.
                        GlobalScope.launch {
                            p2pDao.insert(model)
                        }
                    } catch (ex: Exception) {
                        Log.e("FirebaseFCMService", ex.localizedMessage)
                    }
                }
                "p2p-topup-transaction" -> {
                    // Uses the same model and DAO call as "p2p-merchant-til-prevalidation", so
                    // both types end up in the same stored notification kind.
                    val model = Gson().fromJson(json.toString(), P2PPreValModel::class.java)
                    val notificationDao =
                        AppDatabase.getInstance(applicationContext).notificationDao()
                    GlobalScope.launch {
                        notificationDao.insertP2PPreValNotification(model)
                    }
                }
                "cashIn-request" -> {
                    try {
                        // getString throws when "originator" is absent. The catch at the end of
                        // this branch then logs a fixed message and shows no notification.
                        val originator = json.getString("originator")
                        if (originator == "receiver") {
                            CoroutineScope(Dispatchers.IO).launch {
                                // The analytics event runs fire-and-forget on an IO scope and does
                                // not hold up the notification.
                                FirebaseEventsLogger.logEventPropertySingleParam("incoming_noti_money_req_receive", false)
                            }

                            // A logged-in user is taken straight to the peer-to-peer screen.
                            // Otherwise the tap opens the splash screen and carries the type along
                            // with it.
                            if (PreferenceHelper(applicationContext).isLogin) {
                                val intent = Intent(
                                    applicationContext,
                                    MainPeerToPeerActivity::class.java
                                )
                                intent.putExtra("type", type)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                // Request code 0 with only FLAG_IMMUTABLE means Android hands back
                                // any existing matching PendingIntent unchanged. Matching ignores
                                // extras, so an earlier one for the same activity keeps its old
                                // extras.
                                val pendingIntent = PendingIntent.getActivity(
                                    this,
                                    0,
                                    intent,
                                    PendingIntent.FLAG_IMMUTABLE
                                )
                                showNotification(
                                    applicationContext,
                                    title = title.toString(),
                                    body = msg.toString(),
                                    pendingIntent
                                )

                            } else {
                                // The type is stored in shared Constants as well as in the extra,
                                // so the logged-out path has it outside the intent too.
                                Constants.TYPE = type
                                val intent =
                                    Intent(
                                        applicationContext,
                                        SplashActivity::class.java
                                    )
                                intent.putExtra("type", type)
                                // FLAG_UPDATE_CURRENT makes an existing PendingIntent with request
                                // code 0 for SplashActivity take this intent's extras. The newest
                                // notification's type then wins for every such notification.
                                val pendingIntent = PendingIntent.getActivity(
                                    this,
                                    0,
                                    intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                )
                                showNotification(
                                    applicationContext,
                                    title = title.toString(),
                                    body = msg.toString(),
                                    pendingIntent
                                )
                            }
                        } else {
                            // On the sender side the notification has no tap target (null
                            // PendingIntent).
                            showNotification(applicationContext, title = title.toString(), body = msg.toString(), null)
                            Log.d("request sent", "sender")
                        }

                    } catch (e: Exception) {
                        Log.d("exception-FirebaseService", "originator")
                    }
                }

                "cashIn-response" -> {
                    // Sets the shared reload flag to true before showing the notification. The
                    // flag is never cleared here.
                    Constants.shouldReloadWallet.value = true
                    showNotification(applicationContext, title = title.toString(), body = msg.toString(), null)

                }


                "remittance" -> {


                    if (PreferenceHelper(applicationContext).isLogin) {
                        val intent =
                            Intent(applicationContext, MainMonCashActivity::class.java)
                        // status, substatus and requestId are all required. If any is missing,
                        // getString throws into the outer catch and no notification is shown, even
                        // though the intent is already built.
                        val status = json.getString("status")
                        val subStatus = json.getString("substatus")
                        val requestID = json.getString("requestId")

                        intent.putExtra("type", type)
                        intent.putExtra("status", status)
                        intent.putExtra("substatus", subStatus)
                        intent.putExtra("requestRemittance", requestID)
                        Log.d("firebaseMessageREq", requestID)
                        // With CLEAR_TOP and SINGLE_TOP, an existing MainMonCashActivity in the
                        // task is reused and sits on top, instead of a new instance being stacked.
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        // The PendingIntent opens the target on top of a synthetic back stack made
                        // from the parent activities declared for it. Request code 0 with
                        // UPDATE_CURRENT makes the latest extras replace earlier ones.
                        val pendingIntent = TaskStackBuilder.create(this).run {
                            // Add the intent, which inflates the back stack
                            addNextIntentWithParentStack(intent)
                            // Get the PendingIntent containing the entire back stack
                            getPendingIntent(
                                0,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                        }
                        showNotification(
                            applicationContext,
                            title = title.toString(),
                            body = msg.toString(),
                            pendingIntent
                        )

                    } else {

                        // Logged out, the tap goes to the splash screen with the same four extras,
                        // and requestId is also kept in Constants.REQUESTID.
                        val intent =
                            Intent(applicationContext, SplashActivity::class.java)
                        val status = json.getString("status")
                        val subStatus = json.getString("substatus")
                        val requestID = json.getString("requestId")

                        Log.d("firebaseMessageREq", status)
                        intent.putExtra("type", type)
                        intent.putExtra("status", status)
                        intent.putExtra("substatus", subStatus)
                        intent.putExtra("requestRemittance", requestID)
                        val pendingIntent = PendingIntent.getActivity(
                            this,
                            0,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                        // Set only on the logged-out path; the logged-in path passes requestId
                        // only as an extra.
                        Constants.REQUESTID = requestID
                        showNotification(
                            applicationContext,
                            title = title.toString(),
                            body = msg.toString(),
                            pendingIntent
                        )

                    }
                }

                "Cash-Out" -> {


                    if (PreferenceHelper(applicationContext).isLogin) {
                        val intent =
                            Intent(applicationContext, CashOutActivity::class.java)

                        // Here the request id travels under the extra key "request", not
                        // "requestRemittance" as in the remittance branch. A missing requestId
                        // throws before any notification is shown.
                        intent.putExtra("request", json.getString("requestId"))
                        intent.putExtra("shouldShowSwitch", true)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        val pendingIntent = TaskStackBuilder.create(this).run {
                            // Add the intent, which inflates the back stack
                            addNextIntentWithParentStack(intent)
                            // Get the PendingIntent containing the entire back stack
                            getPendingIntent(
                                0,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                        }
                        showNotification(
                            applicationContext,
                            title = title.toString(),
                            body = msg.toString(),
                            pendingIntent
                        )


                    } else {

                        // Logged out, only the request id goes into the extra, and it is also
                        // stored in Constants.REQUESTID. shouldShowSwitch is not set on this path.
                        val intent =
                            Intent(applicationContext, SplashActivity::class.java)
                        val requestID = json.getString("requestId")
                        intent.putExtra("request", requestID)
                        val pendingIntent = PendingIntent.getActivity(
                            this,
                            0,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                        Constants.REQUESTID = requestID
                        showNotification(
                            applicationContext,
                            title = title.toString(),
                            body = msg.toString(),
                            pendingIntent
                        )

                    }

                }
                "biller-plans" -> {
                    // The notification is shown before "data" is read, so a missing or non-object
                    // "data" still leaves the notification up and then logs through the outer
                    // catch.
                    showNotification(applicationContext, title = title.toString(), body = msg.toString(), null)
                    // Passes the "data" object and the body text (or "null") to
                    // handleSingleObjectData.
                    handleSingleObjectData(json.getJSONObject("data"), applicationContext, msg.toString())
                }
                "Bill-Payment" -> {
                    showNotification(applicationContext, title = title.toString(), body = msg.toString(), null)
                    // Read lazily as an object, only when the array attempt below fails.
                    val objectData by lazy { json.getJSONObject("data") }
                    try {

                        // getJSONArray throws JSONException when "data" is an object rather than
                        // an array. The catch then sends the object to the single-object handler.
                        // A JSONException thrown from inside handleArrayObjectData takes the same
                        // fallback.
                        val dataJsonArr = json.getJSONArray("data")
                        handleArrayObjectData(dataJsonArr, applicationContext, msg.toString())
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                        // If "data" is neither an array nor an object, reading objectData throws
                        // here. That exception escapes this catch and reaches the outer one.
                        handleSingleObjectData(objectData, applicationContext, msg.toString())
                    }
                }

                "TopUp-preValidation" -> {
                    // The branch itself shows no notification. The parsed entity gets the body
                    // text and goes to handleTopUpObject with an empty third argument.
                    val topUpNotificationEntity = Gson().fromJson(json.toString(), TopUpNotificationEntity::class.java)
                    topUpNotificationEntity?.notificationMsg = msg.toString()
                    handleTopUpObject(topUpNotificationEntity, applicationContext, "")
                }

                "TopUp-preConfirmation" -> {
                    // This try covers both the notification and the storing, so a Gson failure
                    // after the notification is only logged.
                    try {
                        if (PreferenceHelper(applicationContext).isLogin) {
                            val intent = Intent(applicationContext, TransactionHistoryActivity::class.java)
                            intent.putExtra("type", type)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            val pendingIntent = PendingIntent.getActivity(
                                this,
                                0,
                                intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                            showNotification(
                                applicationContext,
                                title = title.toString(),
                                body = msg.toString(),
                                pendingIntent
                            )
                        } else {
                            Constants.TYPE = type
                            val intent =
                                Intent(applicationContext, SplashActivity::class.java)
                            intent.putExtra("type", type)
                            val pendingIntent = PendingIntent.getActivity(
                                this,
                                0,
                                intent,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                            showNotification(
                                applicationContext,
                                title = title.toString(),
                                body = msg.toString(),
                                pendingIntent
                            )
                        }


                        // Same flow as TopUp-preValidation, plus a receiptNumber taken from the
                        // raw data map when present.
                        val topUpNotificationEntity = Gson().fromJson(json.toString(), TopUpNotificationEntity::class.java)
                        if (dataMessage.containsKey("receiptNumber")) {
                            topUpNotificationEntity?.receiptNumber = dataMessage["receiptNumber"].toString()
                        }
                        topUpNotificationEntity?.notificationMsg = msg.toString()
                        handleTopUpObject(topUpNotificationEntity, applicationContext, "")

                    } catch (ex: Exception) {
                        Log.e("FirebaseFCMService", ex.localizedMessage)
                    }
                }
                "payment-single" -> {
                    showNotification(applicationContext, title = title.toString(), body = msg.toString(), null)

                    // "data" must be a JSON object. The notification is already shown before this
                    // read can throw.
                    val objectData = json.getJSONObject("data")
                    handleSingleObjectData(objectData, applicationContext, msg.toString())
                }

                "forgetMPIN" -> {
                    showNotification(applicationContext, title = title.toString(), body = msg.toString(), null)
                    // This branch reads the key "status", while setMPIN reads "statusCode". The
                    // value is read before the coroutine, so a missing key throws synchronously
                    // into the outer catch.
                    val statusCode = json.getString("status")
                    val notiMessage = msg.toString()
                    val notificationMPINDao =
                        AppDatabase.getInstance(applicationContext).notificationMPinDao()
                    GlobalScope.launch {

                        // Built inside the coroutine from values captured earlier, with the
                        // title's toString text (possibly "null").
                        val forgetNotificationModel = ForgotNotificationModel(
                            Id = 0,
                            status = statusCode,
                            msg = notiMessage,
                            title = title.toString(),
                        )
                        notificationMPINDao.insertForgotNotification(
                            forgetNotificationModel
                        )
                    }

                }

                "CashInViaCard" -> {
                    // Each of the three fields is optional and stays null when its key is absent.
                    // getInt accepts a numeric string, so a data value "250" becomes 250, while
                    // non-numeric text throws into the outer catch.
                    var amount: Int? = null
                    var successMsg: String? = null
                    var failedMsg: String? = null
                    if (json.has("amount")) amount = json.getInt("amount")
                    if (json.has("successMsg")) {
                        // Only the presence of successMsg triggers a wallet reload; an error-only
                        // message does not.
                        Constants.shouldReloadWallet.value = true
                        successMsg = json.getString("successMsg")
                    }
                    if (json.has("errorMsg")) failedMsg = json.getString("errorMsg")

                    val hppFlowDao =
                        AppDatabase.getInstance(applicationContext).hppFlowDao()
                    GlobalScope.launch {
                        // status is stored as true in every case, even when only errorMsg was
                        // present. For example, a message with just errorMsg is stored with amount
                        // null, successMsg null and the error text.
                        val hppFlowModel = HppFlowModel(
                            Id = 0,
                            status = true,
                            amount = amount,
                            successMsg = successMsg,
                            errorMsg = failedMsg,
                        )
                        hppFlowDao.insertHppNotification(hppFlowModel)
                    }

                    // The notification comes after the insert is launched but does not wait for
                    // it.
                    showNotification(applicationContext, title = title.toString(), body = msg.toString(), null)

                }

                "setMPIN" -> {

                    showNotification(applicationContext, title = title.toString(), body = msg.toString(), null)
                    // statusCode is required; if it is missing, the notification is already shown
                    // and nothing is stored.
                    val statusCode = json.getString("statusCode")
                    val notiMessage = msg.toString()
                    val notificationMPINDao =
                        AppDatabase.getInstance(applicationContext).notificationMPinDao()
                    GlobalScope.launch {
                        val sharedPrefManager = OnBoardingPrefsManager(applicationContext)
                        // The cast requires getUserID() to return a String.
                        val userId = sharedPrefManager.getUserID() as String

                        val setMPINNotificationModel = SetMPINNotificationModel(
                            Id = 0,
                            status = statusCode,
                            userId = userId,
                            msg = notiMessage,
                            title = title.toString(),
                        )
                        notificationMPINDao.insertNotificationMPIN(
                            setMPINNotificationModel
                        )
                    }

                }

                "ixsafen" -> {
                    // Logged in, the tap opens MainMonCashActivity with the status, and this
                    // branch also logs and stores the result. Logged out, the tap goes to
                    // LoginActivity and nothing is logged or stored.
                    if (PreferenceHelper(applicationContext).isLogin) {
                        val intent =
                            Intent(applicationContext, MainMonCashActivity::class.java)
                        val status = json.getString("status")
                        intent.putExtra("status", status)
                        intent.putExtra("type", type)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

                        val pendingIntent = TaskStackBuilder.create(this).run {
                            // Add the intent, which inflates the back stack
                            addNextIntentWithParentStack(intent)
                            // Get the PendingIntent containing the entire back stack
                            getPendingIntent(
                                0,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                        }

                        showNotification(
                            applicationContext,
                            title = title.toString(),
                            body = msg.toString(),
                            pendingIntent
                        )


                        // Only the exact texts "false" and "true" log an event. Any other status
                        // value shows the notification and stores the record without analytics.
                        if (status == "false") {
                            CoroutineScope(Dispatchers.IO).launch {
                                val bundle = Bundle()
                                bundle.putString("Error_message", msg.toString())
                                FirebaseEventsLogger.logEventPropertyMultiParam(
                                    "moncashplus_upgrade_failed",
                                    bundle,
                                    true
                                )
                            }
                        } else if (status == "true") {
                            CoroutineScope(Dispatchers.IO).launch {
                                val bundle = Bundle()
                                bundle.putString("Notification_message", msg.toString())
                                FirebaseEventsLogger.logEventPropertyMultiParam(
                                    "moncashplus_upgrade_success",
                                    bundle,
                                    true
                                )
                            }
                        }
                        // The record holds the status text and the body, through the DAO method as
                        // it is named.
                        val upgradeToMaxDao =
                            AppDatabase.getInstance(applicationContext).upgradeToMaxDao()
                        GlobalScope.launch {
                            val upgradeNotificationModel = UpgradeToMaxNotificationModel(
                                Id = 0,
                                status = status,
                                msg = msg.toString(),
                            )
                            upgradeToMaxDao.insertForgotNotification(
                                upgradeNotificationModel
                            )
                        }

                    } else {

                        // Unlike the other logged-out paths, this one targets LoginActivity and
                        // does not set Constants.TYPE. A missing "status" throws into the outer
                        // catch before the notification.
                        val intent =
                            Intent(applicationContext, LoginActivity::class.java)
                        intent.putExtra("type", type)
                        intent.putExtra("status", json.getString("status"))
                        intent.putExtra("shouldShowSwitch", true)

                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

                        val pendingIntent = TaskStackBuilder.create(this).run {
                            // Add the intent, which inflates the back stack
                            addNextIntentWithParentStack(intent)
                            // Get the PendingIntent containing the entire back stack
                            getPendingIntent(
                                0,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                        }


                        showNotification(
                            applicationContext,
                            title = title.toString(),
                            body = msg.toString(),
                            pendingIntent
                        )
                    }
                }


                "recurring-transaction-success" -> {
                    // Only the success variant flags a wallet reload. Both variants log the same
                    // event name, told apart by the "scheduled_payment" value.
                    Constants.shouldReloadWallet.value = true
                    CoroutineScope(Dispatchers.IO).launch {
                        val bundle = Bundle()
                        bundle.putString("scheduled_payment", "success")
                        FirebaseEventsLogger.logEventPropertyMultiParam(
                            "incoming_noti_scheduled_payment",
                            bundle,
                            false
                        )
                    }
                    showNotification(applicationContext, title = title.toString(), body = msg.toString(), null)
                }
                "recurring-transaction-failed" -> {
                    // Logs "fail" under the same event name and leaves the reload flag untouched.
                    CoroutineScope(Dispatchers.IO).launch {
                        val bundle = Bundle()
                        bundle.putString("scheduled_payment", "fail")
                        FirebaseEventsLogger.logEventPropertyMultiParam(
                            "incoming_noti_scheduled_payment",
                            bundle,
                            false
                        )
                    }
                    showNotification(applicationContext, title = title.toString(), body = msg.toString(), null)
                }


                "Gamification" -> {


                    // Logged in, the tap opens the gamification screen marked with entry point
                    // "Notification". Otherwise it follows the same splash and Constants.TYPE path
                    // as the other types.
                    if (PreferenceHelper(applicationContext).isLogin) {
                        val intent =
                            Intent(applicationContext, GamificationActivity::class.java)

                        intent.putExtra("entryPoint", "Notification")
                        intent.putExtra("type", type)

                        // Uses only FLAG_IMMUTABLE, so an existing matching PendingIntent keeps
                        // its earlier extras.
                        val pendingIntent = PendingIntent.getActivity(
                            this,
                            0,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE
                        )

                        showNotification(
                            applicationContext,
                            title = title.toString(),
                            body = msg.toString(),
                            pendingIntent
                        )


                    } else {
                        Constants.TYPE = type
                        val intent =
                            Intent(applicationContext, SplashActivity::class.java)
                        intent.putExtra("type", type)
                        val pendingIntent = PendingIntent.getActivity(
                            this,
                            0,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                        showNotification(
                            applicationContext,
                            title = title.toString(),
                            body = msg.toString(),
                            pendingIntent
                        )
                    }
                }


                "purchase-plan" -> {
                    // Only the "data" object is mapped onto the entity. Because this read comes
                    // before showNotification, a missing "data" means no notification at all,
                    // unlike biller-plans.
                    val purchasePlanEntity = Gson().fromJson(json.getJSONObject("data").toString(), PlansNotificationEntity::class.java)

                    val notificationDao =
                        AppDatabase.getInstance(applicationContext).notificationDao()
                    GlobalScope.launch {
                        notificationDao.insertPlansNotification(purchasePlanEntity)
                    }

                    // The notification is shown after the insert is launched.
                    showNotification(applicationContext, title = title.toString(), body = msg.toString(), null)
                }


                "P2P-MyCash-Received", "P2P-MyCash" -> {
                    // Both types share one branch. The received side reloads the wallet and routes
                    // the tap by login state. The other side shows a plain notification and stores
                    // the message.
                    if (type == "P2P-MyCash-Received") {
                        Constants.shouldReloadWallet.value = true
                        if (PreferenceHelper(applicationContext).isLogin) {
                            val intent =
                                Intent(applicationContext, TransactionHistoryActivity::class.java)
                            intent.putExtra("type", type)
                            // Logged in, the tap opens transaction history directly; that
                            // PendingIntent has no UPDATE_CURRENT.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            val pendingIntent = PendingIntent.getActivity(
                                this,
                                0,
                                intent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                            showNotification(
                                applicationContext,
                                title = title.toString(),
                                body = msg.toString(),
                                pendingIntent
                            )
                        } else {
                            Constants.TYPE = type
                            val intent =
                                Intent(applicationContext, SplashActivity::class.java)
                            intent.putExtra("type", type)
                            val pendingIntent = PendingIntent.getActivity(
                                this,
                                0,
                                intent,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                            showNotification(
                                applicationContext,
                                title = title.toString(),
                                body = msg.toString(),
                                pendingIntent
                            )
                        }
                    } else {
                        showNotification(applicationContext, title = title.toString(), body = msg.toString(), null)
                        // Only the sender-side notification is stored as a P2P record
                        try {
                            // Same parsing and storing as the "p2p-merchant-til-confirmation"
                            // branch: the description comes from the body and receiptNumber from
                            // the raw map.
                            val model = Gson().fromJson(json.toString(), P2PModel::class.java)
                            var rsCode = ""
                            if (model.resultCode != null && model.resultCode?.length == 0) {
                                rsCode = model.resultCode.toString()
                            }
                            val p2pDao = AppDatabase.getInstance(applicationContext).p2pDao()

                            model?.description = msg.toString()
                            if (dataMessage.containsKey("receiptNumber")) {
                                model?.receiptNumber = dataMessage["receiptNumber"].toString()
                            }
                            GlobalScope.launch {
                                p2pDao.insert(model)
                            }
                        } catch (ex: Exception) {
                            Log.e("FirebaseFCMService", ex.localizedMessage)
                        }
                    }


                }


            }

        } catch (ex: Exception) {
            // Logs only the exception's localized message; the message is then dropped with no
            // retry.
            Log.e("FirebaseFCMService", ex.localizedMessage)
        }

    }


    /**
     * Turns a data value that holds JSON text into a nested JSONObject or JSONArray, and otherwise
     * returns it as given. For example, " [1,2]" becomes an array, "{bad" fails to parse and comes
     * back unchanged, and "abc" is returned untrimmed.
     */
    private fun nestedOrString(value: String): Any {
        val trimmed = value.trim()
        return try {
            when {
                // Only the first non-blank character decides which parse is tried. Text that
                // merely starts with a brace but is not valid JSON falls to the catch.
                trimmed.startsWith("{") -> JSONObject(trimmed)
                trimmed.startsWith("[") -> JSONArray(trimmed)
                else -> value
            }
        } catch (e: JSONException) {
            value
        }
    }

    /**
     * Called when the messaging token changes. The token is logged, passed to Swrve, then saved in
     * preferences as fcmAuth.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("monCashToken", token)
        SwrveSDK.setRegistrationId(token)
        Timber.d("monCashToken: $token")
        // Overwrites any earlier stored token, so preferences always hold the newest one received.
        PreferenceHelper(applicationContext).fcmAuth = token
    }
}
