package unnamed;

import kotlin.reflect.KFunction;

/** A function reference as Kotlin's reflection types it (KFunction); callers cast it on to a FunctionN. */
public interface KotlinFunction extends KFunction {
}
