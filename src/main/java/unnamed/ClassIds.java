package unnamed;

/** Class id helpers. */
public final class ClassIds {
    private ClassIds() {}

    public static ClassIdLike from(ClassProto classProto) {
        return classProto.getClassId();
    }

    public static ClassId fromClass(Class<?> type) {
        return new ClassId(type.getName());
    }
}
