package unnamed;

/** Class identifiers as the Kotlin metadata reader names them. */
public final class ClassIds {
    private ClassIds() {}

    public static ClassId fromClass(Class<?> type) {
        return new ClassId(type.getName());
    }
}
