package unnamed;

/** A type token: the class a type names (how a router's type is told apart). */
public final class Payload {
    public final Class<?> type;

    public Payload(Class<?> type) {
        this.type = type;
    }
}
