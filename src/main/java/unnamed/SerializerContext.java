package unnamed;

import java.util.HashMap;

/** What a serializer is handed besides the writer: the config in force (Jackson's SerializerProvider). */
public class SerializerContext {
    public final SerializerConfig config;
    // The serializers known per class; any other class gets unknownTypeSerializer.
    public final HashMap<Class, ValueSerializerImpl> serializers = new HashMap<>();
    public final ValueSerializerImpl nullSerializer = PrimitiveValueSerializer.NULL_VALUE;
    public final ValueSerializerImpl unknownTypeSerializer = new ValueSerializerImpl() {
        @Override
        public void serialize(Object value, JsonWriter gen, SerializerContext provider) {
            throw new IllegalArgumentException("No serializer found for " + (value == null ? "null" : value.getClass().getName()));
        }
    };

    public SerializerContext(SerializerConfig config) {
        this.config = config;
    }

    public ValueSerializerImpl findValueSerializer(Class cls) {
        ValueSerializerImpl found = serializers.get(cls);
        return found != null ? found : unknownTypeSerializer;
    }

    public ValueSerializerImpl serializerForClass(Class cls) {
        return findValueSerializer(cls);
    }

    public ValueSerializerImpl findContextualValueSerializer(ResolvedTypeBase type, Object property) {
        return findValueSerializer(type.rawClass);
    }

    // The config resolves types.
    public SerializerConfig getTypeFactory() {
        return config;
    }
}
