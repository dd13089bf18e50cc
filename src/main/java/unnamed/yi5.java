package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's stringResource under R8's name. */
public final class yi5 {
    private yi5() {}

    public static String j(Composer composer, int id) {
        return StringResources.getString(composer, id);
    }
}
