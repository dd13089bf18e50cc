package unnamed;

/** A block posted on a HandlerHolder's handler; cancelling removes it again. */
public interface PostedRunnable extends Runnable {
}
