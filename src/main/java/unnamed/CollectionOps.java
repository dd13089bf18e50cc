package unnamed;

import java.util.List;

/** ListUtils under the name LocationHistoryStore uses; takeLast is lastN. */
public final class CollectionOps extends ListUtils {
    private CollectionOps() {
    }

    public static List takeLast(int n, List items) {
        return lastN(n, items);
    }
}
