package unnamed;

/** A type id about to be written around a tree node (Jackson's WritableTypeId, shrunk name). */
public class wo4 {
    public final ck2 valueShape;
    public final Object forValue;

    public wo4(ck2 valueShape, Object forValue) {
        this.valueShape = valueShape;
        this.forValue = forValue;
    }
}
