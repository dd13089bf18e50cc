package unnamed;

/** kotlin.jvm.functions.Function3 under another name, so Kotlin lambdas fit it. */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
