package unnamed;

/**
 * The service's motion state: primary is the last MotionSample, secondary the elapsed time the
 * current stationary run began, tertiary the elapsed time of the last movement evidence, and
 * fallback the current MotionClass.
 */
public final class MixedComponentHolder {
    // Movement older than this no longer tells how the device moves now.
    private static final long ACTIVITY_STALE_MS = 180_000L;

    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object fallback;
    // Route parts (navigation's route builder role): the serializer, its serial name, path and query args.
    public kotlinx.serialization.KSerializer serializer;
    public Object base;
    public String pathPart = "";
    public String queryPart = "";

    public MixedComponentHolder() {
    }

    public MixedComponentHolder(kotlinx.serialization.KSerializer serializer) {
        this.serializer = serializer;
        this.base = serializer.getDescriptor().getSerialName();
    }

    /** A walking or vehicle class without movement evidence in the last 180 s falls back to unknown. */
    public void resetActivityIfStale(long nowMs) {
        if (fallback != MotionClass.WALKING && fallback != MotionClass.VEHICLE) return;
        Long lastMovementMs = (Long) tertiary;
        if (lastMovementMs == null || nowMs - lastMovementMs > ACTIVITY_STALE_MS) {
            fallback = MotionClass.UNKNOWN;
            tertiary = null;
        }
    }
}
