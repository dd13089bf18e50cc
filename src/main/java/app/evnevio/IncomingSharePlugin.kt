/*
 * Accepts Android plain-text share intents and merges subject and body into one string, capped at
 * 64 KiB of UTF-8. The result goes into a process-wide slot that holds one share. acceptIntent is
 * static and can run before any plugin instance has loaded. When an instance is registered, it
 * receives a "shareAvailable" event. Either way, the web side pulls the text once through
 * takePending, which empties the slot.
 */
package app.evnevio

import android.content.Intent
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import java.util.concurrent.atomic.AtomicReference
import unnamed.BasePlugin
import unnamed.ByteSource
import unnamed.JsObject

@CapacitorPlugin(name = "IncomingShare")
class IncomingSharePlugin : BasePlugin() {

    companion object {
        /**
         * Written by load and handleOnDestroy and read by acceptIntent. While it is null, nobody
         * is notified and the text simply waits in pendingText.
         */
        @Volatile
        private var activeInstance: IncomingSharePlugin? = null

        /**
         * Holds at most one share: a newer share overwrites one that has not yet been taken.
         */
        private val pendingText = AtomicReference<String?>(null)

        @JvmStatic
        fun acceptIntent(intent: Intent?): Boolean {
            // Only plain text shares without any attached content are accepted.
            if (
                intent == null ||
                intent.action != Intent.ACTION_SEND ||
                intent.type != "text/plain" ||
                intent.hasExtra(Intent.EXTRA_STREAM) ||
                (intent.clipData?.itemCount ?: 0) > 0 &&
                (0 until (intent.clipData?.itemCount ?: 0)).any { index ->
                    intent.clipData?.getItemAt(index)?.uri != null
                }
            ) {
                return false
            }

            // NUL characters become spaces, and a blank result becomes null, so later checks only
            // deal with real text.
            val subject = intent.getCharSequenceExtra(Intent.EXTRA_SUBJECT)
                ?.toString()
                ?.replace('\u0000', ' ')
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
            val text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)
                ?.toString()
                ?.replace('\u0000', ' ')
                ?.trim()
                ?.takeIf { it.isNotEmpty() }

            val merged = when {
                subject == null -> text
                text == null -> subject
                // Avoids repeating the subject when the body already begins with it. For example,
                // subject "Title" with text "Title\nbody" yields "Title\nbody", not
                // "Title\nTitle\nbody".
                text == subject || text.startsWith("${subject}\n") || text.startsWith("${subject}\r\n") -> text
                else -> "${subject}\n${text}"
            }?.let { candidate ->
                // Cap the text at 64 KiB of UTF-8, cutting only at code point boundaries.
                val bytes = candidate.toByteArray(Charsets.UTF_8)
                if (bytes.size <= 64 * 1024) {
                    candidate
                } else {
                    val builder = StringBuilder(minOf(candidate.length, 64 * 1024))
                    var byteCount = 0

                    var index = 0
                    while (index < candidate.length) {
                        val codePoint = candidate.codePointAt(index)
                        val character = String(Character.toChars(codePoint))
                        val characterBytes = character.toByteArray(Charsets.UTF_8).size
                        // Stops before a code point that would cross the limit, so no partial
                        // UTF-8 sequence is kept. For example, a 4-byte emoji arriving at
                        // byteCount 65534 would reach 65538, so the loop ends at 65534 bytes.
                        if (byteCount + characterBytes > 64 * 1024) {
                            break
                        }
                        builder.append(character)
                        byteCount += characterBytes
                        // Advances two chars for a surrogate pair, so codePointAt never starts in
                        // the middle of one.
                        index += Character.charCount(codePoint)
                    }

                    builder.toString()
                }
            }?.trim()?.takeIf { it.isNotEmpty() }

            if (merged == null) {
                return false
            }

            pendingText.set(merged)
            // With no loaded instance, this does nothing and the text stays pending until
            // takePending or clearPending.
            activeInstance?.publishAvailable()
            return true
        }

        @JvmStatic
        fun clearPending() {
            pendingText.set(null)
        }
    }

    override fun load() {
        activeInstance = this
    }

    /**
     * Clears the static reference only if it still points here, so a newer instance that already
     * registered is not dropped.
     */
    override fun handleOnDestroy() {
        if (activeInstance === this) {
            activeInstance = null
        }
        super.handleOnDestroy()
    }

    @PluginMethod
    fun takePending(call: ByteSource) {
        // getAndSet hands each share out once: a second call resolves an object without "text".
        val text = pendingText.getAndSet(null)
        call.resolve(
            JsObject(0).apply {
                if (text != null) {
                    putString("text", text)
                }
            }
        )
    }

    private fun publishAvailable() {
        notifyListeners(
            "shareAvailable",
            JsObject(0).apply {
                putBoolean("available", true)
            }
        )
    }
}
