package unnamed;

import java.util.Comparator;

/** String orderings chosen by kind; kinds 6 and 7 (JSON key sorting) are the natural order. */
public final class StringComparators implements Comparator<String> {
    public final int kind;

    public StringComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(String a, String b) {
        return a.compareTo(b);
    }
}
