/*
 * List wrapper whose toString passes the held items and an empty string to rq5.j.
 */
package unnamed;

import java.util.List;

public final class JoinedList extends BaseList {

    public JoinedList(List list) {
        super(list);
    }

    @Override
    public final String toString() {
        return rq5.j("", this.items);
    }
}
