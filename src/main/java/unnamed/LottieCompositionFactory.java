package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/** Parses animations with Lottie's composition factory, on the calling thread. */
public final class LottieCompositionFactory {
    private LottieCompositionFactory() {
    }

    /** cacheKey null keeps the composition out of Lottie's in-memory cache. */
    public static LottieResult fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        return new LottieResult(com.airbnb.lottie.LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey));
    }

    public static LottieResult fromJsonInputStream(InputStream stream, String cacheKey) {
        return new LottieResult(com.airbnb.lottie.LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }
}
