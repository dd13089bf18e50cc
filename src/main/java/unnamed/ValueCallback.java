package unnamed;

import kotlin.jvm.functions.Function1;

/** Called with each changed value an observer saw. */
public interface ValueCallback extends Function1<Object, Object> {
}
