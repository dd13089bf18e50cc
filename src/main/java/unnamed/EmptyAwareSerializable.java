package unnamed;

/** A self-writing value that can tell it is empty (Jackson's JsonSerializable.Base). */
public interface EmptyAwareSerializable extends SerializableJson {
    boolean isEmpty();
}
