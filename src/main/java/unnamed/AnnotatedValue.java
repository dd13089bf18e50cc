/*
 * Wraps a MutableState so that reads, writes and destructuring through component1 and component2
 * go straight to the wrapped state. The same object also serves as a CoroutineScope whose context
 * is the one given at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class AnnotatedValue implements MutableState, CoroutineScope {
    public final CoroutineContext annotations;
    public final MutableState delegate;

    public AnnotatedValue(MutableState mutableState, CoroutineContext annotations) {
        this.annotations = annotations;
        this.delegate = mutableState;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // The scope's context is fixed when the object is built and does not follow changes to the
        // wrapped value.
        return this.annotations;
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }

    // Kotlin's `by` delegation forwards these too; the listing left them out.
    @Override
    public final Object component1() {
        return this.delegate.component1();
    }

    @Override
    public final Function1 component2() {
        return this.delegate.component2();
    }
}
