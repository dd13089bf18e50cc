package unnamed;

/** Marks a suspend lambda of five arguments (Kotlin's Function5 form); the coroutine machinery calls it. */
public interface FiveArgFunction {
}
