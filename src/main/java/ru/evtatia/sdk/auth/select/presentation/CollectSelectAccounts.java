/*
 * Suspend lambda used as a flow body: it receives a FlowCollector, emits the one stored
 * TermsAction into it, then finishes. create and invoke each build a fresh instance carrying the
 * same action and store the collector in value. invokeSuspend then runs a two-state machine keyed
 * by label.
 */
package ru.evtatia.sdk.auth.select.presentation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Continuation2;
import unnamed.Function2Suspend;
import unnamed.ResultKt;
import unnamed.SuspendLambdaBase;
import unnamed.TermsAction;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CollectSelectAccounts extends SuspendLambdaBase implements Function2Suspend {
    /**
     * Holds the FlowCollector given to create or invoke; invokeSuspend casts it back before
     * emitting.
     */
    public Object value;
    private int label;
    public final TermsAction flow;

    public CollectSelectAccounts(TermsAction termsAction, Continuation2 continuation) {
        super(2, continuation);
        this.flow = termsAction;
    }

    @Override
    @NotNull
    public final Continuation2 create(@Nullable Object obj, @NotNull Continuation2 continuation) {
        // Each call yields a new instance with label 0, so every collection starts the state
        // machine from the beginning.
        CollectSelectAccounts collectSelectAccounts = new CollectSelectAccounts(this.flow, continuation);
        collectSelectAccounts.value = obj;
        return collectSelectAccounts;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull Object obj, @NotNull Object obj2) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Continuation2 continuation = (Continuation2) obj2;
        CollectSelectAccounts collectSelectAccounts = new CollectSelectAccounts(this.flow, continuation);
        collectSelectAccounts.value = flowCollector;
        Unit unit = Unit.INSTANCE;
        // The new instance runs right away. Its result, Unit or the suspended marker, is returned.
        return collectSelectAccounts.invokeSuspend(unit);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // On resume, a failure delivered from the suspended emit is rethrown here before any state
        // is read.
        ResultKt.throwOnFailure(obj);
        // Label 0 is the first run, and it flips to 1 before emitting. When a suspended emit
        // resumes, this method therefore goes straight to returning Unit instead of emitting a
        // second time.
        if (this.label == 0) {
            this.label = 1;
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (((FlowCollector) this.value).emit(this.flow, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
