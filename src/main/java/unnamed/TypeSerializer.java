package unnamed;

/** Writes the type id around a polymorphic value (Jackson's TypeSerializer). */
public abstract class TypeSerializer {
    public TypeIdHolder typeId(JsonTokenType valueShape, Object value) {
        return new TypeIdHolder(valueShape, value);
    }

    public abstract TypeIdHolder writeTypePrefix(JsonWriter g, TypeIdHolder typeId);

    public abstract TypeIdHolder writeTypeSuffix(JsonWriter g, TypeIdHolder typeId);
}
