/*
 * Forwards each connectivity broadcast to one process-wide listener, passing the state that
 * Utils.hasInternetConnection reports at that moment.
 */
package com.evlafen.htwallet.broadcastReciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.evlafen.htwallet.util.Utils

class InternetConnectionChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        val isConnected = Utils.hasInternetConnection(context)

        // Notify the registered listener about the current connection state
        listener?.onNetworkConnectionChanged(isConnected)
    }

    interface NetworkConnectionListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }
    companion object {
        /**
         * Lives in the companion, so every receiver instance shares it; while it is null,
         * onReceive still checks the connection but the result is dropped.
         */
        private var listener: NetworkConnectionListener? = null

        fun setListener(listener: NetworkConnectionListener?) {
            this@Companion.listener = listener
        }
    }
}
