package unnamed;

/** kotlin.jvm.functions.Function4 under another name, so its implementations are real Kotlin functions. */
public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
