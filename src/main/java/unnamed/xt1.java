package unnamed;

/** kotlin.jvm.functions.Function1 under another name, so its implementations are real Kotlin functions. */
public interface xt1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
