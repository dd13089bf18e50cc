package unnamed;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * What a file input's accept list asks for: images, videos, anything else. Entries may hold
 * several comma-separated values; file extensions count by their MIME type.
 */
public final class AcceptTypes {
    private final boolean images;
    private final boolean videos;
    private final boolean others;

    private AcceptTypes(boolean images, boolean videos, boolean others) {
        this.images = images;
        this.videos = videos;
        this.others = others;
    }

    public static AcceptTypes fromArray(String[] accept) {
        boolean images = false;
        boolean videos = false;
        boolean others = false;
        if (accept != null) {
            for (String entry : accept) {
                if (entry == null) continue;
                for (String part : entry.split(",")) {
                    String type = part.trim().toLowerCase(Locale.ROOT);
                    if (type.isEmpty()) continue;
                    if (type.startsWith(".")) {
                        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type.substring(1));
                        type = mime == null ? type : mime;
                    }
                    if (type.startsWith("image/")) images = true;
                    else if (type.startsWith("video/")) videos = true;
                    else others = true;
                }
            }
        }
        return new AcceptTypes(images, videos, others);
    }

    public boolean hasImages() {
        return images;
    }

    public boolean hasVideos() {
        return videos;
    }

    /** True when something is asked for and all of it is images or videos. */
    public boolean isImageOrVideoOnly() {
        return (images || videos) && !others;
    }
}
