package unnamed;

import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.kassa.payments.confirmation.sberpay.SberpayHolder;
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.SbpConfirmationRepo;

/** A store step's suspend effect (owner, completion, kind); kind 17 is the only one built. */
public final class CoroutineLambda implements ChannelCallback {
    public final Object owner;
    public final int kind;

    public CoroutineLambda(Object owner, Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        // Kind 17: continues the SBP confirmation; the repository's answer is the screen's next event.
        SbpConfirmationRepo repository = (SbpConfirmationRepo) ((SberpayHolder) owner).repository;
        return repository.continueSbp(null, (Continuation) continuation);
    }
}
