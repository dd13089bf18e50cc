/*
 * Runs one of three coroutine jobs for a request scope and target, chosen by variant. Variant 0
 * hands a SuspendWork to ScopeBuilder.withScope, 1 runs a DispatchLambda on the scope, and any
 * other value runs one CompositeHandler built from target-bound handlers.
 */
package unnamed

class BackgroundJob(
    private val scope: ViewModelRequest,
    private val target: Target,
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> ScopeBuilder.withScope(SuspendWork(scope, target, null, 2))
            1 -> Runner.runOn(scope, DispatchLambda(target, null))
            else -> {
                val targetAction = TargetAction(target, 0)
                // The two event handlers differ only by their integer; the first is wrapped, the
                // second is passed as it is.
                val eventHandler = TargetEventHandler(target, 0)
                val secondEventHandler = TargetEventHandler(target, 1)
                val callback = TargetCallback(target, 12)
                val baseSize = SizeDefaults.base
                val wrappedAction = ActionWrapper(targetAction, 2)
                val wrappedHandler = HandlerWrapper(eventHandler, 13)
                val mode = DisplayMode.Default
                val holder = StateHolder()
                Runner.runOn(
                    scope,
                    CompositeHandler(mode, holder, null, wrappedAction, callback, secondEventHandler, wrappedHandler, null),
                )
            }
        }
    }
}
