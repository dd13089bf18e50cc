package unnamed

import android.net.Uri

/** Where a MediaFiles download is written: a MediaStore row (API 29+) or a private file. */
sealed interface DownloadTarget {
    /** The content URI handed to viewers and to the page. */
    fun uri(): Uri
}
