package unnamed;

/** The same list as ArrayQueue, under the name BackPressedDispatcher uses. */
public class ln<E> extends ArrayQueue<E> {
}
