/*
 * A text view that renders every String passed to setText as HTML through HtmlText.fromHtml, with
 * a new link listener for each call, while other CharSequence types pass through unchanged.
 * onFinishInflate installs LinkMovementMethod so that links in the text respond to taps.
 */
package com.evlafen.android.widget

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.evlafen.android.activity.webView.WebViewActivity
import unnamed.CallUsHelper
import unnamed.HtmlText

class HtmlTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : AppCompatTextView(context, attrs, defStyle) {

    private fun createLinkListener() = object : HtmlText.LinkClickListener {
        override fun onLinkClick(view: View, title: String?, url: String) {
            // The literal url tel:support starts CallUsHelper.callUs; any other url opens
            // WebViewActivity with a toolbar, using an empty title when none is given.
            if (url == "tel:support") {
                CallUsHelper.callUs(view.context)
            } else {
                WebViewActivity.launcher.launch(context, title ?: "", url, withToolbar = true)
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        this.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        val newText = if (text is String) {
            HtmlText.fromHtml(text.toString(), createLinkListener())

        } else text

        super.setText(newText, type)
    }
}
