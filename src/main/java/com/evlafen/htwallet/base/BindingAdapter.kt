package com.evlafen.htwallet.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import java.util.concurrent.Executors

/**
 * Base implementation of [ListAdapter] which has some advanced initialization.
 */
abstract class BindingAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BindingViewHolder>(
        AsyncDifferConfig.Builder(diffCallback)
            .setBackgroundThreadExecutor(Executors.newSingleThreadExecutor())
            .build()
    ) {

    /**
     * executePendingBindings applies the bound values at once, so the row is measured with its new
     * data rather than on the next frame.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        bind(holder.binding, getItem(position), position)
        holder.binding.executePendingBindings()
    }

    /**
     * The view type is passed straight to createBinding, so subclasses with several row layouts
     * choose the binding there.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = createBinding(parent, viewType)
        return BindingViewHolder(binding)
    }

    /**
     * Abstract function that holds logic of view binding.
     *
     * @param binding Data Binding instance
     * @param item Item data
     * @param position Item position
     */
    protected abstract fun bind(binding: ViewDataBinding, item: T, position: Int)

    /**
     * Abstract function that holds logic of view creation.
     *
     * @param parent Parent view
     * @param viewType View Type
     */
    protected abstract fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding

}
