package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScheduledTaskHandle implements CancelHandle {
    public final BackPressedDispatcher owner;
    public final BackCallback task;

    public ScheduledTaskHandle(BackPressedDispatcher owner, BackCallback task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void cancel() {
        // If the removed callback was the selected one, it is told the back gesture was cancelled
        // before the selection is cleared.
        BackPressedDispatcher owner = this.owner;
        ArrayQueue callbacks = owner.callbacks;
        BackCallback task = this.task;
        callbacks.remove(task);
        if (Checks.areEqual(owner.selectedCallback, task)) {
            task.handleOnBackCancelled();
            owner.selectedCallback = null;
        }
        task.cancellables.remove(this);
        Function0 c = task.enabledChangedCallback;
        if (c != null) {
            c.invoke();
        }
        // Cleared after invoking, so a second cancel does not invoke it again.
        task.enabledChangedCallback = null;
    }
}
