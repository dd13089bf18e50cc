package unnamed;

/** A serializer of values written as one JSON scalar (Jackson's StdScalarSerializer). */
public abstract class ScalarSerializerBase extends ValueSerializerImpl {
    public final Class handledType;

    public ScalarSerializerBase(Class handledType) {
        this.handledType = handledType;
    }

    public ScalarSerializerBase(int flags, Class handledType) {
        this(handledType);
    }

    public ScalarSerializerBase(ResolvedTypeBase type) {
        this(type.rawClass);
    }

    public void acceptJsonFormatVisitor(FormatVisitor visitor, ResolvedTypeBase type) {
        visitor.expectAnyFormat(type);
    }

    public boolean isEmpty(SerializerContext context, Object value) {
        return value == null;
    }

    // The value as a string wrapped in its type id.
    public void serializeWithType(Object value, JsonWriter gen, SerializerContext context, TypeSerializer typeSer) {
        TypeIdHolder typeId = typeSer.writeTypePrefix(gen, typeSer.typeId(JsonTokenType.VALUE_STRING, value));
        serialize(value, gen, context);
        typeSer.writeTypeSuffix(gen, typeId);
    }
}
