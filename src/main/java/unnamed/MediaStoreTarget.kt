package unnamed

import android.net.Uri

/** A pending Downloads row; publish clears is_pending, delete removes the row. */
class MediaStoreTarget(val uri: Uri) : DownloadTarget {
    override fun uri(): Uri = uri
}
