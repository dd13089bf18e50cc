package unnamed;

/** Something backed by a reflected callable. */
public interface ReflectCallable {
    CallableRef callableReference();
}
