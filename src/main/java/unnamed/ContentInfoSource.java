package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/** Read access to a received-content payload (ContentInfo): its source, clip and flags. */
public interface ContentInfoSource {
    int getSource2();

    ClipData getClipData();

    int getFlags2();

    ContentInfo getContentInfo();
}
