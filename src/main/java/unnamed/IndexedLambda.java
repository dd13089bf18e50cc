package unnamed;

/** R8-merged lambdas by kind; kind 22 is the option list's no-linked-card step, which holds nothing to work on. */
public final class IndexedLambda implements ChannelCallback {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
