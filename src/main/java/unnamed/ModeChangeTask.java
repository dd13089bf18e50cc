package unnamed;

/** Applies a new mode to its controller when the queue runs it. */
public final class ModeChangeTask implements Runnable {
    public final ModeController controller;
    public final ModeState mode;

    public ModeChangeTask(ModeController controller, ModeState mode) {
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    public void run() {
        controller.mode = mode;
    }
}
