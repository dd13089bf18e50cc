/*
 * Walks the nodes of a c13, starting at f.d and following each node's d until it comes back to f.
 * It fails fast when the map's counter e differs from the value captured at creation. kind 1
 * yields each node's f field, and any other kind yields the node itself. remove deletes the last
 * returned node through map.d, then re-reads the counter so the iterator stays usable.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator {
  public b13 nextNode;

  public final c13 map;
  public int expectedModCount;
  public b13 lastReturned;
  public final int kind;

  public NodeIterator(c13 map, int kind) {
    this.kind = kind;
    this.map = map;
    nextNode = map.f.d;
    lastReturned = null;
    expectedModCount = map.e;
  }

  @Override
  public final boolean hasNext() {
    return this.nextNode != this.map.f;
  }

  public final Object nextNodeAsObject() {
    return nextNodeInternal();
  }

  public final b13 nextNodeInternal() {
    b13 lastRet = this.nextNode;
    c13 map = this.map;
    if (lastRet == map.f) {
      MultiTypeHandler.throwNoSuchElement();
    } else if (map.e == this.expectedModCount) {
      this.nextNode = lastRet.d;
      this.lastReturned = lastRet;
      return lastRet;
    } else {
      RuntimeChecks.throwConcurrentModification();
    }
    return null;
  }

  @Override
  public Object next() {
    switch (kind) {
      case 1:
        return nextNodeInternal().f;
      default:
        return nextNodeAsObject();
    }
  }

  @Override
  public final void remove() {
    b13 p = this.lastReturned;
    if (p != null) {
      this.map.d(p, true);
      this.lastReturned = null;
      this.expectedModCount = this.map.e;
      return;
    }
    // Reached when remove is called before any next, or twice in a row.
    Logger2.throwIllegalState();
  }
}
