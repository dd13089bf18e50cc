package unnamed;

/** kotlin.jvm.functions.Function2 under another name, so its implementations are real Kotlin functions. */
public interface SuspendFunction2 extends Function2Suspend {
}
