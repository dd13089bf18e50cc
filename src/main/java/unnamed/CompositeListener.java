/*
 * Forwards each yb1 event to every listener in the array, in array order.
 */
package unnamed;

public final class CompositeListener implements xb1 {
  public final xb1[] listeners;

  public CompositeListener(xb1[] listeners) {
    this.listeners = listeners;
  }

  @Override
  public final void a(yb1 event) {
    for (xb1 listener : this.listeners) {
      listener.a(event);
    }
  }
}
