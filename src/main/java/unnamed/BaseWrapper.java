package unnamed;

/** Base of the wrappers around a WrapperSource (PassThroughWrapper); it keeps the source. */
public abstract class BaseWrapper {
    public final WrapperSource source;

    public BaseWrapper(WrapperSource source) {
        this.source = source;
    }
}
