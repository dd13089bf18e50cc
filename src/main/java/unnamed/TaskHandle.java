package unnamed;

/** kotlinx.coroutines' DisposableHandle under another name: dispose() cancels the scheduled block. */
public interface TaskHandle extends kotlinx.coroutines.DisposableHandle {
}
