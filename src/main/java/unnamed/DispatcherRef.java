package unnamed;

/** kotlinx's Dispatchers object as the merged lambdas read it: only for its class initialisation. */
public final class DispatcherRef {
}
