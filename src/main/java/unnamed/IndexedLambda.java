package unnamed;

/**
 * R8-merged lambdas by kind; kind 22 is the option list's no-linked-card step, which holds nothing to work on;
 * kind 4 is the passport's back action (activity, result data, profile, host), run as a Function0.
 */
public final class IndexedLambda implements ChannelCallback, kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public IndexedLambda(int kind) {
        this(null, null, null, null, kind);
    }

    public IndexedLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ru.evtatia.sdk.auth.passport.presentation.h.b((android.app.Activity) first, (ru.evtatia.sdk.auth.ResultData) second,
                    (ru.evtatia.sdk.auth.router.AuthRoute.PassportProfile) third, (PassportHost) fourth);
        }
        return kotlin.Unit.INSTANCE;
    }
}
