package unnamed;

/** Hands out the type token of a class. */
public final class TypeProvider {
    public static final TypeProvider INSTANCE = new TypeProvider();

    private TypeProvider() {
    }

    public Payload typeOf(Class<?> type) {
        return new Payload(type);
    }
}
