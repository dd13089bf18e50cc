package unnamed;

/** Result (Kotlin's Result) under the name some callers box it with. */
public final class ApiSuccess extends Result {
    public ApiSuccess(Object value) {
        super(value);
    }
}
