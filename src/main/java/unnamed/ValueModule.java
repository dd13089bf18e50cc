package unnamed;

/** A graph module that holds one value (the context or the test parameters a factory builds from). */
public interface ValueModule {
    Object getValue();
}
