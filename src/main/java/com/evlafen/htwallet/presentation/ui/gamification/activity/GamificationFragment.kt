/*
 * Runs a web game inside a WebView and links the page's state to native back navigation. When the
 * view is created, it asks the activity-scoped GamificationViewModel for the game URL and passes
 * the response to a GamificationUrlCollector, which is given this fragment. setupWebView loads the
 * URL and exposes WebAppInterface to the page under the name Android. The page sends JSON messages
 * that parseJsonResponse turns into loading progress and the gameStarted flag. That flag decides
 * whether back opens the confirmation sheet in showAlert or leaves at once for the dashboard, the
 * notification list or the previous screen.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseFragment
import com.evlafen.htwallet.presentation.ui.BaseActivity
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.gamification.viewmodel.GamificationViewModel
import com.evlafen.htwallet.presentation.ui.notifications.main.NotificationActivity
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.databinding.GamificationBinding

@AndroidEntryPoint
class GamificationFragment : Hilt_GamificationFragment() {

    lateinit var binding: GamificationBinding
    /**
     * Both fields start empty and are filled by the coroutine in onCreateView, so they stay empty
     * strings until both preference reads finish.
     */
    var userID: String = ""
    /**
     * Mirrors the page's own started state, and only parseJsonResponse and the exit paths change
     * it. While it is true, both back paths open the confirmation sheet instead of leaving.
     */
    var gameStarted = false
        private set
    var language: String = ""
    var gameUrl: String = ""
    private var endTheGame = false
    private var gamificationFullUrl: String = ""

    private lateinit var webView: WebView
    /**
     * The model is scoped to the host activity, so the activity shares gameStarted and
     * userWantsToEndGame with this fragment.
     */
    private val gamificationViewModel: GamificationViewModel by activityViewModels()

    override fun getViewModel() = gamificationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
   

        binding = GamificationBinding.inflate(inflater, container, false)
        lifecycleScope.launch {
            userID = (preferenceStorage.getUserID()?:"")
            language = preferenceStorage.getLanguage().toString()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setLanguage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch is started before observer() subscribes to gamificationUrlResponse, so the
        // collector is expected to receive any value the flow keeps for late subscribers.
        gamificationViewModel.getGamificationUrl()
        observer()
        actionViews()
        onFragmentBackAction()
    }

    private fun actionViews() {
        binding.topAppBar.backBtn.setOnClickListener {
            if (gameStarted) showAlert() else {
                // This cast requires the fragment to be hosted by GamificationActivity and throws
                // ClassCastException otherwise. The dashboard flag is checked before the
                // notification flag. On the dashboard route this activity is not finished. This
                // toolbar path does not send gameOver() to the page, unlike the system back
                // handler.
                val gamificationActivity = activity as GamificationActivity
                if (gamificationActivity.isCalledFromDashboard)
                    startActivity(Intent(requireContext(), MainMonCashActivity::class.java))
                else if (gamificationActivity.isCalledFromNotificationList) {
                    (activity as GamificationActivity).finish()
                    startActivity(Intent(requireContext(), NotificationActivity::class.java))
                } else {
                    requireActivity().finish()
                }
            }

        }
    }

    private suspend fun logGamificationEvent() {
        // The event is logged only from parseJsonResponse, once the page reports 100 percent
        // loading.
        FirebaseEventsLogger.logEventPropertySingleParam("game_hs",false)
    }

    private fun observer() {
        lifecycleScope.launch {
            gamificationViewModel.gamificationUrlResponse.collect(GamificationUrlCollector(this@GamificationFragment))
        }
        lifecycleScope.launch {
            // A true value from the shared model ends the game in the page by calling its global
            // gameOver function.
            gamificationViewModel.userWantsToEndGame.observe(viewLifecycleOwner) {
                if (it)
                    webView.evaluateJavascript("gameOver()", null)
            }

        }
    }

    /*
       Back button: a running game asks for confirmation first,
       otherwise the game is ended and the screen that opened it is shown
    */
    private fun onFragmentBackAction() {
        // Registered against the activity rather than viewLifecycleOwner, so this callback
        // outlives the view; it sends gameOver() only once setupWebView has set webView.
        requireActivity().onBackPressedDispatcher.addCallback(
            requireActivity(),
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (gameStarted)
                        showAlert()
                    else {
                        gameStarted = false
                        if (::webView.isInitialized)
                            webView.evaluateJavascript("gameOver()", null)
                        val gamificationActivity = activity as GamificationActivity
                        if (gamificationActivity.isCalledFromDashboard)
                            startActivity(Intent(requireContext(), MainMonCashActivity::class.java))
                        else if (gamificationActivity.isCalledFromNotificationList) {
                            (activity as GamificationActivity).finish()
                            startActivity(
                                Intent(
                                    requireContext(),
                                    NotificationActivity::class.java
                                )
                            )
                        } else {
                            requireActivity().finish()
                        }

                    }

                }
            })
    }


    fun setupWebView(gamificationUrl: String) {
        (activity as BaseActivity).displayProgressBar(true)
        webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.allowFileAccess = true
        webView.isVerticalScrollBarEnabled = true
        webView.isHorizontalScrollBarEnabled = true

        // Remote debugging of the web contents is switched on only when the app is built with
        // FLAG_DEBUGGABLE.
        WebView.setWebContentsDebuggingEnabled(
            (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )

        // Setting any WebViewClient keeps link navigation inside this WebView rather than handing
        // it to a browser, because the default shouldOverrideUrlLoading returns false. The three
        // overrides only pass through to super.
        webView.webViewClient = object : WebViewClient() {

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)

            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

            }


        }
        webView.webChromeClient = WebChromeClient()
        // The page reaches callback as window.Android.callback(jsonString).
        webView.addJavascriptInterface(WebAppInterface(), "Android")

        webView.loadUrl(gamificationUrl)


    }

    inner class WebAppInterface {
        @JavascriptInterface
        fun callback(message: String) {

            // Methods marked with @JavascriptInterface run on a WebView background thread, so this
            // call moves to the UI thread before views are touched. If the fragment is detached,
            // activity is null and the message is dropped.
            activity?.runOnUiThread {
                Log.d("WebAppInterface", "Data: $message")
                parseJsonResponse(message)
            }
        }
    }

    /**
     * Only the first matching key is handled, in the order loading, gameStarted, game. The input
     * must be a JSON object, or the JSONObject constructor throws JSONException. For example,
     * {"loading":{"progress":40}} shows "Loading Progress: 40%".
     */
    fun parseJsonResponse(jsonString: String) {
        val json = JSONObject(jsonString)
        if (json.has("loading")) {
            val progress = json.getJSONObject("loading").getInt("progress")
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = "Loading Progress: $progress%"
            // At exactly 100, the text and progress bar are hidden and the analytics event is
            // sent. A value that jumps past 100 would leave both visible.
            if (progress == 100) {
                binding.titleText.visibility = View.GONE
                (activity as BaseActivity).displayProgressBar(false)
                lifecycleScope.launch {
                    logGamificationEvent()
                }
            }
        } else if (json.has("gameStarted")) {
            // For example, {"gameStarted":{"state":true}} makes both back paths ask for
            // confirmation.
            val stateGameStarted = json.getJSONObject("gameStarted").getBoolean("state")
            gameStarted = stateGameStarted
            gamificationViewModel.gameStarted.value = stateGameStarted

        } else if (json.has("game")) {
            val gameObj = json.getJSONObject("game")
            // getInt still requires a numeric score key, or JSONException is thrown. Any game
            // message then marks the game as not started.
            gameObj.getInt("score")
            gameStarted = false
            gamificationViewModel.gameStarted.value = false
        }
    }

    private fun showAlert() {
        // All four labels come from the Gamification section of the activity's multiLingual data.
        val gamificationExitTxt =
            Utils.getMultiLingualString(
                "Gamification",
                "gamification_dialog_title",
                (activity as GamificationActivity).multiLingual
            )
        val gamificationGoBackTxt =
            Utils.getMultiLingualString(
                "Gamification",
                "gamification_dialog_msg",
                (activity as GamificationActivity).multiLingual
            )
        val gamificationKeepPlayTxt =
            Utils.getMultiLingualString(
                "Gamification",
                "gamification_resume_button",
                (activity as GamificationActivity).multiLingual
            )
        val gamificationEndTxt =
            Utils.getMultiLingualString(
                "Gamification",
                "gamification_exit_button",
                (activity as GamificationActivity).multiLingual
            )

        Utils.showAlertBottomSheetDeleteDialog(
            requireContext(),
            requireActivity(),
            R.drawable.ic_alert,
            gamificationExitTxt,
            "",
            "",
            gamificationGoBackTxt,
            gamificationEndTxt,
            gamificationKeepPlayTxt,
            false,
            false,
            null,
            false,
            {
                // This callback ends the game in the page and then routes the same way as the back
                // handlers. The empty callback below leaves the game running.
                gameStarted = false
                webView.evaluateJavascript("gameOver()", null)
                val gamificationActivity = activity as GamificationActivity
                if (gamificationActivity.isCalledFromDashboard)
                    startActivity(Intent(requireContext(), MainMonCashActivity::class.java))
                else if (gamificationActivity.isCalledFromNotificationList) {
                    (activity as GamificationActivity).finish()
                    startActivity(Intent(requireContext(), NotificationActivity::class.java))
                } else {
                    requireActivity().finish()
                }
            },
            {

            }
        )


    }

    /**
     * This runs on every onResume, so the heading text is looked up again each time the fragment
     * returns to the foreground.
     */
    override fun setLanguage() {
        binding.topAppBar.headingTitle.visibility = View.VISIBLE
        binding.topAppBar.headingTitle.text =
            Utils.getMultiLingualString(
                "Gamification",
                "gamification_hdr",
                multiLingual
            )
    }

}
