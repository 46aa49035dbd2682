/*
 * Static helpers that format due dates, pick an operator logo and toggle the paid and pay-now
 * labels on views.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.toFormattedDateWithShortMonthDayAndYear
import java.text.ParseException

class DataBindingAdapters {
    companion object {
        /**
         * An unparseable date may raise ParseException from the formatting extension, as the
         * annotation declares.
         */
        @Throws(ParseException::class)
        @JvmStatic
        fun setDueDateText(view: TextView, dueDate: String) {
            view.text = "Due on ${dueDate.toFormattedDateWithShortMonthDayAndYear()}"
        }

        @JvmStatic
        fun setImageResource(view: ImageView, operator: String?) {

            // Any operator other than "Flow", null included, gets the Digicel icon.
            view.setImageResource(
                when (operator) {
                    "Flow" -> R.drawable.ic_flow_icon
                    "Digicel" -> R.drawable.ic_digicel_icon
                    else -> R.drawable.ic_digicel_icon
                }
            )

        }

        @JvmStatic
        fun setPaidTextVisibility(view: TextView, status: String) {
            // The two visibility helpers are complementary: status "PAID" in any letter case shows
            // the paid label and hides pay-now, and any other status does the reverse.
            view.visibility = if (status.equals("Paid", ignoreCase = true)) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun setPayNowTextVisibility(view: TextView, status: String) {
            view.visibility = if (status.equals("Paid", ignoreCase = true)) View.GONE else View.VISIBLE
        }
    }
}
