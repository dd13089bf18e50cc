package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Kotlin's list builder: an array list that can be frozen, after which it refuses additions
 * (GrowableList is this class under its Kotlin name). Its list iterators are
 * BuilderListIterators, as callers cast them.
 */
public class MutableListBuilder extends ArrayList<Object> {
    // The shared empty list handed out for frozen empty lists.
    public static final MutableListBuilder EMPTY = frozenEmpty();

    public boolean frozen;

    public MutableListBuilder(int capacity) {
        super(capacity);
    }

    private static MutableListBuilder frozenEmpty() {
        MutableListBuilder list = new MutableListBuilder(0);
        list.frozen = true;
        return list;
    }

    public void ensureMutable() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        ensureMutable();
        return super.addAll(elements);
    }

    @Override
    public boolean addAll(int index, Collection<?> elements) {
        ensureMutable();
        return super.addAll(index, elements);
    }

    @Override
    public BuilderListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public BuilderListIterator iterator() {
        return listIterator(0);
    }

    @Override
    public BuilderListIterator listIterator(int index) {
        return new BuilderListIterator(super.listIterator(index));
    }
}
