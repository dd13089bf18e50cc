package ru.fp.sdk.corext

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

object CorextHelpers {
    /** Suspends until the flag turns true. */
    suspend fun awaitReady(ready: StateFlow<Boolean>) {
        ready.first { it }
    }

    /** The action the SDK's own broadcasts carry: the host package's name plus this suffix. */
    const val ACTION_SUFFIX = ".corext.EVENT"

    /** Registers a receiver that hands each SDK broadcast to [handler]; returns the receiver. */
    fun registerReceiver(context: Context, handler: (Intent) -> Unit): BroadcastReceiver {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                handler(intent)
            }
        }
        val filter = IntentFilter(context.packageName + ACTION_SUFFIX)
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        return receiver
    }
}
