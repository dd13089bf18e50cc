package unnamed;

/** kotlin.jvm.functions.Function1 under another name (ErrorCallback's too), so its implementations are real Kotlin functions. */
public interface xt1 extends ErrorCallback {
}
