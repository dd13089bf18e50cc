/*
 * Handles a ScreenEvent by passing a new ScreenEventTask for it, together with the dispatcher, to
 * xg3.d0. The result becomes Unit unless the call suspends. The task receives this handler, so the
 * fields below are open to it.
 */
package app.spay;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import unnamed.os5;
import unnamed.sq0;
import unnamed.xg3;
import unnamed.yj5;

public final class ScreenEventHandler extends EventHandlerBase {
    public final EventSource eventSource;
    public final SpayEvents router;
    public final FeatureFlags cardRepository;
    public final PaymentSession viewModel;
    public final EventLogger logger;

    @Override
    public final Object handleEvent(Object eventName, CoroutineDispatcher bundleProvider, sq0 $completion) {
        // eventName must be a ScreenEvent; any other object throws ClassCastException here.
        ScreenEvent event = (ScreenEvent) eventName;
        // A new value from yj5.a is made on each call, so no two events share it.
        os5 job = yj5.a();
        Object local = xg3.d0(unnamed.ra.H(bundleProvider, job), new ScreenEventTask(this, event, bundleProvider, null), $completion);
        // The suspension marker is passed on so the caller suspends too. Otherwise the task's
        // result is replaced by Unit.INSTANCE.
        return local == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? local : Unit.INSTANCE;
    }

    public ScreenEventHandler(EventSource eventSource, SpayEvents router, FeatureFlags cardRepository, PaymentSession viewModel, EventLogger logger, ScreenDependencies dependencies) {
        this.eventSource = eventSource;
        this.router = router;
        this.cardRepository = cardRepository;
        this.viewModel = viewModel;
        this.logger = logger;
    }
}
