package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Callback;
import okhttp3.Response;

/**
 * Two roles by kind. Kind 10: the callback of an enqueued call, completing its CallFuture
 * (value) with the response or the failure. Any other kind: the file cache of fetched
 * animations, in the directory value.
 */
public class AnimationCache implements Callback {
    public final Object value;
    public final int kind;

    public AnimationCache(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onResponse(okhttp3.Call call, Response response) {
        CallFuture future = (CallFuture) value;
        if (response.isSuccessful()) {
            future.complete(response);
        } else {
            response.close();
            future.completeExceptionally(new IOException("HTTP " + response.code() + " " + response.message()));
        }
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        ((CallFuture) value).completeExceptionally(e);
    }

    /** The cache directory, made if missing. */
    public File getParentDir() {
        File dir = (File) value;
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** Copies stream into the url's temporary cache file and returns that file. */
    public File writeTempCacheFile(String url, InputStream stream, FileType fileType) throws IOException {
        File file = new File(getParentDir(), filenameForUrl(url, fileType, true));
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } finally {
            stream.close();
        }
        return file;
    }

    /** The cache file name of url: its word characters only, then the (temporary) extension. */
    public static String filenameForUrl(String url, FileType fileType, boolean temporary) {
        String prefix = "lottie_cache_" + url.replaceAll("\\W+", "");
        return prefix + (temporary ? fileType.tempExtension() : fileType.extension);
    }
}
