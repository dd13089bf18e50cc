/*
 * Static helpers that set the two API 31 picture-in-picture flags on a builder; seamless resizing
 * can only be switched on here.
 */
package unnamed;

import android.app.PictureInPictureParams;

/** API 31 picture-in-picture parameters. */
public final class PipParamsApi31 {
    private PipParamsApi31() {
    }

    public static void setAutoEnterEnabled(PictureInPictureParams.Builder builder, boolean enabled) {
        builder.setAutoEnterEnabled(enabled);
    }

    public static void setSeamlessResizeEnabled(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(true);
    }
}
