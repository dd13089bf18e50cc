package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** Remembered values the two-factor screens create in place. */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    // A new interaction source, stored in the composer's current slot (the caller found it empty).
    public static InteractionSource rememberInteractionSource(Composer composer) {
        InteractionSource source = new Source(InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }

    private static final class Source implements InteractionSource {
        private final MutableInteractionSource delegate;

        Source(MutableInteractionSource delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> getInteractions() {
            return delegate.getInteractions();
        }

        @Override
        public Object emit(androidx.compose.foundation.interaction.Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> cont) {
            return delegate.emit(interaction, cont);
        }

        @Override
        public boolean tryEmit(androidx.compose.foundation.interaction.Interaction interaction) {
            return delegate.tryEmit(interaction);
        }
    }
}
