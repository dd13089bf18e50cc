package unnamed;

import java.lang.reflect.Method;

import livekit.org.webrtc.SurfaceTextureHelper;

/**
 * A task run on an owner's thread; kind 2 takes a returned texture frame back into a
 * SurfaceTextureHelper (frees it and delivers a pending frame, or releases the helper when it
 * is quitting).
 */
public class TaskRunnable implements Runnable {
    private final Object owner;
    private final int kind;

    public TaskRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                try {
                    // the helper keeps this step private (the body of its returnTextureFrame
                    // post); this task already runs on the helper's handler thread
                    Method step = SurfaceTextureHelper.class.getDeclaredMethod("lambda$returnTextureFrame$5");
                    step.setAccessible(true);
                    step.invoke(owner);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                break;
            default:
                break;
        }
    }
}
