/*
 * Runs its work as a coroutine: doWork hands an AuthFlowContinuation of kind 9, built around this
 * worker, to coroutineScope.
 */
package ru.evtatia.sdk.auth.logout;

import android.content.Context;

import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

import ru.fp.sdk.corext.AuthFlowContinuation;
import unnamed.BackgroundWorker;

/** Sends the logout for the token in its input (AuthFlowContinuation kind 9). */
public final class LogoutWorker extends BackgroundWorker {
    public LogoutWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public Object doWork(Continuation continuation) {
        // coroutineScope returns only after that block and every child coroutine it launches have
        // finished, so the worker's result waits for all of them.
        return CoroutineScopeKt.coroutineScope(new AuthFlowContinuation(this, null, 9), continuation);
    }
}
