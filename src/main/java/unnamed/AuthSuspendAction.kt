/*
 * Runs one of five suspend behaviours picked by kind, reading its inputs from seven untyped slots
 * that each branch casts to the types it needs. Kind 0 runs gesture detection and turns its
 * cancellation into an event. Kind 1 inserts a database row under a lock and returns a Result.
 * Kind 2 starts five async tasks at once and combines their results. Kind 3 reacts to a finishing
 * failure, and every other kind reacts to a password-entry effect, both by a type check on arg.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import cc.globalsystem.evnevio.R
import app.spay.gm
import ru.fp.sdk.corext.ba
import ru.fp.sdk.corext.dd
import ru.fp.sdk.corext.k3
import ru.fp.sdk.corext.oe
import ru.fp.sdk.corext.q5
import ru.fp.sdk.corext.ql
import ru.fp.sdk.corext.sf
import ru.fp.sdk.corext.wf
import ru.fp.sdk.corext.xb
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.router.PasswordEnter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive

/**
 * The meaning of each slot depends on kind, so a wrong slot type only shows up as a
 * ClassCastException when run executes that branch.
 */
class AuthSuspendAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
) {
    /**
     * Leaves first, second and third null, which suits branches that read only fourth through
     * seventh, such as kinds 1 and 2.
     */
    constructor(kind: Int, fourth: Any?, fifth: Any?, sixth: String, seventh: Any?) :
        this(kind, null, null, null, fourth, fifth, sixth, seventh)

    /**
     * arg is the coroutine scope for kinds 0 and 2, the failure for kind 3 and the effect for
     * other kinds; kind 1 ignores it.
     */
    suspend fun run(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val controller = first as GestureController
                val scope = arg as CoroutineScope
                try {
                    val state = controller.state
                    val gestureScope = second as GestureScope
                    val bounds = third as GestureBounds
                    val animation = fourth as GestureAnimation
                    val secondaryHandler = fifth as GestureHandler
                    val primaryHandler = sixth as GestureHandler
                    val feedback = seventh as GestureFeedback
                    val threshold = GestureDefaults.threshold
                    val tracker = GestureTracker()
                    // Built from the primary handler, tracker, state, bounds, feedback, secondary
                    // handler and animation, in that order.
                    Gestures.detect(
                        gestureScope,
                        GestureBlock(primaryHandler, tracker, state, bounds, feedback, secondaryHandler, animation, null),
                    )
                } catch (e: CancellationException) {
                    // events is nullable, so when it is absent the cancellation still goes through
                    // the rethrow check below.
                    controller.events?.offer(GestureCancelled)
                    // A cancellation of the gesture alone is swallowed; a cancelled scope propagates it
                    if (!scope.isActive) {
                        throw e
                    }
                }
                return Unit
            }
            // Expects fourth as the lock, fifth as the database, sixth as the table and seventh as
            // the values.
            1 -> {
                val lock = fourth as DbLock
                val writableDatabase = fifth as SQLiteDatabase
                val table = sixth as String
                val values = seventh as ContentValues
                // Acquired before the try so that the finally block releases only a lock that was
                // actually taken.
                lock.acquire()
                try {
                    val result: Result<Long> = try {
                        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                        // clashes on a unique key replaces the old row.
                        Result.success(writableDatabase.insertWithOnConflict(table, null, values, 5))
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown rather than wrapped, so a cancelled caller is
                        // not handed a failed Result.
                        throw e
                    } catch (e: Throwable) {
                        // Every other error, including SQLException, becomes a failed Result
                        // instead of escaping run.
                        Result.failure(e)
                    }
                    val tagBytes = byteArrayOf(
                        68, -1, 114, 81, -53, 97, 77, 107, 100, 116, 6, 9, -105, 97, -111, 3, -102, 87,
                        98, 117, -80, 81, 97, -120, -22, -57, 28, 115, 118, -49, 101, 30, 74, 91, 22, 72,
                        23, -74, 56, -103, 101, 29, 92, 17, 108, 107, 114, 112, -16, -122, 101, 34, 53, -57,
                        -13, 114, -16, 102, -2,
                    )
                    // 14 skip counts over 59 bytes: index 0 is kept, a skip of 4 moves to index 5,
                    // then a skip of 3 moves to 9. The skips add up to 45, so the 14th keep lands
                    // exactly on 59 and ends the loop.
                    val tagSkips = listOf(4, 3, 3, 4, 3, 4, 2, 4, 4, 3, 2, 2, 4, 3)
                    // Keeps one byte, then skips the next listed count of bytes
                    val tagKept = ArrayList<Byte>()
                    var tagIndex = 0
                    var tagSkip = 0
                    while (tagIndex < 59) {
                        tagKept.add(tagBytes[tagIndex])
                        tagIndex++
                        if (tagSkip < tagSkips.size) {
                            tagIndex += tagSkips[tagSkip]
                            tagSkip++
                        }
                    }
                    val tag = String(tagKept.toByteArray(), Charsets.UTF_8)
                    val messageBytes = byteArrayOf(
                        70, 5, 37, 97, 38, -2, -115, -126, 105, 83, -69, 108, 91, -99, 101, -14, -114,
                        100, 91, 98, -81, 32, -1, -84, -23, 116, -37, 44, 116, 111, -89, 88, -73, 32, -93,
                        81, 97, 102, 112, 80, 122, 102, 64, 117, 100, 101, 64, 116, -95, -48, 32, -7, -31,
                        14, 1, 100, -105, 97, -2, 97, -62, -55, 41, 116, 44, -105, 29, 97, -108, -62, -97,
                        -64, 32, -37, -6, -50, -126, 105, 97, 39, 110, 60, 55, -4, -25, 32, 124, 16, -44,
                        100, 46, -50, 89, 98,
                    )
                    // 23 skip counts adding up to 70 cover only indexes 0 to 92, so index 93 is
                    // kept without a skip, giving 24 bytes in total.
                    val messageSkips = listOf(
                        2, 4, 2, 2, 2, 3, 3, 3, 3, 4, 4, 3, 2, 4, 3, 3, 3, 4, 4, 2, 4, 3, 3,
                    )
                    val messageKept = ArrayList<Byte>()
                    var messageIndex = 0
                    var messageSkip = 0
                    while (messageIndex < 94) {
                        messageKept.add(messageBytes[messageIndex])
                        messageIndex++
                        if (messageSkip < messageSkips.size) {
                            messageIndex += messageSkips[messageSkip]
                            messageSkip++
                        }
                    }
                    val message = String(messageKept.toByteArray(), Charsets.UTF_8)
                    val error = result.exceptionOrNull()
                    // Nothing is passed to xb.c when the insert succeeds.
                    if (error != null) {
                        xb.c(tag, message, error, false)
                    }
                    return result
                } finally {
                    // Runs on success, on failure and on a rethrown cancellation, so the lock is
                    // never left held.
                    lock.release(null)
                }
            }
            2 -> {
                val context = fifth as Context
                val scope = arg as CoroutineScope
                // All five tasks are started before any await, so they run concurrently and the
                // total wait is set by the slowest task.
                val settingsTask = scope.async(
                    block = ba(fourth as String, null, 0) as suspend CoroutineScope.() -> Any?,
                )
                val firstDeviceTask = scope.async(
                    block = gm(context, null, 7) as suspend CoroutineScope.() -> Any?,
                )
                val credentialsTask = scope.async(
                    block = wf(sixth as String, seventh as String, null, 3) as suspend CoroutineScope.() -> Any?,
                )
                val secondDeviceTask = scope.async(
                    block = gm(context, null, 4) as suspend CoroutineScope.() -> Any?,
                )
                val collectTask = scope.async(
                    block = CollectTask(2, null, 6) as suspend CoroutineScope.() -> Any?,
                )
                // Results are awaited in start order and cast to the types ql expects, so a task
                // that returns a different type fails here.
                val settings = settingsTask.await() as q5
                val firstDevice = firstDeviceTask.await() as k3
                val credentials = credentialsTask.await() as oe
                val secondDevice = secondDeviceTask.await() as sf
                val collected = collectTask.await() as dd
                // The five results go to ql in a fixed order along with the constant 32.
                return ql(settings, firstDevice, credentials, secondDevice, collected, 32)
            }
            3 -> {
                val notices = third as NoticeQueue
                val context = first as Context
                val failure = arg as ru.evtatia.sdk.auth.finishing.failure.j
                // This failure type only sets the shared flag and opens nothing.
                if (failure is ru.evtatia.sdk.auth.finishing.failure.i) {
                    (fifth as ValueHolder<Boolean>).value = true
                    return Unit
                }
                if (failure is ru.evtatia.sdk.auth.finishing.failure.f) {
                    val number = second as String
                    try {
                        // ACTION_DIAL with a tel URI opens the dialer with the number filled in,
                        // but it does not place the call.
                        context.startActivity(
                            Intent(
                                "android.intent.action.DIAL",
                                Uri.fromParts("tel", number, null),
                            ),
                        )
                    } catch (e: ActivityNotFoundException) {
                        // Thrown when no installed app handles the dial intent, so the user sees
                        // an alert instead of a crash.
                        val text = context.getString(R.string.auth_error_no_dialer)
                        notices.show(Notice(NoticeType.ALERT, text))
                    }
                    return Unit
                }
                if (failure is ru.evtatia.sdk.auth.finishing.failure.h) {
                    ru.evtatia.sdk.auth.qrAuth.success.presentation.a.e(context, fourth as String, notices)
                    return Unit
                }
                if (failure is ru.evtatia.sdk.auth.finishing.failure.g) {
                    val activity = sixth as Activity
                    val router = seventh as ru.evtatia.sdk.auth.router.auth.d
                    // The router call depends on the hosting activity: AuthEntryActivity gets b(),
                    // any other activity gets c().
                    if (activity is AuthEntryActivity) {
                        router.b()
                        return Unit
                    }
                    router.c()
                    return Unit
                }
                // Reached only by a failure subtype with no branch above, so a new subtype needs
                // its own branch here.
                throw NoWhenBranchMatchedException()
            }
            else -> {
                val router = fifth as ru.evtatia.sdk.auth.router.auth.d
                val notices = first as NoticeQueue
                // Expects first as the notice queue, fifth as the router and arg as the effect;
                // the other slots are read only by the effect that needs them.
                val effect = arg as ru.evtatia.sdk.auth.password.enter.t
                if (effect is ru.evtatia.sdk.auth.password.enter.r) {
                    // The effect's payload a is turned into alert text by the helper held in
                    // second.
                    val text = (second as ru.evtatia.sdk.auth.utils.j).b(effect.a)
                    notices.show(Notice(NoticeType.ALERT, text))
                    return Unit
                }
                if (effect is ru.evtatia.sdk.auth.password.enter.q) {
                    (seventh as ValueHolder<Boolean>).value = true
                    return Unit
                }
                if (effect is ru.evtatia.sdk.auth.password.enter.p) {
                    val context = third as Context
                    // The support address comes from the Config in fourth rather than from a slot
                    // of its own.
                    val supportEmail = (fourth as Config).supportEmail
                    ru.evtatia.sdk.auth.qrAuth.success.presentation.a.e(context, supportEmail, notices)
                    return Unit
                }
                if (effect is ru.evtatia.sdk.auth.password.enter.s) {
                    // Navigates with the effect's payload and the PasswordEnter taken from sixth.
                    router.a(effect.a, sixth as PasswordEnter)
                    return Unit
                }
                if (effect is ru.evtatia.sdk.auth.password.enter.o) {
                    router.c()
                    return Unit
                }
                // Reached only by an effect type with no branch above.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
