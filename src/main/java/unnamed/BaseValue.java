package unnamed;

/** A coroutine job (kotlinx's Job) under the name the code uses. */
public interface BaseValue extends kotlinx.coroutines.Job {
}
