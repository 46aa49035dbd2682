/*
 * Displays banner images in a slider, keeping only the banners whose visible flag is true. The
 * filtered list is built once, at construction, so later changes to the source list do not reach
 * the slider. Each slide is stretched to fill its parent, and its image is loaded with Glide only
 * while the context is a live Activity.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evlafen.htwallet.R

class BannerSliderAdapter(
    private val context: Context,
    private val list: List<com.evlafen.htwallet.data.remote.responses.dashboard.allcards.Banner>? = null,
) : RecyclerView.Adapter<BannerSliderAdapter.MyViewHolder>() {

    // banners marked visible, shown in the slider
    private val imageResources: MutableList<com.evlafen.htwallet.data.remote.responses.dashboard.allcards.Banner> =
        ArrayList()

    /**
     * Runs once when the adapter is built, so the item count is fixed from then on.
     */
    init {
        initList()
    }

    private fun initList() {
        if (list != null) {
            for (i in list) {
                // A banner with a null visible flag is treated as not visible and skipped.
                if (i.visible == true) {
                    imageResources.add(i)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return imageResources.size
    }

    // loads the banner image for each item in the slider
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {



        // A non-Activity context, or one that is destroyed or finishing, skips loading and leaves
        // the ImageView unchanged.
        if (context is Activity
            && !context.isDestroyed
            && !context.isFinishing
            && !context.isDestroyed
        ) {
            Glide.with(context)
                .load(imageResources[position].image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.imageView)
        }
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView = itemView.findViewById<ImageView>(R.id.slider_image)
    }

    // this method is used to inflate the slider illustration for each item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view = LayoutInflater.from(context).inflate(R.layout.item_slider_image, parent, false)
        // Replaces the inflated params so each slide fills the whole slider page.
        view.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        return MyViewHolder(view)
    }
}
