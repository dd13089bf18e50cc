package unnamed;

/**
 * Reads and writes of the value go straight to the delegate. The annotations are stored separately
 * and never change it.
 */
public final class AnnotatedValue implements MutableState, CoroutineScope {
    public final Annotations annotations;
    public final MutableState delegate;

    public AnnotatedValue(MutableState mutableState, Annotations annotations) {
        this.annotations = annotations;
        this.delegate = mutableState;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final Annotations getAnnotations() {
        return this.annotations;
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
