package unnamed;

/** TimeScale (kotlin.time.DurationUnit's constants) under the name the duration serializer reads them by. */
public final class DurationUnit extends TimeScale {
    private DurationUnit() {}
}
