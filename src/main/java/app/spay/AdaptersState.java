/*
 * Resolves which adapter, an ItemDelegate, handles each item of a data list and remembers the
 * answer per position. The constructor sizes indexCache to the data list and fills it with -1.
 * adapterIndexFor scans the adapters in list order the first time a position is asked for and
 * stores the index it finds. equals, hashCode and toString use only adapters and data, so what has
 * been cached never affects equality.
 */
package app.spay;

import java.util.Iterator;
import java.util.List;

import unnamed.Objects2;

public final class AdaptersState {
    public final List adapters;
    public final List data;
    public final Integer[] indexCache;

    public AdaptersState(List adapters, List data) {
        data.getClass();
        this.adapters = adapters;
        this.data = data;
        int size = data.size();
        Integer[] integers = new Integer[size];
        // -1 marks a position whose adapter has not been resolved yet
        for (int i = 0; i < size; ++i) {
            integers[i] = -1;
        }
        this.indexCache = integers;
    }

    /**
     * position must be below the data size seen at construction, because indexCache is never
     * resized. Example: with adapters [A, B] where only B accepts the item, the first call returns
     * 1, and later calls return the cached 1 without calling isForViewType.
     */
    public final int adapterIndexFor(int position) {
        Integer[] indexCache = this.indexCache;
        Integer cached = indexCache[position];
        Integer result = null;
        if (cached == -1) {
            cached = null;
        }

        if (cached != null) {
            return cached;
        }

        Iterator iterator = this.adapters.iterator();
        int i = 0;
        // The first adapter that accepts the item wins. When the iterator runs out, i becomes -1,
        // which is turned into null below and leads to the exception.
        for (; ; i++) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }

            ItemDelegate candidate = (ItemDelegate) iterator.next();
            candidate.getClass();
            if (candidate.isForViewType(this.data.get(position))) {
                break;
            }
        }

        Integer found = i;
        if (found == -1) {
            found = null;
        }

        if (found != null) {
            indexCache[position] = found;
            result = found;
        }

        if (result != null) {
            return result;
        }

        throw new IllegalStateException(
            ("Provide adapter for type " + String.valueOf(this.data.get(position).getClass()) + " at position: " + position).toString()
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdaptersState)) {
            return false;
        }
        AdaptersState that = (AdaptersState) other;
        return this.adapters.equals(that.adapters) && Objects2.areEqual(this.data, that.data);
    }

    @Override
    public int hashCode() {
        return (this.adapters.hashCode() * 31) + this.data.hashCode();
    }

    @Override
    public String toString() {
        return "AdaptersState(adapters=" + this.adapters + ", data=" + this.data + ")";
    }
}
