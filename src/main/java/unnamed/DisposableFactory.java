package unnamed;

import androidx.compose.runtime.Composer;

/** Remembers a bottom sheet's state across compositions; the sheet may move anywhere. */
public final class DisposableFactory {
    private DisposableFactory() {}

    public static BottomSheetController remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new BottomSheetController(new AnchoredState(position -> Boolean.TRUE));
            composer.updateRememberedValue(value);
        }
        return (BottomSheetController) value;
    }
}
