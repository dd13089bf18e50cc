package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A settling action that SecureKey's prompt callbacks hand to finishHmac. kind picks the branch;
 * kind 3: authentication succeeded but the result carries no Mac, so nothing can be computed:
 * the payload is wiped and the call rejected.
 */
public final class FinishAction implements Function0<Unit> {
    public final int kind;
    public final byte[] payload;
    public final ByteSource call;

    public FinishAction(byte[] payload, int kind, ByteSource call) {
        this.kind = kind;
        this.payload = payload;
        this.call = call;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 3:
            default:
                ByteArrays.clear(payload);
                call.reject("SecureKey.hmac: CRYPTO_OBJECT_MISSING");
                return Unit.INSTANCE;
        }
    }
}
