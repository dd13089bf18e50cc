/*
 * A single handler whose target, source, state and mode fields are filled differently by each
 * constructor; every method casts those fields to the type it needs, so a method works only on an
 * instance built by the matching constructor. The suspend auth methods wrap this handler and their
 * arguments in call objects, pick the call class by mode where flows share a method name, and
 * return whatever a.g yields. As an image listener it swaps a shimmer placeholder for an
 * ImageView. As an OkHttp Callback it resumes a continuation with NetworkError, a
 * ResponseErrorFactory error, or ApiSuccess holding a decoded ExchangeTokenResponseDto.
 */
package app.spay

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.facebook.shimmer.ShimmerFrameLayout
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer
import okio.GzipSource
import ru.fp.sdk.corext.manifest.MobileSdkService
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmEmailRequest
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeEnterPasswordRequest
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeSetPasswordRequest
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeSetPhoneRequest
import ru.evtatia.sdk.auth.api.login.method.LoginChooseAccountRequest
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailRequest
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordRequest
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryChooseAccountRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryConfirmEmailRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryEnterPhoneRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryIdentifierRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoverySetPasswordRequest
import ru.evtatia.sdk.kassa.payments.api.a
import ru.evtatia.sdk.yooprofiler.YooProfiler
import spay.seamlessAuth.core.data.network.dto.ExchangeTokenResponseDto
import unnamed.ByteCollector
import unnamed.ByteConversions
import unnamed.CharsetHolder
import unnamed.Delays
import unnamed.DispatcherProvider
import unnamed.DomainCall
import unnamed.FlowAwait
import unnamed.ImageLoadError
import unnamed.ImageLoadListener
import unnamed.ImageLoadRequest
import unnamed.ImageLoadSuccess
import unnamed.IntHolder
import unnamed.JobLauncher
import unnamed.KeyedRequestCall
import unnamed.ListFactory
import unnamed.ObjectHolder
import unnamed.ObservableState
import unnamed.ProcessCall
import unnamed.RequestCall
import unnamed.ResponseErrorFactory
import unnamed.ResumableContinuation
import unnamed.ScopeFactory
import unnamed.SdkContextHolder
import unnamed.SpayEnvironment
import unnamed.StateFlows
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

@Suppress("UNCHECKED_CAST")
open class ApiCallHandler : ImageLoadListener, Callback {
    // Polls the item list every three minutes and publishes non-empty results.
    suspend fun pollItemsLoop() {
        // There is no exit condition, so the loop runs until the calling coroutine stops it or a
        // call inside throws.
        while (true) {
            // The context is read from target on every pass, so target must be an
            // SdkContextHolder, as the mode 6 and mode 7 constructors set it.
            val context = (target as SdkContextHolder).context as Context
            val list = ru.fp.sdk.corext.oi.a.a(context)
            // An empty list skips both publishing and awaiting and goes straight to the delay.
            if (list.isNotEmpty()) {
                (state as ObservableState).compareAndSet(null, ru.fp.sdk.corext.gh(list))
                // compareAndSet replaces only a null value, so a value left in state by an earlier
                // pass stays. The pass then suspends in awaitFirst on state, and the delay does
                // not begin until that call returns.
                FlowAwait.awaitFirst(state as ObservableState, ru.fp.sdk.corext.q9(2, null, 3))
            }
            // The delay runs after the pass ends, so with a non-empty list the gap between fetches
            // is 180000 ms plus however long the await took.
            Delays.delay(180000L)
        }
    }

    suspend fun waitThenPoll() {
        // This runs on the source state (the items passed to the mode 7 constructor), and the
        // endless poll starts only after it returns.
        ru.fp.sdk.corext.o3.c(source as ObservableState)
        pollItemsLoop()
    }

    /**
     * Modes 12 to 15 select the passwordChange, phoneChange, login and passwordRecovery call
     * classes. Any other mode, such as 11 or 17, falls to registrationV2.b. The trailing 1 sets
     * the variant: runAuthRequest passes 0, runStep 2 and changePasswordStep 3 to the same
     * classes.
     */
    @JvmName("sendRequest")
    suspend fun sendRequest(value: String): Result<Any?> =
        when (mode) {
            12 -> a.g(ru.evtatia.sdk.auth.api.account.passwordChange.d(this, value, null, 1))
            13 -> a.g(ru.evtatia.sdk.auth.api.account.phoneChange.e(this, value, null, 1))
            14 -> a.g(ru.evtatia.sdk.auth.api.login.c(this, value, null, 1))
            15 -> a.g(ru.evtatia.sdk.auth.api.passwordRecovery.e(this, value, null, 1))
            else -> a.g(ru.evtatia.sdk.auth.api.registrationV2.b(this, value, null, 1))
        }

    /**
     * Arguments go in the order given with variant 1, while submitRegistrationData passes the same
     * pair reversed with variant 0.
     */
    suspend fun sendRegistrationStep(first: String, second: String): Result<Any?> =
        a.g(ru.evtatia.sdk.auth.api.registrationV2.g(this, first, second, null, 1))

    suspend fun submitRegistration(input: ru.evtatia.sdk.auth.api.registrationV2.domain.f): Result<Any?> =
        a.g(DomainCall(this, input, null, 2))

    /**
     * Needs a mode 6 instance, where source is an ObservableState and state is the el built with
     * this. The value is cleared first, so observers see null even if unbinding then throws.
     */
    fun stopSdkService() {
        (source as ObservableState).value = null
        // unbindService and stopService share one try, so if unbinding throws, stopService is
        // never called. On success the Result holds stopService's Boolean.
        val result = try {
            val context = (target as SdkContextHolder).context as Context
            context.unbindService(state as ru.fp.sdk.corext.el)
            Result.success(
                context.stopService(
                    Intent(
                        context,
                        MobileSdkService::class.java
                    )
                )
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it reaches the coroutine machinery instead of being
            // reported as an ordinary failure.
            throw e
        } catch (e: Throwable) {
            // Any other throwable is kept as a failed Result and reported after both texts are
            // built.
            Result.failure(e)
        }

        // Both texts are assembled from byte arrays, skipping bytes by the step lists.
        val firstBytes = byteArrayOf(
            77, 25, -28, -31, 33, 111, -81, 106, 23, 7, 98, 111, 39, -48, 105, -19, 47, 108, -49, 105, -14, 32,
            101, -32, 93, 83, -113, 96, 44, 100, -100, -102, -91, 107, -28, 18, -41
        )
        val firstSteps = ListFactory.of(4, 4, 3, 2, 4, 2, 3, 3, 3)
        val firstCollected = ArrayList<Any?>()
        var firstIndex = 0
        var firstStep = 0
        // The loop bound 37 equals the array length. The index comes from collect's return value
        // and then moves forward by the next step while steps remain; after the 9 steps run out,
        // only collect's return moves it.
        while (firstIndex < 37) {
            firstIndex = ByteCollector.collect(firstBytes[firstIndex], firstCollected, firstIndex, 1)
            if (firstStep < firstSteps.size) {
                firstIndex += (firstSteps[firstStep] as Number).toInt()
                firstStep++
            }
        }
        // The collected elements become a byte array, which is decoded with CharsetHolder.charset.
        val firstText = String(ByteConversions.toByteArray(firstCollected), CharsetHolder.charset)

        val secondBytes = byteArrayOf(
            102, -116, 99, 97, -25, -12, 17, 105, -75, 83, -100, 108, -15, 30, 0, 101, 63, -61, 100, 28, 124,
            -107, 80, 32, 26, 37, 73, 116, 91, -79, -71, 111, -126, 30, 32, -108, -31, 115, -66, -10, 42, 116, 97,
            83, 7, 67, 111, 96, -81, -54, 112, -43, 21, 45, 32, 109, 38, 93, 119, 115, -17, 9, 11, 101, -47, -84,
            80, 26, 114, -79, 7, 118, 84, -105, -64, -112, 105, 50, -114, 36, 34, 99, -24, 127, -26, 101, -65, 57,
            40, 32
        )
        val secondSteps = ListFactory.of(
            2, 3, 3, 3, 2, 4, 3, 3, 2, 2, 3, 4, 3, 3, 4, 3, 4, 2, 4, 4, 3, 4
        )
        val secondCollected = ArrayList<Any?>()
        var secondStep = 0
        var secondIndex = 0
        // The bound 90 equals the length of secondBytes, and the 22 steps are used the same way as
        // in the first loop.
        while (secondIndex < 90) {
            secondIndex = ByteCollector.collect(secondBytes[secondIndex], secondCollected, secondIndex, 1)
            if (secondStep < secondSteps.size) {
                secondIndex += (secondSteps[secondStep] as Number).toInt()
                secondStep++
            }
        }
        val secondText = String(ByteConversions.toByteArray(secondCollected), CharsetHolder.charset)

        val error = result.exceptionOrNull()
        // Both texts are always built, but they are passed to xb.c only when unbinding or stopping
        // failed, together with the caught error.
        if (error != null) {
            ru.fp.sdk.corext.xb.c(firstText, secondText, error, false)
        }
    }

    /**
     * The role depends on the constructor, for example SdkContextHolder, ShimmerFrameLayout,
     * ResumableContinuation or an auth API object, and each method casts it without checking.
     */
    @JvmField
    val target: Any?

    @JvmField
    val mode: Int

    /**
     * Also constructor-dependent: an ObservableState for polling, an ImageView for the image
     * listener, an IntHolder for the status code, or a String for authorizationHeader.
     */
    @JvmField
    val source: Any?

    @JvmField
    val state: Any?

    // the device check's tracker, fingerprint service and action dispatcher
    @JvmField var tracker: Any? = null
    @JvmField var fingerprintService: Any? = null
    @JvmField var dispatcher: Any? = null

    /**
     * Works only when the general four-argument constructor received a String as source; on any
     * other instance the cast throws ClassCastException.
     */
    val authorizationHeader: String
        get() = "Bearer ".plus(source as String)

    /**
     * All four fields are assigned before StartupTask is launched with this, so the task sees a
     * fully set handler.
     */
    constructor(environment: SpayEnvironment, firstModule: SdkModule, secondModule: SdkModule) {
        mode = 11
        target = environment
        source = firstModule
        state = secondModule
        JobLauncher.launch(
            ScopeFactory.create(DispatcherProvider.dispatcher),
            null,
            null,
            StartupTask(this, null, 22),
            3
        )
    }

    /**
     * state holds an el built from this, which stopSdkService later passes to unbindService as the
     * service connection. source starts as a null state flow, which stopSdkService clears again.
     */
    constructor(holder: SdkContextHolder) {
        mode = 6
        target = holder
        source = StateFlows.create(null)
        state = ru.fp.sdk.corext.el(this)
    }

    /**
     * The given items become source, which waitThenPoll reads, and state starts at null so the
     * first compareAndSet in pollItemsLoop can publish.
     */
    constructor(holder: SdkContextHolder, items: ObservableState) {
        mode = 7
        target = holder
        source = items
        state = StateFlows.create(null)
    }

    /**
     * The general constructor, used where the roles (image listener, OkHttp callback, auth flows
     * 12 to 15) are chosen by the caller and mode picks behaviour.
     */
    constructor(target: Any?, source: Any?, state: Any?, mode: Int) {
        this.mode = mode
        this.target = target
        this.source = source
        this.state = state
    }

    constructor(
        context: Context,
        config: ClickstreamSetup.Config,
        provider: ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a,
        sender: ClickstreamSetup.Sender
    ) {
        // Only context, config and sender are kept; mode 10 gives the auth methods' else branches.
        mode = 10
        target = context
        source = config
        state = sender
    }

    constructor(repository: SpayRepository, dataSource: SpayDataSource, mapper: SpayMapper, storage: SpayStorage) {
        // Mode 1 keeps repository, mapper and storage in target, source and state.
        mode = 1
        target = repository
        source = mapper
        state = storage
    }

    constructor(sdk: ru.fp.sdk.corext.g) {
        mode = 9
        target = sdk
        // An AtomicBoolean flag and a ConcurrentHashMap, both usable from several threads without
        // extra locking.
        source = AtomicBoolean()
        state = ConcurrentHashMap<Any, Any>()
    }

    constructor(
        provider: ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a,
        auxAuthorization: ru.evtatia.sdk.auth.api.auxAuthorization.a,
        account: ru.evtatia.sdk.auth.api.account.a,
        profiler: YooProfiler
    ) {
        // Mode 17 matches no numbered branch, so mode-dispatched auth methods take their
        // registrationV2 or else paths.
        mode = 17
        target = auxAuthorization
        source = account
        state = profiler
    }

    @JvmName("runStep")
    suspend fun runStep(value: String): Result<Any?> =
        when (mode) {
            12 -> a.g(ru.evtatia.sdk.auth.api.account.passwordChange.d(this, value, null, 2))
            14 -> a.g(ru.evtatia.sdk.auth.api.login.c(this, value, null, 2))
            else -> a.g(ru.evtatia.sdk.auth.api.registrationV2.b(this, value, null, 2))
        }

    /**
     * Ignores mode and always builds the passwordChange call with variant 3.
     */
    suspend fun changePasswordStep(value: String): Result<Any?> =
        a.g(ru.evtatia.sdk.auth.api.account.passwordChange.d(this, value, null, 3))

    suspend fun startProcess(): Result<Any?> =
        when (mode) {
            12 -> a.g(ProcessCall(this, null, 5))
            else -> a.g(ProcessCall(this, null, 6))
        }

    @JvmName("runAuthRequest")
    suspend fun runAuthRequest(value: String): Result<Any?> =
        when (mode) {
            12 -> a.g(ru.evtatia.sdk.auth.api.account.passwordChange.d(this, value, null, 0))
            13 -> a.g(ru.evtatia.sdk.auth.api.account.phoneChange.e(this, value, null, 0))
            14 -> a.g(ru.evtatia.sdk.auth.api.login.c(this, value, null, 0))
            15 -> a.g(ru.evtatia.sdk.auth.api.passwordRecovery.e(this, value, null, 0))
            else -> a.g(ru.evtatia.sdk.auth.api.registrationV2.b(this, value, null, 0))
        }

    suspend fun submitRegistrationData(first: String, second: String): Result<Any?> =
        a.g(ru.evtatia.sdk.auth.api.registrationV2.g(this, second, first, null, 0))

    suspend fun registerWithCode(first: String, second: String, third: String): Result<Any?> =
        a.g(ru.evtatia.sdk.auth.api.registrationV2.j(this, first, second, third, null))

    /**
     * The three password-change requests share KeyedRequestCall and differ only in ids 26, 27 and
     * 28.
     */
    suspend fun confirmEmailForPasswordChange(value: String, request: PasswordChangeConfirmEmailRequest): Result<Any?> =
        a.g(KeyedRequestCall(this, value, request, null, 26))

    suspend fun confirmPhoneForPasswordChange(value: String, request: PasswordChangeConfirmPhoneRequest): Result<Any?> =
        a.g(KeyedRequestCall(this, value, request, null, 27))

    suspend fun enterPasswordForChange(value: String, request: PasswordChangeEnterPasswordRequest): Result<Any?> =
        a.g(KeyedRequestCall(this, value, request, null, 28))

    suspend fun setNewPassword(value: String, request: PasswordChangeSetPasswordRequest): Result<Any?> =
        a.g(ru.evtatia.sdk.kassa.payments.userAuth.v(this, value, request, null, 1))

    /**
     * phoneChange.c serves phone change (ids 0 and 1), login (8 to 13) and recovery (14 to 18),
     * and the id alone selects the step.
     */
    suspend fun confirmPhoneChange(value: String, request: PhoneChangeConfirmPhoneRequest): Result<Any?> =
        a.g(ru.evtatia.sdk.auth.api.account.phoneChange.c(this, value, request, null, 0))

    suspend fun setPhoneNumber(value: String, request: PhoneChangeSetPhoneRequest): Result<Any?> =
        a.g(ru.evtatia.sdk.auth.api.account.phoneChange.c(this, value, request, null, 1))

    @JvmName("chooseLoginAccount")
    suspend fun chooseLoginAccount(value: String, request: LoginChooseAccountRequest): Result<Any?> =
        a.g(ru.evtatia.sdk.auth.api.account.phoneChange.c(this, value, request, null, 8))

    @JvmName("confirmLoginEmail")
    suspend fun confirmLoginEmail(value: String, request: LoginConfirmEmailRequest): Result<Any?> =
        a.g(ru.evtatia.sdk.auth.api.account.phoneChange.c(this, value, request, null, 9))

    @JvmName("confirmLoginPhone")
    suspend fun confirmLoginPhone(value: String, request: LoginConfirmPhoneRequest): Result<Any?> =
        a.g(ru.evtatia.sdk.auth.api.account.phoneChange.c(this, value, request, null, 10))

    @JvmName("enterLoginIdentifier")
    suspend fun enterLoginIdentifier(value: String, request: LoginEnterIdentifierRequest): Result<Any?> =
        a.g(ru.evtatia.sdk.auth.api.account.phoneChange.c(this, value, request, null, 11))

    @JvmName("enterOauthCode")
    suspend fun enterOauthCode(value: String, request: LoginEnterOauthCodeRequest): Result<Any?> =
        a.g(ru.evtatia.sdk.auth.api.account.phoneChange.c(this, value, request, null, 12))

    @JvmName("enterLoginPassword")
    suspend fun enterLoginPassword(value: String, request: LoginEnterPasswordRequest): Result<Any?> =
        a.g(ru.evtatia.sdk.auth.api.account.phoneChange.c(this, value, request, null, 13))

    suspend fun chooseRecoveryAccount(value: String, request: PasswordRecoveryChooseAccountRequest): Result<Any?> =
        a.g(ru.evtatia.sdk.auth.api.account.phoneChange.c(this, value, request, null, 14))

    suspend fun confirmRecoveryEmail(value: String, request: PasswordRecoveryConfirmEmailRequest): Result<Any?> =
        a.g(ru.evtatia.sdk.auth.api.account.phoneChange.c(this, value, request, null, 15))

    suspend fun confirmRecoveryPhone(value: String, request: PasswordRecoveryConfirmPhoneRequest): Result<Any?> =
        a.g(ru.evtatia.sdk.auth.api.account.phoneChange.c(this, value, request, null, 16))

    suspend fun enterRecoveryPhone(value: String, request: PasswordRecoveryEnterPhoneRequest): Result<Any?> =
        a.g(ru.evtatia.sdk.auth.api.account.phoneChange.c(this, value, request, null, 17))

    suspend fun setRecoveryPassword(value: String, request: PasswordRecoverySetPasswordRequest): Result<Any?> =
        a.g(ru.evtatia.sdk.auth.api.account.phoneChange.c(this, value, request, null, 18))

    /**
     * login and submitRecoveryIdentifier share RequestCall and differ only in ids 9 and 10.
     */
    @JvmName("login")
    suspend fun login(request: LoginRequest): Result<Any?> =
        a.g(RequestCall(this, request, null, 9))

    suspend fun submitRecoveryIdentifier(request: PasswordRecoveryIdentifierRequest): Result<Any?> =
        a.g(RequestCall(this, request, null, 10))

    /**
     * As an image listener, target is a ShimmerFrameLayout, source the ImageView and state the
     * fallback Drawable.
     */
    override fun onRequestStart(request: ImageLoadRequest) {
        val shimmerView = target as ShimmerFrameLayout
        // The animator starts only if it is not already running and the drawable has a
        // callback. This avoids restarting it. (startShimmer does exactly this; the drawable and its
        // animator are private in the served shimmer.)
        shimmerView.startShimmer()
        shimmerView.visibility = View.VISIBLE
    }

    override fun onRequestSuccess(request: ImageLoadRequest, result: ImageLoadSuccess) {
        val shimmerView = target as ShimmerFrameLayout
        // The shimmer is stopped before it is hidden, so its animation does not keep running on a
        // gone view.
        shimmerView.stopShimmer()
        shimmerView.visibility = View.GONE
        val img = source as ImageView
        img.visibility = View.VISIBLE
    }

    override fun onRequestError(request: ImageLoadRequest, error: ImageLoadError) {
        // The failure is logged with its throwable before the fallback is shown.
        SpayLogger.log(null, error.throwable, 3, "IMAGE REQUEST LISTENER EXCEPTION", 1)
        val shimmerView = target as ShimmerFrameLayout
        shimmerView.stopShimmer()
        shimmerView.visibility = View.GONE
        val img = source as ImageView
        // On error the ImageView shows the state drawable instead of leaving the failed image.
        img.setImageDrawable(state as Drawable)
        img.visibility = View.VISIBLE
    }

    /**
     * Every IOException becomes a successful Result holding NetworkError, so callers tell outcomes
     * apart by value type rather than by Result failure.
     */
    override fun onFailure(call: Call, e: IOException) {
        val self = target as ResumableContinuation
        e.message
        self.resumeWith(Result.success(NetworkError()))
    }

    override fun onResponse(call: Call, response: Response) {
        val self = target as ResumableContinuation
        ResponseInspector.inspect(response)
        // The response and its code are stored before the success check, so the caller holds them
        // on every path, including errors.
        val result = state as ObjectHolder<Response?>
        result.element = response
        (source as IntHolder).element = response.code
        // The factory is built once and invoked only on the two error paths.
        val errorResult = ResponseErrorFactory(response, 28)
        SpayLogger.log("EVENT!!!_IS_SUCCESS --- " + response.isSuccessful, null, 3, null, 10)
        // isSuccessful covers codes 200 to 299; a 404, for example, resumes at once with the
        // factory's error.
        if (!response.isSuccessful) {
            self.resumeWith(Result.success(errorResult.invoke()))
            return
        }

        val headers = response.headers
        val body = response.body ?: return

        // This local shadows the source field, so from here on source means the response body's
        // BufferedSource.
        val source = body.source()
        // Requesting Long.MAX_VALUE bytes loads the whole body into the source buffer before
        // decoding.
        source.request(Long.MAX_VALUE)
        var buffer = source.buffer
        // The match ignores case; a missing header gives null, which fails the check.
        if ("gzip".equals(headers["Content-Encoding"], true)) {
            // use closes the GzipSource, and buffer is replaced with the decompressed copy.
            GzipSource(buffer).use { gzipSource ->
                buffer = Buffer()
                buffer.writeAll(gzipSource)
            }
        }

        val contentType = body.contentType()
        // UTF-8 is used when there is no Content-Type header or it has no charset parameter.
        val charset = contentType?.charset(StandardCharsets.UTF_8)
            ?: StandardCharsets.UTF_8
        val responseBody = buffer.readString(charset)

        // decode as ExchangeTokenResponseDto
        val resultOfDecode = runCatching {
            // Any exception thrown by the Gson-backed decode is caught here and turned into a
            // failed result.
            JsonProvider.instance.fromJson(ExchangeTokenResponseDto::class.java, responseBody)
        }
        val decoded = resultOfDecode.getOrNull()
        // A warning with the raw body and cause is logged both when decoding threw and when it
        // returned null.
        if (decoded == null || resultOfDecode.isFailure) {
            Log.w(
                "PARSER",
                "Gson couldn't deserialize " +
                        ExchangeTokenResponseDto::class.java.toString() +
                        " - " + responseBody +
                        " \nCause: " +
                        resultOfDecode.exceptionOrNull().toString()
            )
        }
        // An undecodable body ends in the same factory error as a non-2xx status.
        if (decoded == null) {
            self.resumeWith(Result.success(errorResult.invoke()))
            return
        }
        val current = result.element
        // element is the response stored earlier, so its body is closed only after the text has
        // been read.
        if (current != null) {
            current.body?.close()
        }
        self.resumeWith(Result.success(ApiSuccess(decoded)))
    }
}
