package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds a new layout node when the composer inserts one (Composer.createNode calls it). */
public class ComposeNodeConstructor implements Function0<Object> {
    private final Function0<?> constructor;

    public ComposeNodeConstructor(Function0<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
