/*
 * Feeds a RecyclerView of banner images and shows only the entries whose visible flag is set. The
 * given list is filtered once into imageResources when the adapter is built. Item count and
 * binding read only that filtered copy. Glide loads each page, and a tap on a page is reported to
 * the Swrve SDK as an event.
 */
package com.evlafen.htwallet.presentation.ui.notifications.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.dashboard.prombanner.DataItem

class SliderAdapter(private val context: Context, private val list: List<DataItem>? = null): RecyclerView.Adapter<SliderAdapter.MyViewHolder>() {

    private var view: View? = null
    /**
     * Only initList fills this, during construction, so a null list leaves it empty and
     * getItemCount returns 0.
     */
    private val imageResources = mutableListOf<DataItem>()

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.slider_image)
    }



    private fun initList() {
         // Input order is kept. For example, flags true, false, true give two pages: the first and
         // the third entries.
         list?.forEach {
             if (it.visible) {
                 imageResources.add(it)
             }
         }
    }
    init {
        initList()
    }
    override fun getItemCount(): Int {
        return imageResources.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Glide caches both the source and the transformed images on disk.
        Glide.with(context)
            .load(imageResources[position].image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.imageView)

        // Every page sends the same event name, taken from the home_banner string, whatever its
        // position.
        holder.itemView.setOnClickListener{ SwrveSDKBase.event(context.getString(R.string.home_banner))}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_slider_image, parent, false)
        // MATCH_PARENT for width and height replaces the inflated params, so each page fills its
        // parent.
        view.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return MyViewHolder(view)
    }


}
