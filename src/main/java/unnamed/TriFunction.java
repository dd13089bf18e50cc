package unnamed;

/** A three-argument function: kotlin.jvm.functions.Function3 under another name. */
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
