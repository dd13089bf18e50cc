package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument Kotlin function (e.g. a navigation destination's body) whose body is l. */
public interface nu1 extends Function4<Object, Object, Object, Object, Object> {
    Object l(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return l(first, second, third, fourth);
    }
}
