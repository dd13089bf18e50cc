package app.spay;

import kotlin.Unit;
import android.content.Context;

import unnamed.ContinuationRef;

/**
 * Action that writes resolved text into a binding for each value it receives. With id 0 it sets
 * closeButton from a TextSource; with any other id it sets toolButton from an ItemText's source.
 * Each call returns Unit.
 */
public final class TextBinder implements SuspendAction {

    public final int id;
    public final Item binding;
    public final Context context;

    public TextBinder(final Item containerBinding, final Context context, final int id) {
        this.id = id;
        this.binding = containerBinding;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o, final ContinuationRef continuation) {
        final var unit = Unit.INSTANCE;
        final Context context = this.context;
        final Item binding = this.binding;
        switch (id) {
            case 0: {
                final TextSource source = (TextSource) o;
                binding.closeButton.setText(Variant.resolve(source, context));
                return unit;
            }
            default: {
                final ItemText itemText = (ItemText) o;
                binding.toolButton.setText(Variant.resolve(itemText.source, context));
                return unit;
            }
        }
    }
}
