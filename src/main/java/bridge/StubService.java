package bridge;

/** The service ServiceFactory's first arm hands out: a plain stand-in that holds no state. */
public final class StubService {
}
