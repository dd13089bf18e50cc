package unnamed;

import java.util.Collection;

/**
 * Finds the class data of a class id among package fragments; also the factory form that builds
 * descriptors for a few fixed class ids (ClassScope is one).
 */
public interface ClassLookup {
    // The app registers no metadata package fragments, so no class is found through them.
    static ClassEntry findClass(ScrollDelegateBuilder fragments, ClassIdLike classId, Lookups from) {
        return null;
    }

    /** The descriptor for key, or null when this factory does not make that class. */
    gymnasium findClass(ClassIdLike key);

    /** Every class this factory makes in the package query. */
    Collection getMembers(QueryKey query);

    /** Whether this factory makes the class name in the package query. */
    boolean containsName(QueryKey query, FqName name);
}
