package unnamed;

/** Class id helpers. */
public final class ClassIds {
    private ClassIds() {}

    public static ClassIdLike from(ClassProto classProto) {
        return classProto.getClassId();
    }
}
