package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's arrangements as the auth screens' columns read them. */
public final class AlignmentsHolder {
    private AlignmentsHolder() {}

    public static final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
}
