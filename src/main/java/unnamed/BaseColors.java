package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The UI kit's fixed colours, packed as compose Color values. */
public final class BaseColors {
    private BaseColors() {}

    public static final long BUTTON_CONTENT = ColorKt.Color(0xFFFFFFFF);
    public static final long BUTTON_CONTAINER = ColorKt.Color(0xFF2F6FED);
    public static final long AVATAR_BACKGROUND = ColorKt.Color(0xFFE3E6EB);
}
