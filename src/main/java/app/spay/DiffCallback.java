/*
 * Compares two AdaptersState snapshots for a list diff. In each snapshot, a position maps to an
 * item in data and, through adapterIndexFor, to the ItemDelegate that renders it. D and E report
 * the new and old sizes; b compares the items themselves with equals, and c compares the ids their
 * delegates give for them.
 */
package app.spay;

import unnamed.wq2;

public final class DiffCallback extends wq2 {

    public final AdaptersState oldList;
    public final AdaptersState newList;

    public DiffCallback(AdaptersState oldList, AdaptersState newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int D() {
        return newList.data.size();
    }

    @Override
    public final int E() {
        return oldList.data.size();
    }

    @Override
    public final boolean b(int oldPosition, int newPosition) {
        ItemDelegate oldAdapter = (ItemDelegate) oldList.adapters.get(oldList.adapterIndexFor(oldPosition));
        Object oldItem = oldList.data.get(oldPosition);
        // The getClass results are discarded; the calls serve only to throw NullPointerException
        // when a delegate or item is null.
        oldAdapter.getClass();
        oldItem.getClass();
        ItemDelegate newAdapter = (ItemDelegate) newList.adapters.get(newList.adapterIndexFor(newPosition));
        Object newItem = newList.data.get(newPosition);
        newAdapter.getClass();
        newItem.getClass();
        // The delegates are fetched only for that check and play no part in the comparison.
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean c(int oldPosition, int newPosition) {
        Object oldItem = adaptersState(oldList, oldPosition);
        Object newItem = adaptersState(newList, newPosition);
        return oldItem.equals(newItem);
    }

    private Object adaptersState(AdaptersState list, int position) {
        final int index = list.adapterIndexFor(position);
        final ItemDelegate adapter = (ItemDelegate) list.adapters.get(index);
        final Object item = list.data.get(position);
        adapter.getClass();
        item.getClass();

        // Each item's id comes from its own delegate. itemId must not return null for an old item,
        // or the equals call in c throws.
        return adapter.itemId(item);
    }
}
