package bridge;

import app.spay.BankWebFragment;

/** A task posted to run later; kind 2 reveals the bank page once it has settled after loading. */
public final class DeferredTask implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((BankWebFragment) target).showPage();
        }
    }
}
