/*
 * Cancels one task registered with a BackPressedDispatcher. It takes the task out of the owner's
 * callback queue and selection, unlinks this handle from the task, then runs the task's stored
 * Function0 once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScheduledTaskHandle implements CancelHandle {
    public final BackPressedDispatcher owner;
    public final sz3 task;

    public ScheduledTaskHandle(BackPressedDispatcher owner, sz3 task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void cancel() {
        BackPressedDispatcher owner = this.owner;
        ArrayQueue callbacks = owner.callbacks;
        sz3 task = this.task;
        callbacks.remove(task);
        if (Checks.areEqual(owner.selectedCallback, task)) {
            task.a();
            owner.selectedCallback = null;
        }
        task.b.remove(this);
        Function0 c = task.c;
        if (c != null) {
            c.invoke();
        }
        // Clearing the field after the call means a second cancel finds null and runs nothing.
        task.c = null;
    }
}
