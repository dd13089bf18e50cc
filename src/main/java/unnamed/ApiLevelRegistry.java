package unnamed;

import android.os.ext.SdkExtensions;

/** BuildCompat's read of the SDK extension levels (VersionCheck): register returns the extension's version. */
public final class ApiLevelRegistry {
    private ApiLevelRegistry() {}

    public static int register(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
