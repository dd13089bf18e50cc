/*
 * Exposes two calls to the web layer: one reads the phone numbers of the device's active SIM
 * subscriptions and returns one, the other signs a caller's challenge with a fresh attested key
 * tied to a number still present on a SIM. pickSimPhone checks the OS level and the "simPhone"
 * permission alias. readCandidates then normalises each subscription's number to E.164 and drops
 * unusable and duplicate ones. One candidate resolves at once; several open a chooser dialog on
 * the UI thread. The inFlight flag allows one pick at a time and is cleared on each path that
 * settles a pick. proveSimPhone validates its input, re-reads the SIM numbers, creates a one-off
 * EC key in the Android keystore with the challenge in its attestation, signs a fixed transcript,
 * returns the signature and certificate chain, then deletes the key.
 */
package app.evnevio

import android.content.DialogInterface
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.telephony.PhoneNumberUtils
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.util.Base64
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import com.getcapacitor.annotation.Permission
import com.getcapacitor.annotation.PermissionCallback
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import unnamed.AlertDialogBuilder
import unnamed.AlertParams
import unnamed.BasePlugin
import unnamed.ByteSource
import unnamed.JsArray
import unnamed.JsObject
import unnamed.PatternMatcher
import unnamed.PermissionState
import unnamed.SimCandidate

/**
 * Both phone permissions are requested and checked together under the "simPhone" alias, and the
 * ALIAS constant in the companion object must equal it so the checks below refer to this group.
 */
@CapacitorPlugin(
    name = "AccountPhone",
    permissions = [
        Permission(
            alias = "simPhone",
            strings = [
                android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.READ_PHONE_NUMBERS
            ]
        )
    ]
)
class AccountPhonePlugin : BasePlugin() {

    /**
     * Set by the compareAndSet at the start of pickSimPhone and reset when a pick is resolved or
     * rejected; a settling path without the reset would leave every later pick rejected as busy.
     */
    private val inFlight = AtomicBoolean(false)

    /* ----------------------------- pickSimPhone ----------------------------- */

    @PluginMethod
    fun pickSimPhone(call: ByteSource) {
        // compareAndSet flips false to true atomically, so two overlapping picks cannot both pass;
        // the loser is rejected without touching the flag.
        if (!inFlight.compareAndSet(false, true)) {
            call.reject("SIM_PHONE_BUSY", null, null)
            return
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            inFlight.set(false)
            call.reject("SIM_PHONE_UNSUPPORTED", null, null)
            return
        }

        if (getPermissionState(ALIAS) == PermissionState.GRANTED) {
            choosePhone(call)
            return
        }

        // The result arrives in simPhonePermissionResult, named here by string; the flag stays set
        // while the prompt is open.
        requestPermissionForAlias(ALIAS, call, "simPhonePermissionResult")
    }

    @PermissionCallback
    private fun simPhonePermissionResult(call: ByteSource) {
        // A denial releases the flag and rejects; a grant follows the same path as an already
        // granted pick.
        if (getPermissionState(ALIAS) != PermissionState.GRANTED) {
            inFlight.set(false)
            call.reject("SIM_PHONE_PERMISSION_DENIED", null, null)
            return
        }
        choosePhone(call)
    }

    /**
     * A SecurityException from the telephony reads maps to the permission code and any other
     * failure to a read failure, both releasing the flag.
     */
    private fun choosePhone(call: ByteSource) {
        try {
            val candidates = readCandidates()
            if (candidates.isEmpty()) {
                inFlight.set(false)
                call.reject("SIM_PHONE_UNAVAILABLE", null, null)
                return
            }

            if (candidates.size == 1) {
                resolve(call, candidates.first())
                return
            }

            // With several candidates, this method returns at once and the flag stays set until a
            // dialog listener settles the call.
            activity.runOnUiThread {
                showChooserDialog(candidates, call)
            }
        } catch (e: SecurityException) {
            inFlight.set(false)
            call.reject("SIM_PHONE_PERMISSION_DENIED", null, e)
        } catch (e: Exception) {
            inFlight.set(false)
            call.reject("SIM_PHONE_READ_FAILED", null, e)
        }
    }

    private fun showChooserDialog(candidates: List<SimCandidate>, call: ByteSource) {
        // The title is Russian when the default locale's language is "ru" and English otherwise;
        // labels keep candidate order so a clicked index maps straight back into candidates.
        val ru = Locale.getDefault().language.equals("ru", ignoreCase = true)
        val labels = candidates.map { it.label }
            .toTypedArray()

        val builder = AlertDialogBuilder(activity)
        val params = builder.params as AlertParams
        params.title = if (ru) "Выберите номер с SIM" else "Choose a SIM number"
        params.items = labels
        params.onItemClickListener = DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()
            if (which in candidates.indices) {
                resolve(call, candidates[which])
            } else {
                inFlight.set(false)
                call.reject("SIM_PHONE_SELECTION_INVALID", null, null)
            }
        }
        // Back press or an outside touch cancels and must release the flag; the dismiss after an
        // item click does not fire this listener, so the call is settled only once.
        params.onCancelListener = DialogInterface.OnCancelListener {
            inFlight.set(false)
            call.reject("SIM_PHONE_CANCELLED", null, null)
        }
        builder.create().show()
    }

    private fun resolve(call: ByteSource, candidate: SimCandidate) {
        // The flag is released before resolving; the slot may be negative, a case buildCandidate
        // also allows when labelling.
        inFlight.set(false)
        val ret = JsObject(0)
        ret.putString("phone", candidate.phoneE164)
        ret.putString("source", "android_subscription_manager")
        ret.putInt(candidate.subscriptionSlot, "sim_slot")
        call.resolve(ret)
    }

    private fun readCandidates(): List<SimCandidate> {
        // A missing system service yields no candidates, which choosePhone reports as
        // SIM_PHONE_UNAVAILABLE and proveSimPhone as SIM_PHONE_CHANGED.
        val subscriptionManager = context.getSystemService(SubscriptionManager::class.java)
            ?: return emptyList()
        val telephonyManager = context.getSystemService(TelephonyManager::class.java)
            ?: return emptyList()

        // Keeps the first candidate for each normalised number, in subscription order.
        return subscriptionManager.activeSubscriptionInfoList
            .orEmpty()
            .mapNotNull { subscription ->
                val raw = readNumber(subscriptionManager, subscription)
                // mapNotNull drops subscriptions whose number cannot be normalised.
                buildCandidate(raw, subscription, telephonyManager)
            }
            .distinctBy { it.phoneE164 }
    }

    private fun readNumber(
        subscriptionManager: SubscriptionManager,
        subscription: SubscriptionInfo
    ): String {
        // Android 13 and later read the number through SubscriptionManager; older versions use the
        // deprecated field, with null turned into an empty string that normaliseToE164 rejects as
        // blank.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return subscriptionManager.getPhoneNumber(subscription.subscriptionId)
        }
        @Suppress("DEPRECATION")
        return subscription.number ?: ""
    }

    private fun buildCandidate(
        raw: String,
        subscription: SubscriptionInfo,
        telephonyManager: TelephonyManager
    ): SimCandidate? {
        val phone = normaliseToE164(raw, subscription, telephonyManager) ?: return null
        val slot = subscription.simSlotIndex
        val carrier = subscription.carrierName?.toString()?.trim().orEmpty()
        // Slot index 0 with a blank carrier gives the label "SIM 1 · +15550100000"; a negative
        // slot shows just "SIM".
        val slotLabel = if (slot >= 0) "SIM ${slot + 1}" else "SIM"
        return SimCandidate(
            phoneE164 = phone,
            subscriptionSlot = slot,
            label = if (carrier.isBlank()) {
                "$slotLabel · $phone"
            } else {
                "$carrier · $slotLabel · $phone"
            }
        )
    }

    private fun normaliseToE164(
        raw: String,
        subscription: SubscriptionInfo,
        telephonyManager: TelephonyManager
    ): String? {
        if (raw.isBlank()) {
            return null
        }

        // Strips everything but digits and plus signs, so "+1 (555) 010-0000" becomes
        // "+15550100000", which matches E164 directly.
        val compact = Pattern.compile(
            "[^+0-9]"
        ).matcher(raw.trim()).replaceAll("")

        if (E164.matches(compact)) {
            return compact
        }

        // A national form such as "0555 010000" has no leading plus and falls through to here,
        // where the SIM's country ISO for this subscription gives the region.
        val region = telephonyManager.createForSubscriptionId(subscription.subscriptionId)
            .simCountryIso
            ?.trim()
            ?.uppercase(Locale.ROOT)
            .orEmpty()

        if (region.length != 2) {
            return null
        }

        // Formatting starts from the raw text, not the compacted one, and its result is checked
        // against E164 again, so null or an odd result yields no candidate.
        val formatted = PhoneNumberUtils.formatNumberToE164(raw, region)
        return formatted?.takeIf { E164.matches(it) }
    }

    /* ----------------------------- proveSimPhone ---------------------------- */

    @PluginMethod
    @Throws(KeyStoreException::class)
    fun proveSimPhone(call: ByteSource) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            call.reject("SIM_PHONE_PROOF_UNSUPPORTED", null, null)
            return
        }
        // Unlike pickSimPhone, this call never prompts for permission and does not use the
        // inFlight flag.
        if (getPermissionState(ALIAS) != PermissionState.GRANTED) {
            call.reject("SIM_PHONE_PERMISSION_DENIED", null, null)
            return
        }

        val phone = call.getString("phone", null)?.trim().orEmpty()
        val challengeB64 = call.getString("challenge", null)?.trim().orEmpty()
        // 32 bytes in unpadded base64url take 43 characters; the length range is only a coarse
        // filter and the decoded size check below is the exact one.
        if (!E164.matches(phone) ||
            challengeB64.length !in 40..48 ||
            !BASE64URL.matches(challengeB64)
        ) {
            call.reject("SIM_PHONE_PROOF_INVALID_INPUT", null, null)
            return
        }

        val challenge = try {
            Base64.decode(challengeB64, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        } catch (e: IllegalArgumentException) {
            call.reject("SIM_PHONE_PROOF_INVALID_INPUT", null, null)
            return
        }
        if (challenge.size != 32) {
            call.reject("SIM_PHONE_PROOF_INVALID_INPUT", null, null)
            return
        }

        // A random alias gives every proof its own new key and keeps overlapping proofs from
        // sharing a keystore entry.
        val alias = "gc_sim_phone_proof_${UUID.randomUUID()}"
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        try {
            // Re-read the SIM numbers right before creating the attested key;
            // the requested phone must still be one of them.
            val latest = readCandidates()
            if (latest.isEmpty() || latest.none { it.phoneE164 == phone }) {
                call.reject("SIM_PHONE_CHANGED", null, null)
                return
            }

            // The keystore must be loaded before its entries can be read; the chain must hold the
            // leaf plus at least one issuer, and at most eight certificates.
            keyStore.load(null)
            val pair = generateAttestedPair(alias, challenge, strongBox = true)
            val chainList = keyStore.getCertificateChain(alias)
            if (chainList == null || chainList.size !in 2..8) {
                call.reject("SIM_PHONE_PROOF_UNAVAILABLE", null, null)
                return
            }

            val signer = Signature.getInstance("SHA256withECDSA")
            signer.initSign(pair.private)
            // The transcript joins a fixed tag, the challenge text as received and the phone with
            // newlines; a verifier must rebuild exactly these UTF-8 bytes.
            val transcript =
                "GC-SIM-PHONE-V1\n$challengeB64\n$phone".toByteArray(Charsets.UTF_8)
            signer.update(transcript)
            val signature = signer.sign()

            val chain = JsArray()
            for (i in chainList.indices) {
                // Certificates use standard Base64 without line breaks, while the signature below
                // uses unpadded base64url.
                chain.put(Base64.encodeToString(chainList[i].encoded, Base64.NO_WRAP))
            }

            val ret = JsObject(0)
            ret.putString("challenge", challengeB64)
            ret.putString(
                "signature",
                Base64.encodeToString(
                    signature,
                    Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
                )
            )
            ret.putArray(chain, "cert_chain")
            call.resolve(ret)
        } catch (e: SecurityException) {
            call.reject("SIM_PHONE_PERMISSION_DENIED", null, e)
        } catch (e: Exception) {
            call.reject("SIM_PHONE_PROOF_UNAVAILABLE", null, e)
        } finally {
            // Runs after every path, including the early returns inside try, so the key is removed
            // once each attempt has resolved or rejected.
            try {
                keyStore.load(null)
                if (keyStore.containsAlias(alias)) keyStore.deleteEntry(alias)
            } catch (ignored: Exception) {
                // Cleanup is best-effort.
            }
        }
    }

    /**
     * Builds a P-256 signing key with SHA-256 digests whose attestation carries the challenge.
     * StrongBox is tried only when asked and on API 28 or later; if that generation throws, any
     * partial entry under the alias is deleted and generation is retried without StrongBox, whose
     * failure propagates to the caller.
     */
    private fun generateAttestedPair(
        alias: String,
        challenge: ByteArray,
        strongBox: Boolean
    ): KeyPair {
        fun gen(sb: Boolean): KeyPair {
            val kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
            val builder = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN)
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setAttestationChallenge(challenge)
            if (sb && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) builder.setIsStrongBoxBacked(true)
            kpg.initialize(builder.build())
            return kpg.generateKeyPair()
        }
        if (strongBox && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                return gen(true)
            } catch (ignored: Exception) {
                try {
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    keyStore.load(null)
                    if (keyStore.containsAlias(alias)) keyStore.deleteEntry(alias)
                } catch (cleanup: Exception) {
                    // Best-effort cleanup before retrying without StrongBox.
                }
            }
        }
        return gen(false)
    }

    companion object {
        private const val ALIAS = "simPhone"
        /**
         * Requires a plus, a nonzero first digit and 8 to 15 digits in all, so "+15550100000" with
         * 11 digits passes.
         */
        private val E164 = PatternMatcher("^\\+[1-9][0-9]{7,14}$")
        /**
         * Accepts only the URL-safe alphabet with no padding characters.
         */
        private val BASE64URL = PatternMatcher("^[A-Za-z0-9_-]+$")
    }
}
