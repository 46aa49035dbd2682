/*
 * Collects a card CVV on a separate screen and hands it back to the launching activity as an
 * activity result. A caller launches it through start with a request code. The layout is set in
 * onCreate, and the field watcher and both button listeners are attached in onStart. OK returns
 * the typed text and cancel returns a cancelled result with no data. Both paths go through the
 * overridden finish, so the screen fades out.
 */
package com.evlafen.android.activity.topup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.evlafen.htwallet.R

/**
 * CVV form activity.
 */

class CvvFormActivity : AppCompatActivity() {

    companion object {

        /**
         * Starts Cvv form activity.
         *
         * @param activity Activity to start Cvv form from.
         * @param requestCode Request code.
         */
        fun start(activity: Activity, requestCode: Int) {
            // Launches for a result, so the CVV comes back in the caller's onActivityResult under
            // the same requestCode, with a fade-in/fade-out transition on opening.
            val intent = Intent(activity, CvvFormActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    /**
     * Every exit, OK or cancel, passes here; the 0 enter animation means the revealed screen
     * appears without one while this one fades out.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, android.R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_cvv_dialog_form)
    }

    override fun onStart() {
        super.onStart()

        findViewById<EditText>(R.id.cvv).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // OK is only enabled for a 3 or 4 digit CVV
                findViewById<AppCompatButton>(R.id.ok_button).isEnabled =
                    editable?.let { Regex("^[0-9]{3,4}$").matches(it) } ?: false
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        findViewById<AppCompatButton>(R.id.ok_button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Returns the field text under the extra key RESULT_CVV, for example "123" for a
                // three-digit code.
                setResult(Activity.RESULT_OK, Intent().putExtra("RESULT_CVV",
                        findViewById<EditText>(R.id.cvv).text.toString()))
                finish()
            }
        })

        findViewById<TextView>(R.id.cancel_button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // No data intent is attached, so the caller sees only RESULT_CANCELED.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        })
    }
}
