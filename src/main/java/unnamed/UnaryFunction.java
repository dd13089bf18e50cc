package unnamed;

/** A one-argument function (kotlin's Function1) under the name the store blocks implement. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
