/*
 * Wraps kotlinx's WhileSubscribed strategy, so a shared flow starts with its first subscriber and
 * stops the given number of milliseconds after its last one leaves; command only delegates.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx's SharingStarted.WhileSubscribed with this stop timeout (ms) and no replay expiration. */
public final class WhileSubscribed implements SharingStarted {
    private final SharingStarted started;

    public WhileSubscribed(Long stopTimeout) {
        // Long.MAX_VALUE as the replay expiration keeps the replay cache after sharing stops
        // instead of resetting it.
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeout, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
