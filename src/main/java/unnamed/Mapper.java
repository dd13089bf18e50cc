package unnamed;

/** Maps one item to another (a Kotlin Function1). */
public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
