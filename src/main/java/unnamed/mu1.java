package unnamed;

/** kotlin.jvm.functions.Function3 under R8's names: its implementations define g, and invoke calls it. */
public interface mu1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
