package unnamed

import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** LiveData fed by a coroutine block while it has active observers (lifecycle's liveData {}). */
class FlowLiveData : MediatorLiveData<Any?>() {
    @JvmField
    var blockRunner: BlockRunner? = null

    override fun onActive() {
        super.onActive()
        blockRunner?.maybeRun()
    }

    override fun onInactive() {
        super.onInactive()
        blockRunner?.cancel()
    }
}

/** Collects the flow into the live data, setting each value on the main thread. */
class FlowCollectBlock(private val flow: FlowSource, completion: Any?, arity: Int) {
    suspend fun run(liveData: FlowLiveData) {
        flow.collect { value -> withContext(Dispatchers.Main.immediate) { liveData.value = value } }
    }
}

/** Clears the live data's runner once its block has finished (kind 4). */
class DoneCallback(private val liveData: FlowLiveData, @JvmField val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        liveData.blockRunner = null
    }
}

/**
 * Runs the block while the live data is observed; when observers leave it waits TIMEOUT_MS before
 * cancelling, so a configuration change does not restart the collection.
 */
class BlockRunner(
    private val liveData: FlowLiveData, private val block: FlowCollectBlock, private val scope: CoroutineScope,
    private val onDone: () -> kotlin.Unit
) {
    private var runningJob: Job? = null
    private var cancellationJob: Job? = null

    fun maybeRun() {
        cancellationJob?.cancel()
        cancellationJob = null
        if (runningJob != null) {
            return
        }
        runningJob = scope.launch {
            block.run(liveData)
            onDone()
        }
    }

    fun cancel() {
        check(cancellationJob == null) { "Cancel call cannot happen without a maybeRun" }
        cancellationJob = scope.launch(Dispatchers.Main.immediate) {
            delay(TIMEOUT_MS)
            if (!liveData.hasActiveObservers()) {
                runningJob?.cancel()
                runningJob = null
            }
        }
    }

    companion object {
        const val TIMEOUT_MS = 5000L
    }
}
