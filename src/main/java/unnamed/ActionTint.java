package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Content colours provided to a text field's trailing action. */
public final class ActionTint {
    private ActionTint() {}

    // The action draws in the kit's secondary text colour.
    public static final ProvidedValue<ColorValue> Colored =
            ContentColorLocal.key.provides(new ColorValue(ColorHolder.defaults().text.secondary));
}
