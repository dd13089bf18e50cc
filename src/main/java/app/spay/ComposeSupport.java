package app.spay;

import androidx.compose.runtime.Composer;

import unnamed.ThemeValues;

/** Compose steps the screens inline. */
public final class ComposeSupport {
    private ComposeSupport() {}

    // Reads the spacing set, so the padding written next recomposes with the theme.
    public static void checkComposer(Composer composer, Composer sameComposer, Composer thirdComposer) {
        ThemeValues.spacing(composer);
    }
}
