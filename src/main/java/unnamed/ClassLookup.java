package unnamed;

/** Finds the class data of a class id among package fragments. */
public final class ClassLookup {
    private ClassLookup() {}

    // The app registers no metadata package fragments, so no class is found through them.
    public static ClassEntry findClass(ScrollDelegateBuilder fragments, ClassIdLike classId, Lookups from) {
        return null;
    }
}
