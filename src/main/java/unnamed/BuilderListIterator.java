/*
 * Wraps a list iterator and forwards every call to it unchanged, so cursor moves and edits act on
 * whatever list the wrapped iterator walks.
 */
package unnamed;

import java.util.ListIterator;

/** The list iterator a MutableListBuilder hands out; it walks the builder's own list. */
public final class BuilderListIterator implements ListIterator<Object> {
    /**
     * Every method forwards here; add, set and remove change the list behind this iterator.
     */
    private final ListIterator<Object> delegate;

    public BuilderListIterator(ListIterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override public boolean hasNext() { return delegate.hasNext(); }
    @Override public Object next() { return delegate.next(); }
    @Override public boolean hasPrevious() { return delegate.hasPrevious(); }
    @Override public Object previous() { return delegate.previous(); }
    @Override public int nextIndex() { return delegate.nextIndex(); }
    @Override public int previousIndex() { return delegate.previousIndex(); }
    /**
     * remove and set follow ListIterator's rules: each needs a preceding next or previous call.
     */
    @Override public void remove() { delegate.remove(); }
    @Override public void set(Object element) { delegate.set(element); }
    @Override public void add(Object element) { delegate.add(element); }
}
