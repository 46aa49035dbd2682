/*
 * Builds a paging slider of tutorial pages, each showing a title, a description and a localized
 * read-more button. The button is visible only for enabled entries and passes its entry to
 * onClickListener when pressed. The optional list is copied once at construction into
 * tutorialItems, which the bind step reads. The button label is looked up on every bind from the
 * multiLingual data held by the hosting TutorialActivity.
 */
package com.evlafen.htwallet.presentation.ui.tutorial.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.tutorial.TutorialItemModel
import com.evlafen.htwallet.presentation.ui.tutorial.TutorialActivity
import com.evlafen.htwallet.util.Utils

class TutorialSliderAdapter(
    private val context: Context,
    private val activity: Activity,
    private val list: List<TutorialItemModel>? = null,
    private val onClickListener: (TutorialItemModel) -> Unit,
) : RecyclerView.Adapter<TutorialSliderAdapter.MyViewHolder>() {

    /**
     * Copy of list made once in init; a null list leaves it empty.
     */
    private val tutorialItems = ArrayList<TutorialItemModel>()

    init {
        initList()
    }

    private fun initList() {
        list?.let { items ->
            for (tutorialItem in items) {
                tutorialItems.add(tutorialItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.tutorial_item_slider, parent, false)
        // Each page fills the parent in both directions, replacing whatever layout params the
        // inflated root had.
        view.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvTitle.text = tutorialItems[position].title
        holder.tvDesc.text = tutorialItems[position].description

        // The activity passed in must be a TutorialActivity, or this cast throws
        // ClassCastException on the first bind.
        val multiLingual = (activity as TutorialActivity).multiLingual

        holder.btnReadMore.text = Utils.getMultiLingualString(
            section = "Tutorials",
            key = "read_more_btn",
            db = multiLingual
        )


        // INVISIBLE rather than GONE keeps the button's space, so a disabled page lays out the
        // same as an enabled one; a null enable counts as disabled.
        if (tutorialItems[position].enable == true) {
            holder.btnReadMore.visibility = View.VISIBLE
        } else {
            holder.btnReadMore.visibility = View.INVISIBLE
        }
        holder.btnReadMore.setOnClickListener {
            onClickListener(tutorialItems[position])
        }

    }

    override fun getItemCount(): Int {
        // Uses the constructor list's size, or 0 when it is null, which equals the size of
        // tutorialItems because that copy is built from the same list.
        return list?.size ?: 0
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvDesc: TextView = itemView.findViewById(R.id.tvDesc)
        val btnReadMore: AppCompatButton = itemView.findViewById(R.id.readMoreBtn)
    }
}
