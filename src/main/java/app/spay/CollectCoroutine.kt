/*
 * Collects a state stream and hands each value to a handler in one of two modes, picked by the
 * order of the constructor parameters. (flow, handler, owner, context) gives mode 0, and (owner,
 * flow, handler, context) gives mode 1.
 */
package app.spay

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import unnamed.StateStream

class CollectCoroutine private constructor(
    private val mode: Int,
    private val flow: StateStream,
    private val handler: StateHandler,
    private val lifecycleOwner: LifecycleHost,
    private val context: Context,
) {

    constructor(flow: StateStream, handler: StateHandler, lifecycleOwner: LifecycleHost, context: Context): this (
        0,
        flow,
        handler,
        lifecycleOwner,
        context,
    )

    constructor(lifecycleOwner: LifecycleHost, flow: StateStream, handler: StateHandler, context: Context): this(
        1,
        flow,
        handler,
        lifecycleOwner,
        context,
    )

    suspend fun run() {
        when (mode) {
            0 -> {
                // Mode 0 delegates each value to StateCollector and applies no lifecycle gating
                // here; it runs for as long as the caller of run stays active.
                flow.collect(StateCollector(handler, lifecycleOwner, context, 1))
            }
            else -> {
                // Collection starts each time the owner reaches STARTED and is cancelled when it
                // drops below. run suspends until the owner is destroyed or the caller is
                // cancelled.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { value -> handler.handle(context, value) }
                }
            }
        }
    }
}
