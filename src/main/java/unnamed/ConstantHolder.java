package unnamed;

/** A constant value and the type a store gives it. */
public abstract class ConstantHolder {
    public final Object value;

    public ConstantHolder(Object value) {
        this.value = value;
    }

    public abstract TypeRef getType(QueryableStore ctx);
}
