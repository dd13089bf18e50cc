/*
 * Extends ReadableStore with listing, key lookup and collection, parameter resolution, a snapshot
 * and a comparison with another store.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface QueryableStore extends ReadableStore {
    List listAll();

    ResultType findByKey(QueryKey key);

    Object resolve(QueryParam param);

    SnapshotType getSnapshot();

    Collection collect(QueryKey key, ErrorCallback callback);

    boolean matches(QueryableStore other);
}
