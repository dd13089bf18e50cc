package unnamed;

/** JsonSerializableType under the name PrimitiveValueSerializer uses. */
public interface SerializableJson extends JsonSerializableType {
}
