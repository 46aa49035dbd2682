/*
 * Shows a bottom sheet whose title, optional subtitle, description and button label come from the
 * constructor arguments. onCreateView inflates the layout and binds the views, then calls
 * setupView to fill them and wire the clicks. The confirm button runs onClickListener, and the
 * back-home link opens MainMonCashActivity and finishes the host activity.
 */
package com.evlafen.htwallet.presentation.ui.component

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import javax.inject.Inject

class ModalBottomSheet @Inject constructor(
    private val titleText : String,
    private val subtitleText: String? = null,
    private val descriptionText: String,
    private val buttonText: String,
): BottomSheetDialogFragment() {
    lateinit var titleTextView: TextView
    lateinit var subtitleTextView: TextView
    lateinit var descriptionTextView: TextView
    lateinit var btnConfirm: Button
    lateinit var tvBackHome: TextView
    /**
     * Must be assigned before the confirm button is tapped, since an unset lateinit property
     * throws UninitializedPropertyAccessException when it is read.
     */
    lateinit var onClickListener: () -> Unit

    private fun setupView(){
        titleTextView.text = titleText
        btnConfirm.text = buttonText
        // With a null subtitle the view is left untouched, so it keeps whatever visibility the
        // layout gives it.
        if (subtitleText != null){
            subtitleTextView.visibility = View.VISIBLE
            subtitleTextView.text = subtitleText
        }
        descriptionTextView.text = descriptionText
        btnConfirm.setOnClickListener {
            onClickListener()
        }

        // Shown only when the label is exactly "Manage Card"; a label such as "Done" hides the
        // link.
        tvBackHome.isVisible = buttonText == "Manage Card"

        tvBackHome.setOnClickListener {
            val intent = Intent(requireContext(), MainMonCashActivity::class.java)
            startActivity(intent)
            activity?.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottom_sheet_layout, null)
        titleTextView = view.findViewById(R.id.tv_title)
        subtitleTextView = view.findViewById(R.id.tv_subtitle)
        descriptionTextView = view.findViewById(R.id.tv_description)
        tvBackHome = view.findViewById(R.id.tv_back_home)
        btnConfirm = view.findViewById(R.id.btn_confirm)

        // Must run after all the findViewById calls, because setupView reads every lateinit view
        // and would throw on any unbound one.
        setupView()

        return view
    }

    companion object {
        const val TAG = "Bottom Sheet Dialog"
    }
}
