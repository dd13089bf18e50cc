package unnamed;

/** Called with each changed value an observer saw (a Function1, so also an xt1). */
public interface ValueCallback extends xt1 {
}
