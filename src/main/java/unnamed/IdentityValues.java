package unnamed;

import java.util.IdentityHashMap;

/** The values one owner read, each with the token it was read under; keyed by identity. */
public final class IdentityValues extends IdentityHashMap<Object, Integer> {
}
