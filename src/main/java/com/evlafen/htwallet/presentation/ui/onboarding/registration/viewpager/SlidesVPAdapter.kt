/*
 * Shows carousel items as RecyclerView pages, using the same slide layout as SliderFragment but
 * without fragments or language choice. onCreateViewHolder inflates the layout, and the holder
 * looks up its views once. onBindViewHolder then fills those views for each position, so a
 * recycled holder is re-bound without new lookups. The list is given at construction and is not
 * changed here.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.viewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.obboarding.caro_usel_model.DataItem

class SlidesVPAdapter(
    private val context: Context, private val layouts: List<DataItem?>

) : RecyclerView.Adapter<SlidesVPAdapter.MyViewHolder>() {
    override fun getItemCount(): Int {
        return layouts.size
    }
    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
    ) {
        // Always uses the untranslated title and subtitle. A null item sets null text, which
        // clears text left over from a recycled view.
        holder.tvTitle.text = layouts[position]?.title
        holder.tvDescription.text = layouts[position]?.subtitle
        // Calling into on a recycled ImageView replaces Glide's earlier request for that view, so
        // an old image does not arrive late on a new position.
        Glide.with(context)
            .load(layouts[position]?.image)
            .into(holder.icon)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.instruction_slider_item, parent, false)
        return MyViewHolder(view)
    }

    /**
     * The views are found once when the holder is created, not on every bind.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.title)
        var tvDescription: TextView = itemView.findViewById(R.id.desc)
        var icon: ImageView = itemView.findViewById(R.id.image)

    }
}
