package unnamed;

/** The dispatchers the BNPL view models launch on. */
public final class DispatcherSet {
    private DispatcherSet() {}

    public static final BaseDispatcher DEFAULT = DispatcherProvider.DEFAULT;
}
