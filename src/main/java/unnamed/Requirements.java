package unnamed;

/** MultiTypeHandler's require() failure under the name LocationHistoryStore calls. */
public final class Requirements extends MultiTypeHandler {
    private Requirements() {
        super(0);
    }

    public static void fail(String message) {
        throwIllegalArgument(message);
    }
}
