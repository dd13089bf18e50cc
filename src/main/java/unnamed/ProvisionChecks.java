package unnamed;

import dagger.internal.Preconditions;

/** Dagger's provision checks under the name the SDK's factories use. */
public final class ProvisionChecks {
    private ProvisionChecks() {}

    // A factory arm may not hand out null.
    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    // The same check under the name the pay SDK's recipes call.
    public static <T> T requireProvided(T value) {
        return checkProvided(value);
    }
}
