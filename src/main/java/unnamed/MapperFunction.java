package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The location code's share lambdas: kinds 6 and 9 tell whether a share keeps history (history
 * on and the SPACE target), kinds 7 and 10 give its id.
 */
public final class MapperFunction implements Function1 {
    public final int kind;

    public MapperFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ShareEntry share = (ShareEntry) value;
        switch (kind) {
            case 6:
            case 9:
                return share.historyEnabled && share.target == UploadTarget.SPACE;
            case 7:
            case 10:
                return share.id;
            default:
                throw new IllegalStateException("MapperFunction kind " + kind);
        }
    }
}
