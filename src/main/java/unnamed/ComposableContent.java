package unnamed;

/** A composable slot (composer, changed flags) that DisposableScreen shows. */
public interface ComposableContent extends kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
}
