/*
 * Starts each submitted suspend task as its own coroutine in the runner's scope.
 */
package ru.fp.sdk.corext;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Launches submitted suspend tasks in its scope. */
public class TaskRunner {
    public final CoroutineScope scope;

    public TaskRunner(CoroutineScope scope) {
        this.scope = scope;
    }

    public void submit(Function2 task) {
        // submit returns at once and drops the Job; the empty context adds nothing, so the task
        // runs on the scope's own dispatcher and job.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }
}
