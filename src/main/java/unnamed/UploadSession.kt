package unnamed

import java.io.OutputStream

/** One open MediaFiles upload: its target, the open stream and the bytes written so far. */
class UploadSession(
    val sessionId: String,
    val mime: String,
    val target: DownloadTarget,
    val stream: OutputStream,
) {
    // Grows only after a chunk is written, so it counts bytes on disk.
    var size: Long = 0L
}
