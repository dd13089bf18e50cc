package unnamed;

/** A gateway answer that carries neither a body nor an error body. */
public final class HttpFailure {
    public final retrofit2.Response<?> response;

    public HttpFailure(retrofit2.Response<?> response) {
        this.response = response;
    }
}
