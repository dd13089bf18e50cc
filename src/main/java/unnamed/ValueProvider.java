package unnamed;

/**
 * A provider of one value (InstanceProvider under the name these callers use). Some callers hold it
 * as a function and invoke() it; that gives the same value as get().
 */
public interface ValueProvider extends InstanceProvider {
    default Object invoke() {
        return get();
    }
}
