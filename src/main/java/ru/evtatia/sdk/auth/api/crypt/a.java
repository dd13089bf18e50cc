package ru.evtatia.sdk.auth.api.crypt;

import kotlin.jvm.functions.Function0;

/** Values made on demand, by kind: 6 a random digit of a test card, 7 the cipher of a kassa cipher holder, 8 a retry that runs its block. */
public final class a implements Function0 {
    public final Object source;
    public final int kind;

    public a(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return ((ru.evtatia.sdk.kassa.payments.paymentOptionList.x0) source).d.nextInt(10);
        }
        if (kind == 8) {
            return ((kotlin.jvm.functions.Function2) source).invoke(null, null);
        }
        return ((ru.evtatia.sdk.kassa.payments.secure.b) source).a();
    }
}
