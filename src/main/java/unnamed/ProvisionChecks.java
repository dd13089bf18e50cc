package unnamed;

import dagger.internal.Preconditions;

/** Dagger's provision checks under the name the SDK's factories use. */
public final class ProvisionChecks {
    private ProvisionChecks() {}

    // A factory arm may not hand out null.
    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
