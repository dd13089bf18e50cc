/*
 * Runs a chunked save protocol. begin opens a pending target and registers an UploadSession under
 * a random id, append decodes base64 chunks into its stream, and finish closes, publishes and
 * optionally opens it. cancel, or any failure, removes the session and deletes the partial target.
 * All session and download work runs on one single-threaded executor, so tasks run one at a time
 * in the order they were queued. downloadAndOpen fetches over HTTPS only and publishes the file
 * only after its length and SHA-256 check out.
 */
package app.evnevio

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.core.content.FileProvider
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern
import unnamed.DownloadTarget
import unnamed.FileTarget
import unnamed.JSObject
import unnamed.MediaStoreTarget
import unnamed.Plugin
import unnamed.PluginCall
import unnamed.UploadSession
import unnamed.MimeTypeUtils.resolveMimeType
import unnamed.MimeTypeUtils.sanitizeFileName
import unnamed.MimeTypeUtils.validateId

/**
 * Streams attachment bytes in base64 chunks into Downloads (or app-private storage before
 * Android 10), performs SHA-256-checked update downloads over HTTPS and opens attachments
 * only from the media authority or this application's file provider.
 */
@CapacitorPlugin(name = "MediaFiles")
class MediaFilePlugin : Plugin() {
    /**
     * Open uploads keyed by the UUID string returned from begin. A concurrent map is used because
     * handleOnDestroy reads and removes entries from a thread other than the worker.
     */
    private val sessions: ConcurrentHashMap<String, UploadSession> = ConcurrentHashMap<String, UploadSession>()
    /**
     * One daemon thread runs every session and download task, so no two tasks touch a session's
     * stream at once. Being a daemon, it does not keep the process alive.
     */
    private val worker: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        val thread = Thread(runnable, "gc-media-files")
        thread.isDaemon = true
        thread
    }

    override fun handleOnDestroy() {
        // shutdownNow discards queued tasks. The keys are copied with toList because cancelSession
        // removes entries from the map while the loop runs.
        worker.shutdownNow()
        for (sessionId in sessions.keys.toList()) cancelSession(sessionId)
        super.handleOnDestroy()
    }

    @PluginMethod
    fun begin(call: PluginCall) {
        val mime: String = resolveMimeType(call.getString("mime"))
        // The name is sanitized with the already resolved mime passed in, so mime must be computed
        // first.
        val name: String = sanitizeFileName(call.getString("name"), mime)
        worker.execute {
            // At most four uploads may be open at the same time.
            if (sessions.size >= 4) {
                // The count is checked on the worker, so two begin calls cannot both see three
                // sessions and both open one.
                call.reject("MEDIA_FILE_TOO_MANY_SESSIONS")
                return@execute
            }
            try {
                val sessionId: String = UUID.randomUUID().toString()
                // If creating the target or opening its stream throws, nothing is registered and
                // the call is rejected.
                val (target, stream) = createTarget(name, mime)
                sessions[sessionId] = UploadSession(sessionId, mime, target, stream)
                call.resolve(JSObject().apply {
                    put("session_id", sessionId)
                })
            } catch (e: Exception) {
                call.reject("MEDIA_FILE_CREATE_FAILED", null, e)
            }
        }
    }

    @PluginMethod
    fun append(call: PluginCall) {
        val sessionId: String? = validateId(call.getString("session_id"))
        // Accepts 1 to 393216 characters whose length is a multiple of 4, with '=' only as up to
        // two trailing characters. The maximum decodes to 393216 / 4 * 3 = 294912 bytes, and
        // "QUJD" decodes to 3 bytes.
        val encoded: String? = call.getString("data")?.takeIf {
            it.length in 1..393216 && it.length % 4 == 0 &&
                Pattern.compile("^[A-Za-z0-9+/]*={0,2}$").matcher(it).matches()
        }

        if (sessionId == null || encoded == null) {
            // A bad chunk with a usable id cancels the whole upload, so the file is never saved
            // with a missing piece.
            if (sessionId != null) worker.execute { cancelSession(sessionId) }
            call.reject("MEDIA_FILE_CHUNK_INVALID")
            return
        }
        worker.execute {
            val session: UploadSession? = sessions[sessionId]

            if (session == null) {
                call.reject("MEDIA_FILE_SESSION_NOT_FOUND")
                return@execute
            }

            try {
                val bytes: ByteArray = Base64.decode(encoded, Base64.NO_WRAP)
                // The total is a Long so adding a chunk cannot overflow. A file reaching exactly
                // 2147483648 bytes passes, and one more byte cancels the upload.
                val nextSize: Long = session.size + bytes.size

                // A single file may not exceed 2 GiB.
                if (nextSize > 2147483648L) {
                    cancelSession(sessionId)
                    call.reject("MEDIA_FILE_TOO_LARGE")
                    return@execute
                }
                session.stream.write(bytes)
                // The size is advanced only after the write succeeds. A failed write cancels the
                // session in the catch below.
                session.size = nextSize
                call.resolve()
            } catch (e: Exception) {
                cancelSession(sessionId)
                call.reject("MEDIA_FILE_WRITE_FAILED", null, e)
            }
        }
    }

    @PluginMethod
    fun finish(call: PluginCall) {
        val sessionId: String? = validateId(call.getString("session_id"))

        if (sessionId == null) {
            call.reject("MEDIA_FILE_SESSION_INVALID")
            return
        }
        // The flag defaults to true when it is absent or null.
        val open: Boolean = call.getBoolean("open", true) ?: true
        worker.execute {
            // Removing the session first means a later append or cancel for this id finds nothing,
            // and a failure here must delete the target itself.
            val session: UploadSession? = sessions.remove(sessionId)

            if (session == null) {
                call.reject("MEDIA_FILE_SESSION_NOT_FOUND")
                return@execute
            }

            try {
                val stream: OutputStream = session.stream
                val target = session.target
                // The stream is flushed and closed before publish, so the row becomes visible only
                // when it is complete.
                stream.flush()
                stream.close()

                publish(target)

                if (open) resolveOpen(call, target.uri(), session.mime, true)
                else
                    call.resolve(JSObject().apply {
                        put("saved", true)
                        put("opened", false)
                        put("uri", target.uri().toString())
                    })
            } catch (e: Exception) {
                // The session is already out of the map, so cancelSession would not find it. The
                // target is deleted directly.
                deleteTarget(session.target)
                call.reject("MEDIA_FILE_FINISH_FAILED", null, e)
            }
        }
    }

    @PluginMethod
    fun cancel(call: PluginCall) {
        // A missing or malformed id resolves without error, and an unknown id also resolves
        // because cancelSession returns quietly.
        val sessionId: String? = validateId(call.getString("session_id"))

        if (sessionId == null) {
            call.resolve()
            return
        }
        worker.execute {
            cancelSession(sessionId)
            call.resolve()
        }
    }

    @PluginMethod
    fun open(call: PluginCall) {
        val uriValue: String = (call.getString("uri") ?: "").trim()
        val mime: String = resolveMimeType(call.getString("mime"))
        val uri: Uri? = runCatching { Uri.parse(uriValue) }.getOrNull()
        // Only content URIs from the "media" authority or this app's file provider may be opened.
        // The file provider authority is the same one createTarget uses for app-private files.
        val allowedAuthorities: Set<String> = setOf("media", context.packageName + ".fileprovider")

        if (uri == null || uri.scheme != "content" || uri.authority !in allowedAuthorities) {
            call.reject("MEDIA_FILE_URI_INVALID")
            return
        }
        resolveOpen(call, uri, mime, true)
    }

    @PluginMethod
    fun downloadAndOpen(call: PluginCall) {
        val url: String = (call.getString("url") ?: "").trim()
        // Lowercasing lets uppercase hex through. The pattern then requires exactly 64 hex digits
        // to match the digest format built below.
        val checksum: String = (call.getString("sha256") ?: "").trim().lowercase(Locale.ROOT)
        val mime: String = resolveMimeType(call.getString("mime"))
        val fileName: String = sanitizeFileName(call.getString("name"), mime)
        if (url.isEmpty() || !SHA256_PATTERN.matches(checksum)) {
            call.reject("MEDIA_FILE_UPDATE_INPUT_INVALID")
            return
        }
        worker.execute {
            var connection: HttpURLConnection? = null
            var target: DownloadTarget? = null
            var output: OutputStream? = null
            // -1 stands for an unknown length, which is also what contentLengthLong reports when
            // no length header is sent.
            var byteLength: Long = -1L

            try {
                connection = openUpdateConnection(url)
                byteLength = connection.contentLengthLong

                // A declared length over the limit fails before any target is created.
                if (byteLength > 2147483648L) error("update artifact is too large")

                val (createdTarget, stream) = createTarget(fileName, mime)
                target = createdTarget
                output = stream

                val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
                var total = 0L

                connection.inputStream.use { input ->
                    val buffer = ByteArray(UPDATE_BUFFER_BYTES)

                    while (true) {
                        val count: Int = input.read(buffer)
                        if (count < 0) break
                        if (count == 0) continue

                        total += count.toLong()
                        // The running total enforces the same limit when the server sends no
                        // length header.
                        if (total > 2147483648L) error("update artifact is too large")

                        digest.update(buffer, 0, count)
                        stream.write(buffer, 0, count)
                    }
                }

                // A length mismatch is checked only when the server declared a length.
                if (byteLength >= 0
                    && total != byteLength) error("update artifact length mismatch")

                stream.flush()
                stream.close()
                // Already closed; nothing left to close on failure.
                output = null

                // Each byte is masked to 0..255 and printed as two lowercase hex digits, for
                // example -1 becomes "ff". This gives a 64-character string comparable to
                // checksum.
                val actual = digest.digest().joinToString("") { String.format("%02x", it.toInt() and 0xff) }

                // Throwing before publish sends control to the catch, which deletes the
                // still-pending target.
                if (actual != checksum) throw SecurityException("update artifact SHA-256 mismatch")

                val completedTarget: DownloadTarget =
                    target ?: error("update target unavailable")

                publish(completedTarget)
                // Published files are kept even if opening them fails.
                target = null

                resolveOpen(call, completedTarget.uri(), mime, true)
            } catch (e: Exception) {
                try {
                    output?.close()
                } catch (ignored: Throwable) {
                }
                // target is null once published, so only unpublished files are deleted here.
                target?.let { deleteTarget(it) }

                call.reject("MEDIA_FILE_UPDATE_FAILED", null, e)
            } finally {
                // The connection is released on both success and failure.
                connection?.disconnect()
            }
        }
    }

    /**
     * Returns the target together with an open stream, and the caller owns closing it. Before API
     * 29 the file goes into app-private storage and is exposed through the file provider URI.
     */
    private fun createTarget(fileName: String, mime: String): Pair<DownloadTarget, OutputStream> {
        // From API 29 the file goes to Downloads/EvneVio through MediaStore. While is_pending is
        // 1, the row stays hidden from other apps until publish clears it.
        if (Build.VERSION.SDK_INT >= 29) {
            val values: ContentValues = ContentValues().apply {
                put("_display_name", fileName)
                put("mime_type", mime)
                put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/EvneVio")
                put("is_pending", 1)
            }
            val uri: Uri? = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)

            if (uri != null) {
                try {
                    val stream: OutputStream = context.contentResolver.openOutputStream(uri, "w")
                        ?: error("download stream unavailable")
                    return Pair(MediaStoreTarget(uri), stream)
                } catch (e: Exception) {
                    // If the stream cannot be opened, the inserted row is removed so no empty
                    // pending entry is left behind.
                    context.contentResolver.delete(uri, null, null)
                    throw e
                }
            }

            error("download row unavailable")
        }
        val directory = File(context.filesDir, "shared/downloads")

        if (!directory.exists() && !directory.mkdirs()) error("private downloads unavailable")

        // Picks a name that does not overwrite an existing file in the directory.
        val file: File = uniqueFile(directory, fileName)
        val target = FileTarget(file, FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file))
        return Pair(target, FileOutputStream(file))
    }

    /**
     * Follows redirects by hand so the HTTPS check applies to every hop. Hops 0 through 5 allow at
     * most five redirects: a redirect seen at hop 5 fails.
     */
    private fun openUpdateConnection(rawUrl: String): HttpURLConnection {
        var currentUrl = URL(rawUrl)

        for (hop in 0..MAX_UPDATE_REDIRECTS) {
            if (currentUrl.protocol.lowercase(Locale.ROOT) != "https") {
                throw SecurityException("update URL must use HTTPS")
            }
            val connection: HttpURLConnection =
                currentUrl.openConnection() as? HttpURLConnection
                    ?: error("update URL is not HTTP")

            // Automatic redirects are turned off so each Location is checked on the next loop
            // pass.
            connection.instanceFollowRedirects = false
            connection.connectTimeout = UPDATE_CONNECT_TIMEOUT_MS
            connection.readTimeout = UPDATE_READ_TIMEOUT_MS
            connection.useCaches = false
            connection.setRequestProperty(
                "Accept",
                "application/vnd.android.package-archive, application/octet-stream;q=0.9"
            )
            // Identity encoding keeps the bytes read equal to the declared Content-Length checked
            // by the caller.
            connection.setRequestProperty(
                "Accept-Encoding",
                "identity"
            )

            // Reading responseCode sends the request and waits for the status line.
            val status: Int = connection.responseCode

            if (status in REDIRECT_CODES) {
                val location: String? = connection.getHeaderField("Location")

                connection.disconnect()

                if (hop >= MAX_UPDATE_REDIRECTS || location == null || location.isBlank()) {
                    error("update redirect chain is invalid")
                }
                // A relative Location is resolved against the current URL, so "/v2/app.apk" keeps
                // the current host.
                currentUrl = URL(currentUrl, location)
                continue
            }

            if (status != HttpURLConnection.HTTP_OK) {
                connection.disconnect()

                error("update HTTP status $status")
            }
            // The returned connection is open, and the caller must disconnect it.
            return connection
        }

        error("update redirect limit exceeded")
    }

    /**
     * Clears is_pending so the download becomes visible. FileTarget needs no step, because its
     * file is usable once closed.
     */
    private fun publish(target: DownloadTarget) {
        if (Build.VERSION.SDK_INT >= 29 &&
            target is MediaStoreTarget
        ) {
            val values = ContentValues().apply {
                put("is_pending", 0)
            }
            context.contentResolver.update(target.uri, values, null, null)
        }
    }

    private fun resolveOpen(call: PluginCall, uri: Uri, mime: String, saved: Boolean) {
        // startActivity runs on the UI thread. The call resolves there whether or not a viewer was
        // found.
        activity.runOnUiThread(Runnable {
            val opened: Boolean = tryOpenViewer(uri, mime)
            call.resolve(JSObject().apply {
                put("saved", saved)
                put("opened", opened)
                put("uri", uri.toString())
            })
        })
    }

    private fun tryOpenViewer(uri: Uri, mime: String): Boolean {
        val mimes: List<String> =
            if (mime == "*/*")
                listOf(mime)
            else listOf(mime, "*/*")

        for (candidate in mimes) {
            try {
                activity.startActivity(viewerIntent(uri, candidate))
                return true
            } catch (ignored: ActivityNotFoundException) {
            } catch (ignored: SecurityException) {
            }
        }
        return false
    }

    private fun viewerIntent(uri: Uri, mime: String): Intent {
        return Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mime)
            // The clip carries the URI, so the read grant flag covers it for the receiving viewer.
            clipData = ClipData.newRawUri("EvneVio attachment", uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        }
    }

    /**
     * For example, "report.pdf" becomes "report (1).pdf". A leading-dot name such as ".env" has no
     * extension split and becomes ".env (1)". If all 9999 names are taken, a UUID prefix is used.
     */
    private fun uniqueFile(directory: File, fileName: String): File {
        val initial = File(directory, fileName)

        if (!initial.exists()) return initial

        val dot: Int = fileName.lastIndexOf('.')
        val base: String = if (dot > 0) fileName.substring(0, dot) else fileName
        val extension: String = if (dot > 0) fileName.substring(dot) else ""

        for (index in 1..9999) {
            val candidate = File(directory, "$base ($index)$extension")
            if (!candidate.exists()) return candidate
        }

        return File(directory, "${UUID.randomUUID()}-$fileName")
    }

    /**
     * Does nothing for unknown ids, so repeated cancels are harmless. Close errors are ignored so
     * the target is still deleted.
     */
    private fun cancelSession(sessionId: String) {
        val session: UploadSession = sessions.remove(sessionId) ?: return

        try {
            session.stream.close()
        } catch (ignored: Throwable) {
        }
        deleteTarget(session.target)
    }

    /**
     * Delete errors are swallowed so cleanup never masks the original failure.
     */
    private fun deleteTarget(target: DownloadTarget) {
        when (target) {
            is MediaStoreTarget -> try {
                context.contentResolver.delete(target.uri, null, null)
            } catch (ignored: Throwable) {
            }
            is FileTarget -> try {
                target.file.delete()
            } catch (ignored: Throwable) {
            }
        }
    }

    private companion object {
        /**
         * Connect and read timeouts are in milliseconds.
         */
        const val UPDATE_CONNECT_TIMEOUT_MS: Int = 15_000

        const val UPDATE_READ_TIMEOUT_MS: Int = 30_000

        /**
         * 64 KiB read buffer for hashing and copying the download.
         */
        const val UPDATE_BUFFER_BYTES: Int = 64 * 1024

        const val MAX_UPDATE_REDIRECTS: Int = 5

        val SHA256_PATTERN = "^[a-f0-9]{64}$".toRegex()

        /**
         * Covers 301, 302, 303, 307 and 308. Any other non-200 status fails the download.
         */
        val REDIRECT_CODES: Set<Int> = setOf(
            HttpURLConnection.HTTP_MOVED_PERM,
            HttpURLConnection.HTTP_MOVED_TEMP,
            HttpURLConnection.HTTP_SEE_OTHER,
            307,
            308
        )
    }
}
