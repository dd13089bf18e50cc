package unnamed

/** A holder whose coroutine body (SuspendCase 0) runs its startup job. */
class ScopeHolder2(@JvmField val bridge: app.spay.StartupTask)
