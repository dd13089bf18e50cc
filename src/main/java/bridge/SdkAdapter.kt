/*
 * Adapts one class to many SDK interfaces by storing a single untyped delegate and an integer
 * mode, and each method casts the delegate to the type that its mode implies. The secondary
 * constructors pick or build the delegate from the mode: an event queue, a display manager, a
 * battery intent, a package manager or a Retrofit instance. Calling a method whose cast does not
 * match the delegate fails with a ClassCastException, so a caller must use an instance built for
 * that method's mode. Repository calls return Result values, which are folded into screen or state
 * objects, and failures are always cast to Failure.
 */
package bridge

import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Retrofit
import retrofit2.CallAdapter
import retrofit2.Call
import android.content.Context
import android.content.IntentFilter
import android.hardware.display.DisplayManager
import android.view.Display
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import app.spay.cm
import app.spay.iw
import app.spay.ki
import app.spay.qr
import app.spay.rn
import app.spay.wi
import okhttp3.OkHttpClient
import ru.fp.sdk.corext.bridge.global.A
import ru.evtatia.sdk.auth.analytics.AnalyticsEvent
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.api.auxAuthorization.AuxAuthorizationRepository
import ru.evtatia.sdk.auth.api.auxAuthorization.model.AuxToken
import ru.evtatia.sdk.auth.api.core.CoreApiRepository
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentAcceptTermsErrorResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentAcceptTermsSuccessResponse
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.auth.api.model.ErrorProcessingRequest
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.NetworkConnectionFailure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.model.toFailure
import ru.evtatia.sdk.auth.api.webAuthorization.WebAuthorizationRepository
import ru.evtatia.sdk.auth.events.BusinessLogicEvent
import ru.evtatia.sdk.auth.events.BusinessLogicEventSender
import ru.evtatia.sdk.auth.events.BusinessLogicEventSubscriber
import ru.evtatia.sdk.core_api.ApiErrorBodyResponse
import ru.evtatia.sdk.core_api.ArgumentRuleViolationErrorResponse
import ru.evtatia.sdk.core_api.AuthenticationTokenErrorResponse
import ru.evtatia.sdk.two_fa.api.model.CheckAuthSessionRuleViolationError
import ru.evtatia.sdk.two_fa.api.model.StartAuthSessionRuleViolationError
import ru.evtatia.sdk.two_fa.domain.SessionType
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.LinkedBlockingQueue
import unnamed.bd6
import unnamed.ce1
import unnamed.d44
import unnamed.df0
import unnamed.e35
import unnamed.g02
import unnamed.ge1
import unnamed.is6
import unnamed.jt2
import unnamed.l94
import unnamed.m05
import unnamed.t20
import unnamed.zt6
import zone.bi.mobile.fingerprint.impl.ntl.Brg

class SdkAdapter
constructor(@JvmField var delegate: Any?, @JvmField val mode: Int) :
    cm,
    A.BW,
    OnCompleteListener<Any?>,
    AuxAuthorizationRepository,
    CoreApiRepository,
    CallAdapter<Any?, Any?>,
    WebAuthorizationRepository,
    BusinessLogicEventSender,
    zt6,
    AnalyticsLogger {

    // Mode 24 treats the delegate as the contract screen and posts contract.c0.a. Every other mode
    // treats it as the payment option list and posts paymentOptionList.e1.a. In both cases the
    // object posted to viewModel.e.o is a shared singleton.
    override fun a() {
        when (mode) {
            24 -> {
                val viewModel = (delegate as ru.evtatia.sdk.kassa.payments.contract.m).e.value as m05
                viewModel.e.o(ru.evtatia.sdk.kassa.payments.contract.c0.a)
            }
            else -> {
                val viewModel = (delegate as ru.evtatia.sdk.kassa.payments.paymentOptionList.h0).e.value as m05
                viewModel.e.o(ru.evtatia.sdk.kassa.payments.paymentOptionList.e1.a)
            }
        }
    }

    // Works only when the delegate is an e35, and returns its x() unchanged.
    override fun a1(): Boolean = (delegate as e35).x()

    override fun a2(): String {
        val bytes = byteArrayOf(84, 29, 75, 76, -10, 123, -25, 83, -116, 116, -54)
        val skips = jt2.P(2, 3, 3)
        val collected = ArrayList<Byte>()
        var index = 0
        var skipIndex = 0
        // Walks the array, jumping ahead by the listed counts between reads.
        while (index < 11) {
            // l94.d returns the next read position, which becomes index; the listed skips are then
            // added one per pass, and after the last skip only l94.d moves the index.
            index = l94.d(bytes[index], collected, index, 1)
            if (skipIndex < skips.size) {
                index += skips[skipIndex]
                skipIndex++
            }
        }
        // The gathered bytes are turned into an array by df0.d1 and decoded as UTF-8.
        return String(df0.d1(collected), StandardCharsets.UTF_8)
    }

    override fun a3(): String {
        val bytes = byteArrayOf(70, -100, 62, 80, -31, -114, 83, 37, -38, -30, 105, 68, -127, -3, 74, 75, -109, 114)
        val skips = jt2.P(2, 2, 4, 3, 2)
        val collected = ArrayList<Byte>()
        var index = 0
        var skipIndex = 0
        // Walks the array, jumping ahead by the listed counts between reads.
        while (index < 18) {
            // Same walk as a2, but over 18 bytes with five skip counts.
            index = l94.d(bytes[index], collected, index, 1)
            if (skipIndex < skips.size) {
                index += skips[skipIndex]
                skipIndex++
            }
        }
        return String(df0.d1(collected), StandardCharsets.UTF_8)
    }

    // True only when the app was built with the debuggable flag; the Context is read from the e35
    // delegate's field b.
    override fun a4(): Boolean =
        (((delegate as e35).b as Context).applicationInfo.flags and
            android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0

    // Runs the call synchronously on the calling thread, so an IOException from the network
    // reaches the caller.
    @Throws(IOException::class)
    override fun adapt(x: Call<Any?>): Any? = (x as Call<*>).execute()

    override suspend fun auxAuthorization(
        applicationId: String,
        scopes: List<String>,
        token: String
    ): Result<AuxToken> {
        // The last argument, 0, selects the token request; auxAuthorizationInfo passes 1 to the
        // same class for the application info.
        @Suppress("UNCHECKED_CAST")
        val result = jt2.Y(
            ce1.a,
            ru.evtatia.sdk.auth.api.auxAuthorization.c(this, applicationId, token, scopes, null, 0)
        ) as Result<AuxToken>
        // Rebuilds the AuxToken from accessToken and expireAt; a failure that is not a Failure
        // makes the cast throw.
        return result.fold(
            onSuccess = { Result.success(AuxToken(it.accessToken, it.expireAt)) },
            onFailure = { Result.failure(it as Failure) }
        )
    }

    override suspend fun auxAuthorizationInfo(
        applicationId: String,
        scopes: List<String>,
        token: String
    ): Result<ApplicationInfo> {
        @Suppress("UNCHECKED_CAST")
        val result = jt2.Y(
            ce1.a,
            ru.evtatia.sdk.auth.api.auxAuthorization.c(this, applicationId, token, scopes, null, 1)
        ) as Result<ApplicationInfo>
        val fold = result.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(it as Failure) }
        )
        return fold
    }

    override fun b(value: Int) {
        // Throws the object held in wi.a when the delegate's b is null.
        val graph = (delegate as ki).b ?: throw wi.a
        val view = (graph as iw).j
        // Passes the current size of c as the first argument, so the value goes with the position
        // just past the existing entries.
        view.a(view.c.size, value)
    }

    // Runs b on the config delegate and then always returns paymentOptionList.a1.a, whatever b
    // did.
    suspend fun reloadConfig(): Any {
        (delegate as ru.evtatia.sdk.kassa.payments.config.c).b()
        return ru.evtatia.sdk.kassa.payments.paymentOptionList.a1.a
    }

    suspend fun process(processId: String): Any {
        return when (mode) {
            15 -> {
                var attempt = 1
                // Retries while the server asks to wait, up to the fifth attempt.
                while (attempt < 6) {
                    val result = (delegate as rn).c(processId)
                    // error is non-null only when the call succeeded with an
                    // EnrollmentAcceptTermsErrorResponse; a failed Result gives null here and so
                    // returns at once.
                    val error = (result.getOrNull() as? EnrollmentAcceptTermsErrorResponse)?.error
                    // Example: ErrorProcessingRequest on attempts 1 to 4 loops four times, and on
                    // attempt 5 the result is returned anyway, with the error mapped through
                    // toFailure.
                    if (error !is ErrorProcessingRequest || attempt >= 5) {
                        return result.fold(
                            onSuccess = { response ->
                                when (response) {
                                    is EnrollmentAcceptTermsSuccessResponse ->
                                        ru.evtatia.sdk.auth.acceptTerms.b(response.process)
                                    is EnrollmentAcceptTermsErrorResponse ->
                                        ru.evtatia.sdk.auth.acceptTerms.c(response.error.toFailure())
                                }
                            },
                            onFailure = { ru.evtatia.sdk.auth.acceptTerms.c(it as Failure) }
                        )
                    }

                    // A missing retryAfter is passed to is6.v as 0 before the next attempt.
                    is6.v((error.retryAfter ?: 0).toLong())
                    attempt++
                }
                ru.evtatia.sdk.auth.acceptTerms.c(TechnicalFailure())
            }
            else -> {
                val result = (delegate as ru.evtatia.sdk.auth.api.signIn.f).a(processId)
                // Success always maps to info.d.a; technical and network failures go to info.b,
                // and all other failures go to info.c.
                result.fold(
                    onSuccess = { ru.evtatia.sdk.auth.qrAuth.info.d.a },
                    onFailure = { failure ->
                        if (failure !is TechnicalFailure && failure !is NetworkConnectionFailure) {
                            ru.evtatia.sdk.auth.qrAuth.info.c(failure as Failure)
                        } else {
                            ru.evtatia.sdk.auth.qrAuth.info.b(failure as Failure)
                        }
                    }
                )
            }
        }
    }

    override fun getInstallationIdentifier(): Result<String> {
        // Passes 23 as the last argument to qr.
        @Suppress("UNCHECKED_CAST")
        return jt2.Y(ce1.a, qr(this, null, 23)) as Result<String>
    }

    override suspend fun getLandingUrl(
        processId: String,
        token: String
    ) =
        ru.evtatia.sdk.kassa.payments.api.a.g(
            ru.evtatia.sdk.auth.api.account.phoneChange.c(this, processId, token, null, 19)
        )

    override suspend fun getUnixTime() =
        ru.evtatia.sdk.kassa.payments.api.a.g(ru.evtatia.sdk.auth.api.core.b(this, null, 1))

    // Success wraps the returned value in nickname.c, and failure wraps it in nickname.b.
    suspend fun updateDisplayName(
        loginId: String,
        newDisplayName: String
    ): Any {
        val result =
            (delegate as ru.evtatia.sdk.auth.api.account.g).displayName(loginId, newDisplayName)

        return result.fold(
            onSuccess = {
                ru.evtatia.sdk.auth.nickname.c(it)
            },
            onFailure = {
                ru.evtatia.sdk.auth.nickname.b(it as Failure)
            }
        )
    }

    // Excludes the built-in screen and the invalid id, so only secondary displays pass.
    private fun Display.isValidDisplay(): Boolean =
        displayId != Display.DEFAULT_DISPLAY && displayId != Display.INVALID_DISPLAY

    // Uses the same repository class as startTwoFaSession, and the last argument, 1 here and 0
    // there, tells the two requests apart.
    suspend fun startAuthSession(
        accessToken: String,
        sessionType: SessionType
    ) =
        ru.evtatia.sdk.two_fa.exception.a.a(
            ru.evtatia.sdk.two_fa.repository.c(this, accessToken, sessionType, null, 1)
        )

    suspend fun startTwoFaSession(
        accessToken: String,
        signToken: String
    ) =
        ru.evtatia.sdk.two_fa.exception.a.a(
            ru.evtatia.sdk.two_fa.repository.c(this, accessToken, signToken, null, 0)
        )

    suspend fun confirmTwoFaSecret(twoFaSecret: String) =
        ru.evtatia.sdk.two_fa.exception.a.a(ze(this, twoFaSecret, null, 8))

    fun logEvent(processId: Int, code: Int, details: String) {
        // The timestamp is taken when the record is built, so entries keep the order in which they
        // were logged.
        val event = EventRecord(processId, code, System.currentTimeMillis(), details)
        @Suppress("UNCHECKED_CAST")
        val queue = delegate as LinkedBlockingQueue<EventRecord>
        // Drops the oldest entry before the queue fills up.
        if (queue.size >= 496) {
            // remove() takes the head of the FIFO queue. Example: at 496 entries the head is
            // dropped and the new event is added, so the size stays at 496, well under the
            // capacity of 512 set by the mode-4 constructor.
            queue.remove()
        }
        queue.add(event)
    }

    fun logFailure(fingerprintIdentifier: zone.bi.mobile.fingerprint.api.b, u: FingerprintException) {
        // Severe and critical exceptions are logged with processId 2 and code 3; all others use 1
        // and 2. The details read as the identifier, a colon, then the message.
        val severe = u is SevereFingerprintException || u is CriticalFingerprintException
        (delegate as SdkAdapter).logEvent(
            processId = if (severe) 2 else 1,
            code = if (severe) 3 else 2,
            details = buildString { append("$fingerprintIdentifier").append(":").append(u.message) })
    }

    // Reads the delegate while holding this instance's lock and is true only when a Brg is
    // present.
    fun isFingerprintReady() = synchronized(this) { delegate as Brg? } != null

    suspend fun checkQrSignIn(qrId: String): Any =
        (delegate as ru.evtatia.sdk.auth.api.signIn.f).b(qrId).map { response ->
            val info = buildString {
                response.geolocation?.let {
                    append(it)
                    append(", ")
                }
                append(response.ipAddress)
                response.application?.let {
                    append(", ")
                    append(it)
                }
            }
            ru.evtatia.sdk.auth.qrAuth.info.j(info)
        }.getOrElse { failure ->
            when (failure) {
                is TechnicalFailure,
                is NetworkConnectionFailure -> ru.evtatia.sdk.auth.qrAuth.info.h(failure as Failure)
                else -> ru.evtatia.sdk.auth.qrAuth.info.i(failure as Failure)
            }
        }

    // Resumes with the Task itself rather than its result, so the resumed code must check success
    // and read the value from the task.
    override fun onComplete(task: Task<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (delegate as CancellableContinuation<Any?>).resumeWith(Result.success(task))
    }

    override fun onNewEvent(event: AnalyticsEvent) {
        (delegate as ru.evtatia.sdk.kassa.payments.userAuth.e).b.a(event.toString(), null)
    }

    override fun responseType(): Type = delegate as Class<*>

    // Calls each subscriber in list order on the calling thread.
    override fun send(event: BusinessLogicEvent) {
        (delegate as BusinessLogicEventSubscriber).subscribers.forEach { it.onNewEvent(event) }
    }

    fun getExternalDisplays(): ArrayList<Any> {
        val result = ArrayList<Any>(1)
        // Returns an empty list when no DisplayManager was found, which the mode-3 constructor
        // allows.
        val displayManager = (delegate as DisplayManager?) ?: return result
        displayManager.displays.forEach { display ->
            if (display.isValidDisplay()) {
                result.add(
                    d44(display.displayId, display.name)
                )
            }
        }
        return result
    }

    override fun toString(): String =
        when (mode) {
            // Prints the queued event records, since the delegate in mode 4 is the queue.
            4 -> "Events: " + (delegate as LinkedBlockingQueue<*>)
            else -> super.toString()
        }

    // Mode 4 builds the event queue that logEvent needs, and mode 11 stores bd6.b(ge1.a); any
    // other mode leaves the delegate null.
    constructor(mode: Int) : this(null, mode) {
        when (mode) {
            4 -> delegate = LinkedBlockingQueue<EventRecord>(512)
            11 -> delegate = bd6.b(ge1.a)
        }
    }

    constructor(ctx: Context, mode: Int) : this(null, mode) {
        // Mode 3 stores the display manager. Mode 14 stores the current sticky battery intent,
        // since registerReceiver with a null receiver only returns it. Any other mode stores the
        // package manager.
        delegate = when (mode) {
            3 -> ctx.getSystemService("display") as DisplayManager?
            14 -> ctx.registerReceiver(null, IntentFilter("android.intent.action.BATTERY_CHANGED"))
            else -> ctx.packageManager
        }
    }

    constructor(processUuid: List<*>) : this(processUuid, 6)

    constructor(token: OkHttpClient, endpoint: String, gson: com.google.gson.Gson) : this(null, 16) {
        val builder = Retrofit.Builder()
        // The added path ends with a slash, which Retrofit requires of a base URL.
        builder.baseUrl(endpoint + "/api/yooid/v1/")
        val factories = builder.converterFactories()
        // Converter factories are asked in the order they were added, so g02 gets the first chance
        // to handle a type, ahead of t20.
        factories.add(g02(gson, 0))
        factories.add(t20(3))
        // The client must be set before build() makes the instance stored as delegate.
        builder.client(token)
        delegate = builder.build()
    }

    companion object {
        /**
         * Argument rule violations map to fixed singletons by rule. An unknown rule or any other
         * error type gets a new exception.n instance, and a token error maps to exception.f.a.
         */
        @JvmStatic
        fun mapTwoFaError(adapter: SdkAdapter, error: ApiErrorBodyResponse): ru.evtatia.sdk.two_fa.exception.e =
            when (error) {
                is AuthenticationTokenErrorResponse -> ru.evtatia.sdk.two_fa.exception.f.a
                is ArgumentRuleViolationErrorResponse -> when (error.rule) {
                    CheckAuthSessionRuleViolationError.ACTIVE_SESSION_IS_EXPIRED -> ru.evtatia.sdk.two_fa.exception.i.a
                    CheckAuthSessionRuleViolationError.NO_ATTEMPTS_LEFT -> ru.evtatia.sdk.two_fa.exception.k.a
                    CheckAuthSessionRuleViolationError.INVALID_SECRET -> ru.evtatia.sdk.two_fa.exception.j.a
                    StartAuthSessionRuleViolationError.VELOCITY_CHECK_ERROR -> ru.evtatia.sdk.two_fa.exception.l.a
                    else -> ru.evtatia.sdk.two_fa.exception.n()
                }

                else -> ru.evtatia.sdk.two_fa.exception.n()
            }
    }
}
