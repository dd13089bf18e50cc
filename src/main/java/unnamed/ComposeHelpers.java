package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

/** Remembered values the two-factor screens create in place. */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    // The data key of the movable group a remembered composable lambda sits in.
    public static final Object sourceInfo = new Object();

    // ComposableLambdas.remember under the name the text input's composables call it by.
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    // ComposeNodeHelpers.updateCompositeKeyHash under the name the two-factor screens call it by.
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int sameKeyHash, ComposerSetter setter) {
        ru.evtatia.sdk.kassa.payments.api.ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, sameKeyHash, setter);
    }

    // The same with ComposeUiNode's bare key hash setter.
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int sameKeyHash, kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(keyHash, composer, sameKeyHash, new ComposerSetter(setter));
    }

    // An image box's painter: loaded again when the request or the size it is loaded at changes; onState hears each load.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State createLayout(ScopeState request, ContentSource loader, SizeMode mode, Function1 onState,
            ContentScale scale, Composer composer) {
        int maxWidth = request.layout.getMaxWidth();
        int maxHeight = request.layout.getMaxHeight();
        boolean changed = composer.changed(request) | composer.changed(maxWidth) | composer.changed(maxHeight);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composers.EMPTY) {
            Painter painter = loader.load(request.model, mode, maxWidth, maxHeight);
            if (onState != null) {
                onState.invoke(painter);
            }
            slot = SnapshotStateKt.mutableStateOf(painter, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
        }
        return (State) slot;
    }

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
