package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Records which values an owner read and under which token, and which owners read each value, so
 * that a changed value finds the owners to notify.
 */
public final class ScopeRecorder {
    // The owner whose reads are being recorded now, its token and its values (null until the
    // first read).
    public Object currentOwner;
    public int currentToken;
    public IdentityValues currentValues;
    public final Map<Object, IdentityValues> ownerValues = new IdentityHashMap<>();
    public final Map<Object, Set<Object>> valueOwners = new IdentityHashMap<>();

    /** Notes that owner read value under token; a first read also links the value to the owner. */
    public void recordRead(Object value, int token, Object owner, IdentityValues values) {
        Integer previous = values.put(value, token);
        if (previous == null) {
            Set<Object> owners = valueOwners.get(value);
            if (owners == null) {
                owners = Collections.newSetFromMap(new IdentityHashMap<>());
                valueOwners.put(value, owners);
            }
            owners.add(owner);
        }
    }
}
