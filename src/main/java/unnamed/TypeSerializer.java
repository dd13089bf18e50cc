package unnamed;

/** Writes the type id around a polymorphic value (Jackson's TypeSerializer). */
public abstract class TypeSerializer {
    public abstract TypeIdHolder writeTypePrefix(JsonWriter g, TypeIdHolder typeId);

    public abstract TypeIdHolder writeTypeSuffix(JsonWriter g, TypeIdHolder typeId);
}
