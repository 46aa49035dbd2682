/*
 * Binds bill payment items into slider cards inflated from multiple_bill_slider_item, and each
 * card shows a success or failure icon chosen from its item's status.
 */
package com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.billpayment.DataItem

class MultipleBillVpAdapter(
    private val context: Context,
    private val layouts: List<DataItem?>,
) : RecyclerView.Adapter<MultipleBillVpAdapter.MyViewHolder>() {
    override fun getItemCount(): Int {
        return layouts.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.fromTv.text = "reer"
        holder.toTv.text = "wewewewe"
        val model = layouts[position]
        // Only a non-null item whose status equals this exact string gets the success icon. A null
        // item or any other status, including a different capitalisation, gets the failed icon.
        if (model?.status=="successfull") {
            holder.statusImgVw.setImageResource(R.drawable.ic_success)
        } else {
            holder.statusImgVw.setImageResource(R.drawable.ic_failed_transection)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.multiple_bill_slider_item, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Looks up the three views once for each inflated card, so each bind only sets values on them.
     * The lookups happen in init because the fields have no initial value.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var fromTv: TextView
        var toTv: TextView
        var statusImgVw: ImageView

        init {
            fromTv = itemView.findViewById(R.id.fromTv)
            toTv = itemView.findViewById(R.id.ToTv)
            statusImgVw = itemView.findViewById(R.id.statusImgVw)
        }
    }
}
