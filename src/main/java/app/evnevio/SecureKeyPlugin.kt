/*
 * Keeps three Android Keystore keys for a Capacitor bridge, all generated under PURPOSE_SIGN: an
 * EC P-256 signing key with no user-authentication requirement, an HMAC-SHA256 key that needs a
 * fingerprint or biometric prompt, and an HMAC-SHA256 key that needs recent device-credential
 * confirmation. Each bridge method reads base64 input, gets or lazily creates the key through an
 * ensure* helper, computes the result, and settles the call once. The biometric path is
 * asynchronous: hmac runs the prompt on the UI thread, and a per-request AtomicBoolean passed
 * through finishHmac lets only the first outcome settle the call. The device path retries once,
 * through deviceCredentialResult, after the system credential screen returns. Two in-flight flags
 * block overlapping prompts, and the input and output byte arrays are zeroed on each exit.
 */
package app.evnevio

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.DialogInterface
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import android.os.SystemClock
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.security.keystore.StrongBoxUnavailableException
import android.security.keystore.UserNotAuthenticatedException
import android.util.Base64

import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.ActivityCallback
import com.getcapacitor.annotation.CapacitorPlugin

import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory

import unnamed.Api30Helpers
import unnamed.BasePlugin
import unnamed.BiometricAuthCallback
import unnamed.BiometricPromptBuilders
import unnamed.BridgeCall
import unnamed.ByteArrays
import unnamed.ChannelCallback
import unnamed.CryptoHelpers
import unnamed.FingerprintAuthCallback
import unnamed.JsObject
import unnamed.ActivityResultData
import unnamed.logError

/**
 * SecureKeyPlugin — аппаратные ключи устройства в Android Keystore:
 *   - P-256 ключ подписи (gc_securekey_p256_v1),
 *   - HMAC-ключ с биометрией (gc_securekey_hmac_v1),
 *   - HMAC-ключ с подтверждением учётных данных устройства (gc_securekey_device_hmac_v1).
 * При наличии StrongBox — ключ там, иначе в TEE. После генерации проверяем у
 * KeyFactory/SecretKeyFactory, что ключ аппаратный.
 */
@CapacitorPlugin(name = "SecureKey")
class SecureKeyPlugin : BasePlugin() {

    companion object {
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        private const val SIGN_ALIAS = "gc_securekey_p256_v1"
        private const val HMAC_ALIAS = "gc_securekey_hmac_v1"
        private const val DEVICE_HMAC_ALIAS = "gc_securekey_device_hmac_v1"
        private const val AUTH_CANCELLED = "SecureKey.hmac: AUTH_CANCELLED"
        private const val KEY_INVALIDATED = "SecureKey: KEY_INVALIDATED"
        /**
         * Used only below Android R, as the number of seconds the device HMAC key stays usable
         * after the credential is confirmed.
         */
        private const val DEVICE_AUTH_WINDOW_SECONDS = 30

        // hmac's error step (unnamed.LazyInvoker kind 1): wipes the input, rejects by error code.
        @JvmStatic
        fun reportAuthError(data: ByteArray, code: Int, call: unnamed.ByteSource): Any {
            ByteArrays.clear(data)
            // Uses the same code mapping as handleError in authenticateHmac, so both callback
            // routes give the JS side the same error strings.
            call.reject(if (code != 7 && code != 9) "SecureKey.hmac: AUTH_ERROR_$code" else "SecureKey.hmac: AUTH_LOCKOUT")
            return Unit
        }

        // hmac's auth-error callback (ActionHandler kind 3): the first outcome settles the call, by reportAuthError.
        @JvmStatic
        fun handleAuthError(plugin: SecureKeyPlugin, done: AtomicBoolean, data: ByteArray, call: unnamed.ByteSource, code: Int): Any {
            // Goes through finishHmac, so a late error after a success, cancel or lockout is
            // ignored, and hmacPromptInFlight is cleared on the first outcome.
            plugin.finishHmac(done) { reportAuthError(data, code, call) }
            return Unit
        }
    }

    /**
     * True from the moment hmac accepts a call until finishHmac or an early failure path clears
     * it; a second hmac call in that window gets AUTH_BUSY.
     */
    private val hmacPromptInFlight = AtomicBoolean(false)
    /**
     * Set only when a credential screen is about to open, and cleared in deviceCredentialResult or
     * when no intent can be built, so only one confirmation screen is open at a time.
     */
    private val deviceCredentialPromptInFlight = AtomicBoolean(false)

    @PluginMethod
    fun ensure(call: BridgeCall) {
        // Creates the device HMAC key and then the signing key. The biometric HMAC key is not
        // created here; hmac creates it on first use.
        try {
            ensureDeviceHmacKey()
            ensureSignKey()
            call.resolve()
        } catch (e: KeyPermanentlyInvalidatedException) {
            call.reject(KEY_INVALIDATED, e)
        } catch (e: Exception) {
            call.reject("SecureKey.ensure failed: ${e.message}", e)
        }
    }

    /**
     * Подписывает переданные bytes (base64) ключом Keystore. Возвращает
     * base64 DER-подпись (ECDSA SHA-256).
     */
    @PluginMethod
    fun sign(call: BridgeCall) {
        val dataB64 = call.getData()
        if (dataB64 == null) {
            call.reject("SecureKey.sign: 'data' (base64) обязателен")
            return
        }
        var data: ByteArray? = null
        try {
            // A malformed base64 string throws IllegalArgumentException here, and the generic
            // catch rejects it as "sign failed".
            data = Base64.decode(dataB64, Base64.NO_WRAP)
            val privateKey = ensureSignKey()
            val sig = Signature.getInstance("SHA256withECDSA")
            sig.initSign(privateKey)
            sig.update(data)
            val signature = sig.sign()
            val result = JsObject()
            result.put("signature", Base64.encodeToString(signature, Base64.NO_WRAP))
            // Only the base64 copy leaves this method, so the raw DER bytes are zeroed before the
            // call resolves.
            ByteArrays.clear(signature)
            call.resolve(result)
        } catch (e: Exception) {
            call.reject("SecureKey.sign failed: ${e.message}", e)
        } finally {
            // Runs on success and on failure; data stays null when decoding failed, so there is
            // nothing to clear then.
            data?.let { ByteArrays.clear(it) }
        }
    }

    /**
     * Вычисляет HMAC-SHA256 по переданным bytes отдельным AndroidKeyStore
     * HMAC-ключом. Ключ требует биометрию, а криптооперация проходит через
     * BiometricPrompt.CryptoObject.
     */
    @PluginMethod
    fun hmac(call: BridgeCall) {
        val dataB64 = call.getData()
        if (dataB64 == null) {
            call.reject("SecureKey.hmac: 'data' (base64) обязателен")
            return
        }
        // The flag is set before decoding or key work, so every failure branch below must set it
        // back to false, or later hmac calls would stay AUTH_BUSY.
        if (!hmacPromptInFlight.compareAndSet(false, true)) {
            call.reject("SecureKey.hmac: AUTH_BUSY")
            return
        }
        try {
            val data = Base64.decode(dataB64, Base64.NO_WRAP)
            // Init only binds the key. With user authentication required, the Mac stays unusable
            // until the prompt succeeds with it as the crypto object.
            val mac = javax.crypto.Mac.getInstance("HmacSHA256").apply {
                init(ensureHmacKey())
            }
            // Returns as soon as the prompt is posted; the call settles later from a callback, and
            // ownership of data and the in-flight flag passes to the done flag.
            authenticateHmac(call, data, mac)
        } catch (e: KeyPermanentlyInvalidatedException) {
            hmacPromptInFlight.set(false)
            call.reject(KEY_INVALIDATED, e)
        } catch (e: Exception) {
            hmacPromptInFlight.set(false)
            call.reject("SecureKey.hmac failed: ${e.message}", e)
        }
    }

    /**
     * HMAC ключом gc_securekey_device_hmac_v1, который требует подтверждения
     * credential устройства (PIN/password/pattern).
     */
    @PluginMethod
    fun deviceHmac(call: BridgeCall) {
        performDeviceHmac(call, allowCredentialPrompt = true)
    }

    /**
     * Возвращает device-local marker текущей загрузки.
     */
    @PluginMethod
    fun bootMarker(call: BridgeCall) {
        // Uses the Global BOOT_COUNT setting when readable, which changes each boot; -1 is the
        // default when the setting is absent.
        try {
            val bootCount = Settings.Global.getInt(
                context.contentResolver,
                Settings.Global.BOOT_COUNT,
                -1
            )
            val marker = if (bootCount >= 0) {
                "android:$bootCount"
            } else {
                // Fallback is the wall-clock minute of boot. For example, currentTimeMillis
                // 9_000_000 and elapsedRealtime 3_000_000 give 6_000_000 / 60_000 = 100, so
                // "android-epoch:100". A clock change can shift this value within one boot.
                val bootEpochMinute =
                    (System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 60_000L
                "android-epoch:$bootEpochMinute"
            }
            val result = JsObject()
            result.put("marker", marker)
            call.resolve(result)
        } catch (e: Exception) {
            call.reject("SecureKey.bootMarker failed: ${e.message}", e)
        }
    }

    /** Удаляет ключи из Keystore. */
    @PluginMethod
    fun invalidate(call: BridgeCall) {
        // Absent aliases are skipped, so a repeat call still resolves; the next ensure, sign, hmac
        // or deviceHmac creates fresh keys with new material.
        try {
            val ks = keystore()
            if (ks.containsAlias(DEVICE_HMAC_ALIAS)) {
                ks.deleteEntry(DEVICE_HMAC_ALIAS)
            }
            if (ks.containsAlias(HMAC_ALIAS)) {
                ks.deleteEntry(HMAC_ALIAS)
            }
            if (ks.containsAlias(SIGN_ALIAS)) {
                ks.deleteEntry(SIGN_ALIAS)
            }
            call.resolve()
        } catch (e: Exception) {
            call.reject("SecureKey.invalidate failed: ${e.message}", e)
        }
    }

    /**
     * Удаляет только gc_securekey_hmac_v1 — ключ, созданный с
     * setInvalidatedByBiometricEnrollment(true). Он пересоздаётся при
     * следующем обращении.
     *
     * Device-HMAC ключ и ключ подписи не трогаем.
     */
    @PluginMethod
    fun resetBiometric(call: BridgeCall) {
        try {
            val ks = keystore()
            if (ks.containsAlias(HMAC_ALIAS)) {
                ks.deleteEntry(HMAC_ALIAS)
            }
            call.resolve()
        } catch (e: Exception) {
            call.reject("SecureKey.resetBiometric failed: ${e.message}", e)
        }
    }

    // MARK: - Key generation & storage

    private fun keystore(): KeyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }

    /**
     * Returns the stored key when the alias holds a private key entry. It generates one only when
     * the alias is absent. When the alias exists but is not a PrivateKeyEntry, it logs and returns
     * null without regenerating.
     */
    private fun ensureSignKey(): PrivateKey? {
        val ks = keystore()
        if (ks.containsAlias(SIGN_ALIAS)) {
            val entry = ks.getEntry(SIGN_ALIAS, null) as? KeyStore.PrivateKeyEntry
            val existingKey: PrivateKey? = entry?.privateKey
            if (existingKey != null) {
                requireHardwareBacked(existingKey)
                return existingKey
            }
            logError("SecureKey: P-256 alias повреждён")
            return null
        }
        // Сначала StrongBox (где доступен), fallback — TEE.
        val privateKey = generateWithStrongBoxFallback(::generateSignKey)
        // The hardware check only logs on failure, so a software-backed key is still returned and
        // used.
        requireHardwareBacked(privateKey)
        return privateKey
    }

    /**
     * Same get-or-create rule as ensureSignKey. Key invalidation after a biometric enrollment
     * change surfaces later, from Mac.init, as KeyPermanentlyInvalidatedException.
     */
    private fun ensureHmacKey(): SecretKey? {
        val ks = keystore()
        if (ks.containsAlias(HMAC_ALIAS)) {
            val secretKey = ks.getKey(HMAC_ALIAS, null) as? SecretKey
                ?: run {
                    logError("SecureKey: HMAC alias повреждён")
                    return null
                }
            return secretKey.also(::requireHardwareBacked)
        }
        val secretKey = generateWithStrongBoxFallback(::generateHmacKey)
        requireHardwareBacked(secretKey)
        return secretKey
    }

    /**
     * Called by ensure and by every deviceHmac attempt; it creates the key with the auth-timeout
     * settings from generateDeviceHmacKey when the alias is missing.
     */
    private fun ensureDeviceHmacKey(): SecretKey? {
        val ks = keystore()
        if (ks.containsAlias(DEVICE_HMAC_ALIAS)) {
            val secretKey = ks.getKey(DEVICE_HMAC_ALIAS, null) as? SecretKey
                ?: run {
                    logError("SecureKey: device HMAC alias повреждён")
                    return null
                }
            return secretKey.also(::requireHardwareBacked)
        }
        val secretKey = generateWithStrongBoxFallback { strongBox ->
            generateDeviceHmacKey(strongBox)
        }
        requireHardwareBacked(secretKey)
        return secretKey
    }

    /**
     * Запускает [generate] со StrongBox, если он доступен, и откатывается на
     * TEE при StrongBoxUnavailableException.
     */
    private inline fun <T> generateWithStrongBoxFallback(generate: (Boolean) -> T): T {
        // Below Android P, or without the strongbox feature, generate runs once with false.
        // Otherwise it can run twice: first with StrongBox, then with TEE.
        if (!hasStrongBox()) return generate(false)
        return try {
            generate(true)
        } catch (e: StrongBoxUnavailableException) {
            // Only StrongBoxUnavailableException triggers the retry; any other generation error
            // propagates to the bridge method's catch.
            generate(false)
        }
    }

    /**
     * The public half of the generated pair is not returned; it stays in the keystore under the
     * same alias.
     */
    private fun generateSignKey(useStrongBox: Boolean): PrivateKey {
        val spec = KeyGenParameterSpec.Builder(
            SIGN_ALIAS,
            KeyProperties.PURPOSE_SIGN
        )
            .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
            .setDigests(KeyProperties.DIGEST_SHA256)
        if (useStrongBox) {
            CryptoHelpers.requestStrongBox(spec)
        }

        val keyGen = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, ANDROID_KEYSTORE)
        keyGen.initialize(spec.build())
        return keyGen.generateKeyPair().private
    }

    /**
     * Requires user authentication for every use, so each hmac call needs a fresh prompt tied to
     * this Mac.
     */
    private fun generateHmacKey(useStrongBox: Boolean): SecretKey {
        val spec = KeyGenParameterSpec.Builder(
            HMAC_ALIAS,
            KeyProperties.PURPOSE_SIGN
        )
            .setDigests(KeyProperties.DIGEST_SHA256)
            .setUserAuthenticationRequired(true)
            // Смена/добавление отпечатка делает ключ недействительным.
            .setInvalidatedByBiometricEnrollment(true)
        if (useStrongBox) {
            CryptoHelpers.requestStrongBox(spec)
        }

        val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_HMAC_SHA256, ANDROID_KEYSTORE)
        keyGen.init(spec.build())
        return keyGen.generateKey()
    }

    private fun generateDeviceHmacKey(useStrongBox: Boolean): SecretKey {
        val spec = KeyGenParameterSpec.Builder(
            DEVICE_HMAC_ALIAS,
            KeyProperties.PURPOSE_SIGN
        )
            .setDigests(KeyProperties.DIGEST_SHA256)
            .setUserAuthenticationRequired(true)
        // The R-and-later branch delegates all timeout settings to Api30Helpers. The older branch
        // sets a 30-second window after any device unlock and keeps the key across biometric
        // enrollment changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30Helpers.setAuthTimeoutParameters(spec)
        } else {
            @Suppress("DEPRECATION")
            spec.setUserAuthenticationValidityDurationSeconds(DEVICE_AUTH_WINDOW_SECONDS)
            spec.setInvalidatedByBiometricEnrollment(false)
        }
        if (useStrongBox) {
            CryptoHelpers.requestStrongBox(spec)
        }

        val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_HMAC_SHA256, ANDROID_KEYSTORE)
        keyGen.init(spec.build())
        return keyGen.generateKey()
    }

    /**
     * StrongBox support in KeyGenParameterSpec starts at Android P, so older releases report none
     * whatever hardware is present.
     */
    private fun hasStrongBox(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false
        return context.packageManager.hasSystemFeature("android.hardware.strongbox_keystore")
    }

    /**
     * The first caller to flip done runs its action; later callers do nothing. For example, after
     * the fifth failed attempt cancels the prompt, a cancellation error that follows finds done
     * already true and rejects nothing.
     */
    fun finishHmac(done: AtomicBoolean, action: () -> Unit) {
        if (done.compareAndSet(false, true)) {
            hmacPromptInFlight.set(false)
            action()
        }
    }

    /**
     * Called from a success callback after authentication; doFinal works only then. The digest and
     * input are zeroed whether doFinal succeeds or throws.
     */
    fun resolveHmac(call: BridgeCall, data: ByteArray, mac: Mac, done: AtomicBoolean) {
        finishHmac(done) {
            var digest: ByteArray? = null
            try {
                digest = mac.doFinal(data)
                val result = JsObject()
                result.put("mac", Base64.encodeToString(digest, Base64.NO_WRAP))
                call.resolve(result)
            } catch (e: Exception) {
                call.reject("SecureKey.hmac failed: ${e.message}", e)
            } finally {
                digest?.let { ByteArrays.clear(it) }
                ByteArrays.clear(data)
            }
        }
    }

    /**
     * Expects hmacPromptInFlight to be true and data to be unzeroed. Every path here either clears
     * the flag directly or settles through finishHmac.
     */
    private fun authenticateHmac(call: BridgeCall, data: ByteArray, mac: javax.crypto.Mac) {
        val activity = activity
        if (activity == null) {
            ByteArrays.clear(data)
            hmacPromptInFlight.set(false)
            call.reject("SecureKey.hmac: ACTIVITY_UNAVAILABLE")
            return
        }

        // One done flag per request, shared by the lockout counter, the error handler, the
        // negative button, the callback objects and the catch below.
        val done = AtomicBoolean(false)
        // Counts failed biometric matches. For example, failures 1–4 only increment it; failure 5
        // reaches 5 >= 5, cancels the prompt and rejects AUTH_LOCKOUT.
        val attempts = AtomicInteger(0)
        // Cancelled by the lockout counter or the negative button, which stops the system prompt
        // from calling back again.
        val cancellationSignal = CancellationSignal()
        // После пяти неудачных попыток запрос отменяется как блокировка.
        val onFailedAttempt: () -> Unit = {
            if (attempts.incrementAndGet() >= 5) {
                cancellationSignal.cancel()
                finishHmac(done) {
                    ByteArrays.clear(data)
                    call.reject("SecureKey.hmac: AUTH_LOCKOUT")
                }
            }
        }
        // Handles errors the prompt reports by code; any code other than 7 or 9 is passed through
        // to the caller in the message.
        val handleError = ChannelCallback { code ->
            finishHmac(done) {
                ByteArrays.clear(data)
                // 7 и 9 — временная и постоянная блокировка.
                if (code != 7 && code != 9) {
                    call.reject("SecureKey.hmac: AUTH_ERROR_$code")
                } else {
                    call.reject("SecureKey.hmac: AUTH_LOCKOUT")
                }
            }
        }

        // The prompt is built and shown on the UI thread; hmac's caller thread returns at once.
        activity.runOnUiThread {
            try {
                // BiometricPrompt needs Android P. Its callbacks run on the activity's main
                // executor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val executor = activity.mainExecutor
                    CryptoHelpers.preparePrompt()
                    val prompt = BiometricPromptBuilders.setNegativeButton(
                        BiometricPromptBuilders.completeBuilder(
                            CryptoHelpers.prepareBuilder(
                                BiometricPromptBuilders.newBuilder(activity)
                            )
                        ),
                            executor,
                            DialogInterface.OnClickListener { _, _ ->
                                cancellationSignal.cancel()
                                finishHmac(done) {
                                    ByteArrays.clear(data)
                                    call.reject(AUTH_CANCELLED)
                                }
                            }
                        )
                        .build()

                    CryptoHelpers.prepareCryptoObject()
                    prompt.authenticate(
                        CryptoHelpers.cryptoObject(mac),
                        cancellationSignal,
                        executor,
                        BiometricAuthCallback(this, done, call, data, onFailedAttempt, handleError)
                    )
                } else {
                    // Before Android P, fall back to FingerprintManager with the same crypto object.
                    @Suppress("DEPRECATION")
                    val fingerprintManager =
                        activity.getSystemService(FingerprintManager::class.java)
                    // Without hardware or an enrolled fingerprint, no prompt is shown, and the
                    // call settles immediately through finishHmac.
                    if (fingerprintManager == null ||
                        !fingerprintManager.isHardwareDetected ||
                        !fingerprintManager.hasEnrolledFingerprints()
                    ) {
                        finishHmac(done) {
                            ByteArrays.clear(data)
                            call.reject("SecureKey.hmac: BIOMETRIC_UNAVAILABLE")
                        }
                        return@runOnUiThread
                    }

                    // Flags value 0 and a main-looper Handler send FingerprintManager callbacks to
                    // the UI thread, matching the P-and-later path.
                    @Suppress("DEPRECATION")
                    fingerprintManager.authenticate(
                        FingerprintManager.CryptoObject(mac),
                        cancellationSignal,
                        0,
                        FingerprintAuthCallback(this, done, call, data, onFailedAttempt, handleError),
                        Handler(activity.mainLooper)
                    )
                }
            } catch (e: Exception) {
                // Any failure while building or starting the prompt settles the call here; with
                // done already set, it is ignored.
                finishHmac(done) {
                    ByteArrays.clear(data)
                    call.reject("SecureKey.hmac failed: ${e.message}", e)
                }
            }
        }
    }

    /**
     * allowCredentialPrompt is true on the first attempt and false on the retry after the
     * credential screen, so each call opens the screen at most once.
     */
    private fun performDeviceHmac(call: BridgeCall, allowCredentialPrompt: Boolean) {
        val dataB64 = call.getData()
        if (dataB64 == null) {
            call.reject("SecureKey.deviceHmac: 'data' (base64) обязателен")
            return
        }
        var data: ByteArray? = null
        var digest: ByteArray? = null
        try {
            data = Base64.decode(dataB64, Base64.NO_WRAP)
            val mac = javax.crypto.Mac.getInstance("HmacSHA256").apply {
                init(ensureDeviceHmacKey())
            }
            digest = mac.doFinal(data)
            val result = JsObject()
            result.put("mac", Base64.encodeToString(digest, Base64.NO_WRAP))
            call.resolve(result)
        } catch (e: UserNotAuthenticatedException) {
            // On the retry, or while another confirmation screen is open, the call is rejected
            // instead of opening a second screen.
            if (!allowCredentialPrompt ||
                !deviceCredentialPromptInFlight.compareAndSet(false, true)
            ) {
                call.reject("SecureKey.deviceHmac: DEVICE_AUTH_REQUIRED", e)
                return
            }
            // The system screen for the device PIN, password or pattern is used; a successful
            // confirmation starts the key's timeout window.
            val manager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            val intent = manager.createConfirmDeviceCredentialIntent(
                "Разблокировать Green Chat",
                "Подтвердите PIN, пароль или графический ключ устройства"
            )
            if (intent == null) {
                deviceCredentialPromptInFlight.set(false)
                call.reject("SecureKey.deviceHmac: DEVICE_CREDENTIAL_UNAVAILABLE", e)
            } else {
                // The finally block below zeroes data anyway; the retry decodes the input again
                // from the same call.
                startActivityForResult(call, intent, "deviceCredentialResult")
            }
        } catch (e: KeyPermanentlyInvalidatedException) {
            call.reject(KEY_INVALIDATED, e)
        } catch (e: Exception) {
            call.reject("SecureKey.deviceHmac failed: ${e.message}", e)
        } finally {
            // Runs after the credential screen is launched, too, so no plaintext is held while the
            // user confirms.
            digest?.let { ByteArrays.clear(it) }
            data?.let { ByteArrays.clear(it) }
        }
    }

    /**
     * Clears the in-flight flag first, so a missing call or a cancelled screen still allows a
     * later prompt.
     */
    @ActivityCallback
    private fun deviceCredentialResult(call: BridgeCall?, result: ActivityResultData) {
        deviceCredentialPromptInFlight.set(false)
        if (call == null) {
            return
        }
        if (result.resultCode != Activity.RESULT_OK) {
            call.reject("SecureKey.deviceHmac: AUTH_CANCELLED")
            return
        }
        // A success retries the whole operation once with prompting off; if the key still reports
        // no authentication, the retry rejects DEVICE_AUTH_REQUIRED.
        performDeviceHmac(call, allowCredentialPrompt = false)
    }

    /**
     * Logs instead of throwing, so callers keep the key even when the check fails.
     */
    private fun requireHardwareBacked(privateKey: PrivateKey) {
        val keyFactory = KeyFactory.getInstance(privateKey.algorithm, ANDROID_KEYSTORE)
        val keyInfo = keyFactory.getKeySpec(privateKey, KeyInfo::class.java)
        if (!isHardwareBacked(keyInfo)) {
            logError("SecureKey: аппаратно защищённый P-256 недоступен")
        }
    }

    private fun requireHardwareBacked(secretKey: SecretKey) {
        val keyFactory = SecretKeyFactory.getInstance(secretKey.algorithm, ANDROID_KEYSTORE)
        val keyInfo = keyFactory.getKeySpec(secretKey, KeyInfo::class.java) as KeyInfo
        if (!isHardwareBacked(keyInfo)) {
            logError("SecureKey: аппаратно защищённый HMAC недоступен")
        }
    }

    /**
     * From Android S, securityLevel must be STRONGBOX or TRUSTED_ENVIRONMENT. Earlier releases
     * rely on the isInsideSecureHardware flag.
     */
    private fun isHardwareBacked(keyInfo: KeyInfo): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            @Suppress("DEPRECATION")
            keyInfo.securityLevel == KeyProperties.SECURITY_LEVEL_STRONGBOX ||
                keyInfo.securityLevel == KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT
        } else {
            @Suppress("DEPRECATION")
            keyInfo.isInsideSecureHardware
        }
    }

}
