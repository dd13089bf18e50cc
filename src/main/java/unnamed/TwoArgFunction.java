package unnamed;

/** kotlin.jvm.functions.Function2 under another name, so its implementations are real Kotlin functions. */
public interface TwoArgFunction extends Function2Suspend {
}
