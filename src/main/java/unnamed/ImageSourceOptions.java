package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Kind 0: where a buffered image source may spill to disk, the context's cache directory. */
public final class ImageSourceOptions implements Function0<File> {
    public final Context context;
    public final int kind;

    public ImageSourceOptions(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        return context.getCacheDir();
    }
}
