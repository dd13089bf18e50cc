package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;

/** API-26 platform calls MainActivity makes: picture-in-picture and the decor view. */
public final class PlatformCalls {
    private PlatformCalls() {
    }

    public static PictureInPictureParams.Builder newPipParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static void setSourceRectHint(PictureInPictureParams.Builder builder, Rect rect) {
        builder.setSourceRectHint(rect);
    }

    public static void enterPictureInPicture(Activity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }

    /** Asks for the insets again once the window is laid edge to edge, so the page receives them. */
    public static void configureDecorView(View decorView) {
        ViewCompat.requestApplyInsets(decorView);
    }
}
