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

    /** "kotlin/collections/List" -> package kotlin.collections, name List (isLocal is not kept). */
    public static ClassIdLike fromString(String id, boolean isLocal) {
        int slash = id.lastIndexOf('/');
        if (slash < 0) return new ClassIdLike("", id);
        return new ClassIdLike(id.substring(0, slash).replace('/', '.'), id.substring(slash + 1));
    }

    /** Duration.parseIsoString: the raw duration long of an ISO-8601 text such as "PT1H30M"; bad text throws IllegalArgumentException. */
    public static long parseIsoDuration(String text) {
        return DurationRaw.parseIso(text);
    }

    /** The class a serial descriptor names (nullable marker dropped). */
    public static Class<?> classOf(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        try {
            return Class.forName(descriptor.getSerialName().replace("?", ""));
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
