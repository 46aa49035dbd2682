/*
 * Shows a screen where the user accepts remittance terms and returns the outcome to the screen
 * that started it. onCreate inflates the binding, subscribes to the view model's effect and
 * loading flows, fills the message texts, and wires the two buttons. Accept sends an AcceptTerms
 * event to the view model, and the answer comes back as an effect. Success sets RESULT_OK and
 * finishes, while a server failure is routed to the inherited error-dialog handling. Loading
 * updates show or hide the inherited loading dialog.
 */
package com.evlafen.android.refactor.feature.opt_in_remittance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.evlafen.android.activity.webView.WebViewActivity
import com.evlafen.android.refactor.core.base.BaseDaggerActivity
import com.evlafen.htwallet.R
import javax.inject.Inject
import unnamed.ActivityOptInRemittanceBinding
import unnamed.DialogFactory.DialogCallback
import unnamed.Effect
import unnamed.FlowObserver
import unnamed.Loading
import unnamed.LoadingState
import unnamed.OptInRemittanceEffect
import unnamed.OptInRemittanceEvent
import unnamed.OptInRemittanceViewModel
import unnamed.SessionManager
import unnamed.UrlUtils
import unnamed.ViewModelFactory
import unnamed.WithdrawErrorCode
import unnamed.exhaustive
import unnamed.tg
import unnamed.y8

class OptInRemittanceActivity : BaseDaggerActivity() {

    //region Dependencies

    private lateinit var binding: ActivityOptInRemittanceBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy so that viewModelFactory, which Dagger injects during super.onCreate, is already set
     * when observeViewModel first reads viewModel.
     */
    private val viewModel: OptInRemittanceViewModel by lazy {
        tg(this, viewModelFactory).a(OptInRemittanceViewModel::class.java)
    }

    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOptInRemittanceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run after super.onCreate, because the lazy view model needs the injected factory;
        // the bind calls need binding, which is assigned just above.
        observeViewModel()
        bindMessages()
        bindClickListeners()
    }

    //region Behavior

    private fun bindClickListeners() {
        binding.btnClose.setOnClickListener {
            finish()
        }

        binding.btnAccept.setOnClickListener {
            viewModel.onEvent(OptInRemittanceEvent.AcceptTerms)
        }
    }

    private fun bindMessages() {
        // The app name is passed as the format argument, so the label text itself does not
        // hard-code it.
        binding.txvMessage.text = getString(R.string.label_start_receiving_money_from_your_friends_and_family_abroad_into_your_account_by_accepting_below, getString(R.string.app_name))

        binding.txvTerms.apply {
            text = buildTermsText()
            // Without LinkMovementMethod the ClickableSpan built in buildTermsText would never
            // receive taps; highlightColor sets the tint shown while the link is pressed.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = y8.d(context, R.color.primary_color)
        }
    }

    private fun createWebLinkSpan(context: Context, text: String, url: String): ClickableSpan =
        object : ClickableSpan() {
            override fun onClick(view: View) {
                // closeOnFinish = false is passed explicitly, along with the link text and the
                // resolved URL.
                WebViewActivity.launcher.launch(context, text, url, closeOnFinish = false)
            }
        }

    private fun buildTermsText(): SpannableString {
        val terms = getString(R.string.label_terms_and_conditions)
        val message = getString(R.string.label_by_accepting_you_re_agreeing_to_the_terms_and_conditions, terms)
        val termsSpan = createWebLinkSpan(
            this,
            terms,
            UrlUtils.getUrl(
                this,
                SessionManager.getInstance()
                    .getLanguage(),
                R.string.url_terms_and_conditions
            )
        )

        // Assumes the formatted message contains the terms string; the span covers its first
        // occurrence. For example, with message "Agree to Terms" and terms "Terms", start is 9 and
        // end is 14.
        val start = message.indexOf(terms)
        val end = start + terms.length

        return SpannableString(message).apply {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the link out of the
            // span.
            setSpan(termsSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    //endregion

    //region View Model

    private fun observeViewModel() {
        FlowObserver.observe(viewModel.effect, this, ::updateEffect)
        FlowObserver.observe(viewModel.loading, this, ::updateLoading)
    }

    private fun updateEffect(effect: Effect) {
        when (effect) {
            is OptInRemittanceEffect -> when (effect) {
                is OptInRemittanceEffect.Success -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is OptInRemittanceEffect.Failure -> when (effect) {
                    is OptInRemittanceEffect.Failure.ServerError -> when (effect.error.code) {
                        WithdrawErrorCode.UNKNOWN -> onShowServerError(effect.error)
                        else -> onShowServerError(effect.error, DialogCallback { finish() })
                    }
                }
            }.exhaustive
        }
    }

    private fun updateLoading(update: Loading) {
        when (update) {
            is LoadingState -> when (update) {
                is LoadingState.Show -> showLoading()
                is LoadingState.Hide -> dismissLoading()
            }.exhaustive
        }
    }

    //endregion

    companion object {
        /**
         * Callers start this screen for a result; RESULT_OK is set only on
         * OptInRemittanceEffect.Success.
         */
        fun createIntent(ctx: Context) = Intent(ctx, OptInRemittanceActivity::class.java)
    }
}
