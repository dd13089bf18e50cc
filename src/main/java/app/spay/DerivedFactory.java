package app.spay;

import javax.inject.Provider;

import unnamed.InstanceFactory;
import unnamed.MultiCaseTask;

/** A graph factory that builds on one provider's product; kind picks what. */
public final class DerivedFactory implements InstanceFactory {
    public final Provider<?> source;
    public final int kind;

    public DerivedFactory(Provider<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return new e8(source.get());
            case 7:
                // The secure data store of the store settings (qu).
                return new MultiCaseTask(source.get(), 26).invoke();
            default:
                return source.get();
        }
    }
}
