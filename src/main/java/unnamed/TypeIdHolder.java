package unnamed;

/** A type id about to be written around a value (Jackson's WritableTypeId). */
public class TypeIdHolder {
    public final JsonTokenType valueShape;
    public final Object forValue;

    public TypeIdHolder(JsonTokenType valueShape, Object forValue) {
        this.valueShape = valueShape;
        this.forValue = forValue;
    }
}
