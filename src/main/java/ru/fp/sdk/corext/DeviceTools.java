/*
 * Static helpers: one looks up the default display through the display service, the other hashes
 * bytes with SHA-256.
 */
package ru.fp.sdk.corext;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Device helpers of the fingerprint collection. */
public final class DeviceTools {
    private DeviceTools() {}

    public static Display getDisplay(Context context) {
        DisplayManager manager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        // Gives null instead of throwing when the context returns no display service.
        return manager == null ? null : manager.getDisplay(Display.DEFAULT_DISPLAY);
    }

    public static byte[] hash(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so the checked exception is rewrapped as
            // unchecked rather than declared.
            throw new IllegalStateException(e);
        }
    }
}
