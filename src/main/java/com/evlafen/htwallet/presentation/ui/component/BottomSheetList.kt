package com.evlafen.htwallet.presentation.ui.component

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet of plain strings (days, months, years, ID types, languages, ...): an optional
 * title over one row per string. The click callback gets the chosen string; the caller dismisses.
 */
class BottomSheetList(
    private val list: List<String> = emptyList(),
    private val title: String? = null,
    private val center: Boolean? = false,
    private var canCancel: Boolean = true
) : BottomSheetDialogFragment() {

    private var onClickListener: ((String) -> Unit)? = null

    fun setOnClickListener(listener: (String) -> Unit) {
        onClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore) without its list and click callback: close it.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = canCancel
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        if (title != null) {
            val titleView = TextView(context)
            titleView.text = title
            root.addView(titleView)
        }
        val listView = ListView(context)
        listView.adapter = object : ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, list) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val row = super.getView(position, convertView, parent)
                if (center == true) (row as TextView).gravity = Gravity.CENTER
                return row
            }
        }
        listView.setOnItemClickListener { _, _, position, _ -> onClickListener?.invoke(list[position]) }
        root.addView(listView)
        return root
    }
}
