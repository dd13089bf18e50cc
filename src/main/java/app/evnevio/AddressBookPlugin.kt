/*
 * Scans the device's contact phone numbers on a background thread, turns each into an E.164
 * string, hashes it with SHA-256 and resolves the JavaScript call with the distinct hashes and
 * counters; it also opens a share chooser with an invitation. syncHashes either scans at once or
 * asks for the contacts permission, and contactsPermissionResult then scans or rejects. Each scan
 * looks up the country code once, then normalises and hashes row by row. inviteBySms checks the
 * caller's text, and formatInvitation picks the language and body for the share intent.
 * handleOnDestroy stops the worker thread.
 */
package app.evnevio

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import com.getcapacitor.annotation.Permission
import com.getcapacitor.annotation.PermissionCallback
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.Executors
import java.util.regex.Pattern
import unnamed.BasePlugin
import unnamed.JsArray
import unnamed.JsObject
import unnamed.PermissionState
import unnamed.PluginCall

/**
 * Reads the local phone book and emits a deduplicated set of SHA-256 hashes
 * of normalised E.164 phone numbers.
 *
 * Only the phone number column is read.
 */
@CapacitorPlugin(
    name = "AddressBook",
    permissions = [
        Permission(alias = "contacts", strings = [Manifest.permission.READ_CONTACTS])
    ]
)
class AddressBookPlugin : BasePlugin() {
    /** Single daemon thread that runs the contact scans. */
    private val worker = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "gc-address-book").apply { isDaemon = true }
    }
    /**
     * Needs a '+', a non-zero first digit and 7 to 14 more digits, so 8 to 15 digits in all;
     * "+15550100000" (11 digits) passes, "+0555..." fails.
     */
    private val e164Pattern = Regex("^\\+[1-9][0-9]{7,14}$")
    /**
     * Runs up to the first whitespace; formatInvitation uses only the first match.
     */
    private val urlPattern = Regex("https?://\\S+")
    /**
     * A single Cyrillic letter switches the whole invitation to Russian; Ё and ё are listed apart
     * because they fall outside the А-я range.
     */
    private val cyrillicPattern = Regex("[А-Яа-яЁё]")

    /**
     * syncHashes names this method by string, so renaming it breaks the callback; any state other
     * than GRANTED rejects without scanning.
     */
    @PermissionCallback
    private fun contactsPermissionResult(call: PluginCall) {
        if (getPermissionState("contacts") != PermissionState.GRANTED) {
            call.reject("CONTACTS_PERMISSION_DENIED", null, null)
            return
        }
        scanOnWorker(call)
    }

    /**
     * The call is resolved or rejected from the worker thread, so scans queued by repeated calls
     * run one after another.
     */
    private fun scanOnWorker(call: PluginCall) {
        worker.execute {
            // LinkedHashSet keeps the hashes in cursor order.
            val hashes = LinkedHashSet<String>()
            var totalNumbers = 0
            var normalised = 0
            var skipped = 0
            var truncated = false
            try {
                // Country ISO is used to qualify local-format numbers
                // ("0XXX...") into E.164.
                val countryIso = countryIso()
                // Holds every distinct hash, even past the cap, so normalised keeps counting; 1600
                // distinct numbers give normalised 1600, 1500 hashes and truncated true.
                val seen = HashSet<String>()
                val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
                context.contentResolver
                    .query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        projection,
                        null,
                        null,
                        null
                    )
                    ?.use { cursor ->
                        val numberIdx = cursor.getColumnIndex(
                            ContactsContract.CommonDataKinds.Phone.NUMBER
                        )
                        // A missing column gives index -1, and the loop never runs, so the call
                        // resolves with all counters zero.
                        while (numberIdx >= 0 && cursor.moveToNext()) {
                            totalNumbers++
                            val raw = cursor.getString(numberIdx) ?: ""
                            // Duplicate numbers raise totalNumbers but neither skipped nor
                            // normalised.
                            val e164 = normaliseToE164(raw, countryIso)
                            if (e164 == null) {
                                skipped++
                                continue
                            }
                            val hash = sha256Hex(e164)
                            if (seen.add(hash)) {
                                normalised++
                                if (hashes.size < MAX_HASHES) {
                                    hashes.add(hash)
                                } else {
                                    truncated = true
                                }
                            }
                        }
                    }
            } catch (err: SecurityException) {
                // Permission can be revoked between the check and the query; return@execute leaves
                // the lambda so no resolve follows the reject.
                call.reject("CONTACTS_PERMISSION_DENIED", null, err)
                return@execute
            } catch (err: Exception) {
                call.reject("ADDRESS_BOOK_READ_FAILED", null, err)
                return@execute
            }
            // Result building has its own guard so a failure here still rejects rather than
            // leaving the call open.
            try {
                val result = JsObject(0)
                result.putArray(JsArray(hashes.toList()), "hashes")
                result.putInt(totalNumbers, "total_numbers")
                result.putInt(normalised, "normalized_numbers")
                result.putInt(skipped, "skipped_numbers")
                result.putBoolean("truncated", truncated)
                call.resolve(result)
            } catch (err: SecurityException) {
                call.reject("CONTACTS_PERMISSION_DENIED", null, err)
            } catch (err: Exception) {
                call.reject("ADDRESS_BOOK_READ_FAILED", null, err)
            }
        }
    }

    /** Opens the system share sheet with an invitation built from the caller's text. */
    @PluginMethod
    fun inviteBySms(call: PluginCall) {
        // After trimming, the text must hold 1 to 1000 characters; null, blank or longer text is
        // rejected.
        val text = call.getString("text", null)?.trim()
        if (text.isNullOrEmpty() || text.length > MAX_INVITE_TEXT) {
            call.reject("INVITE_TEXT_INVALID", null, null)
            return
        }

        val invitation = formatInvitation(text)
        val share = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, invitation.body)
            putExtra(Intent.EXTRA_TITLE, invitation.subject)
            putExtra(Intent.EXTRA_SUBJECT, invitation.subject)
        }
        try {
            // "opened" only means the chooser started, not that anything was sent.
            activity.startActivity(Intent.createChooser(share, invitation.chooserTitle))
        } catch (err: ActivityNotFoundException) {
            call.reject("SHARE_SHEET_UNAVAILABLE", null, err)
            return
        } catch (err: SecurityException) {
            call.reject("SHARE_SHEET_BLOCKED", null, err)
            return
        }
        val result = JsObject(0)
        result.putBoolean("opened", true)
        call.resolve(result)
    }

    @PluginMethod
    fun syncHashes(call: PluginCall) {
        // When the permission is already granted, the prompt and callback are skipped.
        if (getPermissionState("contacts") == PermissionState.GRANTED) {
            scanOnWorker(call)
        } else {
            requestPermissionForAlias("contacts", call, "contactsPermissionResult")
        }
    }

    private fun formatInvitation(raw: String): Invitation {
        val url = urlPattern.find(raw)?.value
        val hasCyrillic = cyrillicPattern.containsMatchIn(raw)
        val subject = if (hasCyrillic) {
            "Приглашение в EvneVio"
        } else {
            "EvneVio invitation"
        }
        val chooserTitle = if (hasCyrillic) {
            "Отправить приглашение через"
        } else {
            "Share invitation via"
        }
        if (url == null) {
            return Invitation(subject, chooserTitle, "💚 EvneVio\n\n${raw.trim()}")
        }
        val body = if (hasCyrillic) {
            "💚 Присоединяйся ко мне в EvneVio\n\nОбщайся, звони и делись файлами в одном защищённом приложении.\n\nОткрыть приглашение:\n$url"
        } else {
            "💚 Join me on EvneVio\n\nChat, call and share files in one secure app.\n\nOpen the invitation:\n$url"
        }
        return Invitation(subject, chooserTitle, body)
    }

    private fun normaliseToE164(raw: String, countryIso: String?): String? {
        if (raw.isBlank()) return null
        // The network portion keeps dialable characters and drops visual separators.
        val stripped = PhoneNumberUtils.extractNetworkPortion(raw)
        if (stripped.isNullOrBlank()) return null
        // Keep only digits and '+' signs.
        val digits = Pattern.compile("[^+0-9]").matcher(stripped).replaceAll("")
        if (e164Pattern.matches(digits)) return digits
        if (countryIso == null) return null
        // Local numbers are formatted from the stripped text, and the result must still pass the
        // E.164 check.
        val formatted = PhoneNumberUtils.formatNumberToE164(stripped, countryIso)
        return if (formatted != null && e164Pattern.matches(formatted)) formatted else null
    }

    /**
     * Tries the network country, then the SIM country, then the default locale, taking the first
     * that is exactly two characters after trimming; with none, only numbers already in E.164
     * survive.
     */
    private fun countryIso(): String? {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val network = telephony?.networkCountryIso?.trim()?.uppercase(Locale.ROOT).orEmpty()
        if (network.length == 2) return network
        val sim = telephony?.simCountryIso?.trim()?.uppercase(Locale.ROOT).orEmpty()
        if (sim.length == 2) return sim
        val locale = Locale.getDefault().country.trim().uppercase(Locale.ROOT)
        return if (locale.length == 2) locale else null
    }

    private fun sha256Hex(value: String): String {
        val bytes = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(StandardCharsets.UTF_8))
        // Masking with 0xff stops negative bytes from sign-extending into "ffffff80", so each byte
        // is two lowercase hex digits and the hash is 64 characters.
        return bytes.joinToString("") { byte ->
            "%02x".format(byte.toInt() and 0xff)
        }
    }

    override fun handleOnDestroy() {
        // Interrupts a running scan and discards queued ones before the base teardown.
        worker.shutdownNow()
        super.handleOnDestroy()
    }

    private data class Invitation(
        val subject: String,
        val chooserTitle: String,
        val body: String
    )

    companion object {
        /**
         * MAX_HASHES caps the returned array, and MAX_INVITE_TEXT caps the trimmed invitation
         * text.
         */
        private const val MAX_HASHES = 1500
        private const val MAX_INVITE_TEXT = 1000
    }
}
