/*
 * Runs as a WorkManager worker. doWork opens a coroutine scope and runs AuthFlowContinuation kind
 * 13, which is given this worker, inside it. doWork's result is whatever that block returns.
 */
package ru.evtatia.sdk.auth.qrAuth;

import android.content.Context;

import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

import ru.fp.sdk.corext.AuthFlowContinuation;
import unnamed.BackgroundWorker;

/** Declines the QR sign-in process in its input (AuthFlowContinuation kind 13). */
public final class QrAuthDeclineWorker extends BackgroundWorker {
    public QrAuthDeclineWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public Object doWork(Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(new AuthFlowContinuation(this, null, 13), continuation);
    }
}
