package unnamed;

/** kotlinx.coroutines' event loop (EventLoopImplBase): queued and delayed tasks run on one thread. */
public abstract class EventLoopBase extends kotlinx.coroutines.EventLoopImplBase {
}
