package unnamed;

/** A store's action source (suspend () -> next action) under the name the sign-in logic reads it by. */
public abstract class DispatchContext extends FallbackCoroutine {
}
