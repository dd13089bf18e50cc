package unnamed;

/** Who a Session is opened for. */
public interface SessionOwner {
}
