package bridge;

import androidx.core.content.ContextCompat;
import android.content.Context;

import unnamed.ByteUtils;

/** The bridge's enum helper: VALUES are the six kinds of the enum IndexTable maps, 1-based as R8 keeps them. */
public final class SdkUtils {
    private SdkUtils() {}

    public static final int[] VALUES = ByteUtils.values(6);

    // True when the app holds the permission.
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }
}
