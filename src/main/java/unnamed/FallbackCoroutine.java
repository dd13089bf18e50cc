package unnamed;

import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler;

/**
 * A reducer's handler-only effect, a suspend () -> Any? chosen by kind (9: the e-mail entry's cancel);
 * the screen's own event source that every step keeps listening to is one too.
 */
public class FallbackCoroutine implements ChannelCallback {
    public final AuthEffectHandler owner;
    public final int kind;

    public FallbackCoroutine(AuthEffectHandler owner, Continuation2 completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // For the store's own source (DispatchContext), which overrides invoke.
    protected FallbackCoroutine() {
        this(null, null, -1);
    }

    @Override
    public Object invoke(Object continuation) {
        if (kind != 9) {
            throw new IllegalStateException("no fallback effect " + kind);
        }
        return ((ru.evtatia.sdk.auth.email.enter.impl.EmailEnterInteractor) owner.dependency)
                .cancel((kotlin.coroutines.Continuation) continuation);
    }
}
