package unnamed;

/** A type argument of a parametrized serializer lookup (a Kotlin KType). */
public interface TypeArgument extends kotlin.reflect.KType {
}
