package unnamed;

/** kotlin.jvm.functions.Function3 under another name, so its implementations are real Kotlin functions. */
public interface ComposableFunction3 extends TriFunction {
}
