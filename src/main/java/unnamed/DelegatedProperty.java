package unnamed;

/** A delegated property's reflection handle (what Kotlin keeps in $$delegatedProperties). */
public interface DelegatedProperty extends kotlin.reflect.KProperty<Object> {
}
