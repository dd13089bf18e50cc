package unnamed;

import kotlin.jvm.functions.Function0;

/** Lambdas merged into one class; kind picks the body. */
public final class CapturingLambda implements Function0<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public CapturingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8: {
                // ClassScope's lazy class: built in the declaration its owner callback finds for the module.
                ClassScope scope = (ClassScope) first;
                Object container = scope.emptyOwner.invoke(scope.outerContext);
                return new ClassDescriptorStub(container, ClassScope.rootName);
            }
            default:
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }
}
