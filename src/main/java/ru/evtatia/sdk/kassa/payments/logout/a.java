/*
 * Holds the seven collaborators the checkout's logout needs, each set once by the constructor as a
 * final field; nothing in this class calls them.
 */
package ru.evtatia.sdk.kassa.payments.logout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The checkout's logout dependencies as LogoutFactory wires them; its callers only pass it on. */
public final class a implements b {
    public final ru.evtatia.sdk.kassa.payments.payment.b paymentRepository;
    public final ru.evtatia.sdk.kassa.payments.secure.g secureRepository;
    public final ru.evtatia.sdk.kassa.payments.paymentAuth.p1 userInteractor;
    public final ru.evtatia.sdk.kassa.payments.payment.c paymentOptions;
    public final ru.evtatia.sdk.kassa.payments.tmx.a tmxService;
    /**
     * Both callbacks are raw Kotlin function types: clearSecureData takes no argument and
     * clearSession takes one. Their argument and result types are not checked at compile time.
     */
    public final Function0 clearSecureData;
    public final Function1 clearSession;

    /**
     * The constructor checks no argument for null. Its parameters follow field order, and callers
     * passing them positionally must keep that order.
     */
    public a(ru.evtatia.sdk.kassa.payments.payment.b paymentRepository, ru.evtatia.sdk.kassa.payments.secure.g secureRepository,
             ru.evtatia.sdk.kassa.payments.paymentAuth.p1 userInteractor, ru.evtatia.sdk.kassa.payments.payment.c paymentOptions,
             ru.evtatia.sdk.kassa.payments.tmx.a tmxService, Function0 clearSecureData, Function1 clearSession) {
        this.paymentRepository = paymentRepository;
        this.secureRepository = secureRepository;
        this.userInteractor = userInteractor;
        this.paymentOptions = paymentOptions;
        this.tmxService = tmxService;
        this.clearSecureData = clearSecureData;
        this.clearSession = clearSession;
    }
}
