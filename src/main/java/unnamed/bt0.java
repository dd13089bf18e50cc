package unnamed;

/** kotlinx's CoroutineDispatcher under R8's name (its dispatchers extend it). */
public abstract class bt0 extends kotlinx.coroutines.CoroutineDispatcher {
}
