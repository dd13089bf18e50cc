package unnamed

import android.net.Uri
import java.io.File

/** A file under files/shared/downloads, shared through the app's FileProvider URI. */
class FileTarget(val file: File, private val contentUri: Uri) : DownloadTarget {
    override fun uri(): Uri = contentUri
}
