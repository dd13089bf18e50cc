/*
 * Runs one of 25 suspending bodies, picked by caseIndex, as a hand-built coroutine state machine
 * over a captured object. create and invoke both make a new instance with the same captured object
 * and caseIndex, and invoke then starts it through invokeSuspend. Inside a body, label 0 marks the
 * first entry. The body checks the incoming result, raises label and calls a suspending function;
 * if that call returns COROUTINE_SUSPENDED the marker is passed up, and the later resume re-enters
 * with the raised label to finish the remaining steps. Bodies start flow collections, reset
 * session state, load and cache a profile, and compose messages from byte tables.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package app.spay

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.util.Base64
import ru.fp.sdk.corext.ActiveMode
import ru.fp.sdk.corext.CombinedWatcher
import ru.fp.sdk.corext.Component
import ru.fp.sdk.corext.ConnectivityWatcher
import ru.fp.sdk.corext.CoreUtils
import ru.fp.sdk.corext.EventLog
import ru.fp.sdk.corext.FeatureState
import ru.fp.sdk.corext.FlagUpdater
import ru.fp.sdk.corext.FlowTask
import ru.fp.sdk.corext.GroupWatcher
import ru.fp.sdk.corext.HostWatcher
import ru.fp.sdk.corext.IdentityReporter
import ru.fp.sdk.corext.Initializer
import ru.fp.sdk.corext.MappedFlow
import ru.fp.sdk.corext.NetworkState
import ru.fp.sdk.corext.Profile
import ru.fp.sdk.corext.ProfileFetchTask
import ru.fp.sdk.corext.ProfileLoader
import ru.fp.sdk.corext.ProfileMapper
import ru.fp.sdk.corext.ProfileResponse
import ru.fp.sdk.corext.ReadinessTracker
import ru.fp.sdk.corext.Refresher
import ru.fp.sdk.corext.SdkController
import ru.fp.sdk.corext.SdkSettings
import ru.fp.sdk.corext.SessionCloseTask
import ru.fp.sdk.corext.SessionData
import ru.fp.sdk.corext.SessionEvents
import ru.fp.sdk.corext.SessionRegistry
import ru.fp.sdk.corext.SessionResetter
import ru.fp.sdk.corext.SessionStores
import ru.fp.sdk.corext.SettingsFormatter
import ru.fp.sdk.corext.SignalWatcher
import ru.fp.sdk.corext.StartableComponent
import ru.fp.sdk.corext.StateCollector
import ru.fp.sdk.corext.StateRelay
import ru.fp.sdk.corext.StateWatcher
import ru.fp.sdk.corext.StatusWatcher
import ru.fp.sdk.corext.Synchronizer
import ru.fp.sdk.corext.TimestampRecorder
import ru.fp.sdk.corext.UpdateWatcher
import ru.evtatia.sdk.auth.api.core.method.InstallationIdentifierResponse
import ru.evtatia.sdk.auth.api.model.Failure
import spay.sdk.domain.model.HelperScenario
import spay.sdk.domain.model.PayStrategy
import unnamed.ActionCollector
import unnamed.ArraySupplier
import unnamed.ByteCollector
import unnamed.ChannelFlowSource
import unnamed.CharsetDefaults
import unnamed.CollectionUtils
import unnamed.CombineLambda
import unnamed.CombineSupport
import unnamed.Contexts
import unnamed.DataFlow
import unnamed.Delays
import unnamed.DispatcherRegistry
import unnamed.EmptyContext
import unnamed.Equality
import unnamed.Failures
import unnamed.FlowOperators
import unnamed.FlowSupport
import unnamed.IoDispatcher
import unnamed.LazyHolder
import unnamed.ListSupport
import unnamed.NoOpCollector
import unnamed.NothingValueException
import unnamed.Outcome
import unnamed.OutcomeFailure
import unnamed.OverflowPolicy
import unnamed.Preconditions
import unnamed.ProfileApplyTask
import unnamed.ResultChecks
import unnamed.SourceProvider
import unnamed.StateBundle
import unnamed.StateHolder
import unnamed.SuspendLambdaBase as SuspendTask
import unnamed.TaskContinuation
import unnamed.TransformTask
import unnamed.TriFunction
import unnamed.TwoArgFunction

/**
 * Several suspend lambdas merged into one class; [caseIndex] selects the body to run.
 */
class StateContinuation(
    @JvmField val captured: Any?,
    completion: TaskContinuation?,
    @JvmField val caseIndex: Int
) : SuspendTask(2, completion), TwoArgFunction {

    /**
     * Resume point within the body chosen by caseIndex. Each body reads it on entry and writes the
     * next value just before a suspending call, so that a resume lands after that call. A value
     * the body does not handle ends in Preconditions.fail.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a fresh, unstarted copy for the same body; value is ignored and the copy starts with
     * label 0. Indexes 0 to 23 are copied as they are. Any other index, negative ones included,
     * becomes 24, the index that the else branch of invokeSuspend serves.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation = when (caseIndex) {
        0 -> StateContinuation(captured, completion, 0)
        1 -> StateContinuation(captured, completion, 1)
        2 -> StateContinuation(captured, completion, 2)
        3 -> StateContinuation(captured, completion, 3)
        4 -> StateContinuation(captured, completion, 4)
        5 -> StateContinuation(captured, completion, 5)
        6 -> StateContinuation(captured, completion, 6)
        7 -> StateContinuation(captured, completion, 7)
        8 -> StateContinuation(captured, completion, 8)
        9 -> StateContinuation(captured, completion, 9)
        10 -> StateContinuation(captured, completion, 10)
        11 -> StateContinuation(captured, completion, 11)
        12 -> StateContinuation(captured, completion, 12)
        13 -> StateContinuation(captured, completion, 13)
        14 -> StateContinuation(captured, completion, 14)
        15 -> StateContinuation(captured, completion, 15)
        16 -> StateContinuation(captured, completion, 16)
        17 -> StateContinuation(captured, completion, 17)
        18 -> StateContinuation(captured, completion, 18)
        19 -> StateContinuation(captured, completion, 19)
        20 -> StateContinuation(captured, completion, 20)
        21 -> StateContinuation(captured, completion, 21)
        22 -> StateContinuation(captured, completion, 22)
        23 -> StateContinuation(captured, completion, 23)
        else -> StateContinuation(captured, completion, 24)
    }

    /**
     * Starts a new copy with p2 as its completion; p1 is not used. For cases 1, 6 and 12 the
     * body's return value is dropped and COROUTINE_SUSPENDED is reported instead. Started at label
     * 0, those bodies end only by throwing or by returning the marker themselves, so the caller is
     * told the call suspended. Any other case returns whatever invokeSuspend returns: Unit, the
     * marker or an Outcome.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        1 -> StateContinuation(captured, p2 as TaskContinuation, 1).invokeSuspend(Unit)
            .let { COROUTINE_SUSPENDED }
        6 -> StateContinuation(captured, p2 as TaskContinuation, 6).invokeSuspend(Unit)
            .let { COROUTINE_SUSPENDED }
        12 -> StateContinuation(captured, p2 as TaskContinuation, 12).invokeSuspend(Unit)
            .let { COROUTINE_SUSPENDED }
        else -> StateContinuation(captured, p2 as TaskContinuation, caseIndex).invokeSuspend(Unit)
    }

    /**
     * result is Unit on a first start, or the value that the resumed call delivered. At label 0
     * every body first hands it to ResultChecks.throwOnFailure, before any of its own steps run;
     * cases 6 and 12 instead throw on a resume at label 1.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Held once so that each suspending call's return can be compared to the marker by
        // identity.
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Waits 350 milliseconds, then picks the first payment screen and navigates to it.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // label is set to 1 before the delay so that, if the delay suspends, the
                        // resume skips it and goes straight to the screen choice below.
                        if (Delays.delay(350L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // captured must be a PaymentLauncher whose host is a PaymentHost; any other type
                // fails these casts, after the delay has already run.
                val launcher = captured as PaymentLauncher
                val router = launcher.router
                val host = launcher.host as PaymentHost
                val partsOnly = Equality.areEqual(host.strategyHolder.state.value, PayStrategy.PayWithPartsOnly)
                // Worked cases: with strategy PayWithPartsOnly the screen stays INITIAL and
                // nothing else changes. Otherwise the BNPL scenario switches the strategy to
                // PartsStartPay and still shows INITIAL. Any other scenario shows a
                // PaymentOptionScreen for the resolved option.
                var screen: Screen = ScreenDefaults.INITIAL
                if (!partsOnly) {
                    if (host.scenario == HelperScenario.BNPL) {
                        val pay = PayStrategy.PartsStartPay
                        host.strategyState.updateState(null, pay)
                    } else {
                        // The option is resolved through optionDelegate with the first entry of
                        // PROPERTIES and the launcher itself as arguments.
                        val option = launcher.optionDelegate.resolve(PaymentLauncher.PROPERTIES[0], launcher) as PaymentOption
                        screen = PaymentOptionScreen(option, false)
                    }
                }
                (router as ScreenRouter).navigate(screen)
                return Unit
            }
            // Collects the event bus flow into MergedCollector(listener, 3) for as long as the
            // collection runs.
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val listener = captured as EventListener
                        val channel = (listener.eventSource as EventBus).events
                        val collector = MergedCollector(listener, 3)
                        label = 1
                        // label 1 is set before collect, so a resume after suspension lands at the
                        // result check that leads to the throw below.
                        if (channel.flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Normal completion of the collection is not treated as a result here: reaching
                // this point throws NothingValueException instead of returning a value.
                throw NothingValueException(0)
            }
            // Runs the captured StartupTask once and finishes with Unit when execute completes.
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val task = captured as StartupTask
                        label = 1
                        if (task.execute(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Sends one report and then marks the reporter as reported. The report text is built
            // from a prefix taken from a byte table, the formatted SDK settings, a suffix from a
            // second table, and a Base64 digest of the identity value.
            3 -> {
                val reporter = captured as IdentityReporter
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // The identity string is encoded with CharsetDefaults.DEFAULT and digested
                        // by CoreUtils.digest. The digest is then Base64-encoded with flag 2,
                        // which in android.util.Base64 is NO_WRAP, so the hash text carries no
                        // line breaks.
                        val hash = Base64.encodeToString(
                            CoreUtils.digest(
                                ((reporter.identity.idValue as LazyHolder).value as String)
                                    .toByteArray(CharsetDefaults.DEFAULT)
                            ), 2
                        )
                        val builder = StringBuilder()
                        val prefixBytes = byteArrayOf(
                            83, -63, 35, 6, 116, 107, 59, 97, 109, -108, -87, 16, 114, 3, -103, 116, -5, 54,
                            96, -15, 101, 29, 90, -14, 100, 99, -65, -78, 0, 32, -14, -14, 119, 91, -126, 120, 23,
                            105, -100, 88, 105, -126, 116, -100, 83, 104, 127, -55, -41, 53, 32, -105, 112, -88,
                            108, -112, 77, -85, -64, 101, 120, -97, -27, 118, -107, 50, 127, -68, 101, -71, 27, -25,
                            73, 108, -59, 81, -115, 32, -75, 107, -75
                        )
                        val prefixSteps = ListSupport.listOf(
                            arrayOf<Int>(3, 2, 4, 2, 4, 3, 4, 2, 4, 4, 2, 4, 3, 4, 3, 4, 4, 3, 3)
                        )
                        val prefixList = ArrayList<Any?>()
                        // Takes one byte, then skips the next number of filler bytes.
                        var prefixIndex = 0
                        var prefixStep = 0
                        // append receives the current index and returns the index to continue
                        // from. While steps remain, the next step is added on top; after the 19
                        // steps run out, only append's return moves the index, until it reaches
                        // 81.
                        while (prefixIndex < 81) {
                            prefixIndex = ByteCollector.append(prefixBytes[prefixIndex], prefixList, prefixIndex, 1)
                            if (prefixStep < prefixSteps.size) {
                                prefixIndex += (prefixSteps[prefixStep] as Number).toInt()
                                prefixStep++
                            }
                        }
                        // The collected list is turned into bytes and read with
                        // CharsetDefaults.DEFAULT to form the text placed before the settings.
                        val prefix = CollectionUtils.toByteArray(prefixList)
                        val withSettings = builder.append(String(prefix, CharsetDefaults.DEFAULT))
                            .append(SettingsFormatter.format(reporter.settings.value as SdkSettings))
                        val suffixBytes = byteArrayOf(
                            44, -88, -6, 70, 32, 46, -22, -18, -18, 104, 11, 89, 97, 10, 76, 89, 115, 88,
                            -114, 93, 104, 55, 15, -43, -38, 101, -125, -63, 100, -91, 100, 32, -4, 125, -6, 65, 96,
                            -37, 110, -59, -39, 88, -53, 100, 44, 61, -14, 9, 114, 27, -54, 111, 111, 26, 105, 117,
                            72, 100, 0, 25, 60, 73, 92, 111, -115, 66, 100, -60, -122, 15, 32, 29, 54, 31, 113
                        )
                        val suffixSteps = ListSupport.listOf(
                            arrayOf<Int>(3, 4, 2, 3, 3, 4, 2, 2, 3, 2, 4, 4, 2, 2, 2, 3, 4, 3, 4)
                        )
                        val suffixList = ArrayList<Any?>()
                        var suffixIndex = 0
                        var suffixStep = 0
                        // Same walk as for the prefix, here over the second table, with 19 steps
                        // and a bound of 75.
                        while (suffixIndex < 75) {
                            suffixIndex = ByteCollector.append(suffixBytes[suffixIndex], suffixList, suffixIndex, 1)
                            if (suffixStep < suffixSteps.size) {
                                suffixIndex += (suffixSteps[suffixStep] as Number).toInt()
                                suffixStep++
                            }
                        }
                        val suffix = CollectionUtils.toByteArray(suffixList)
                        // The final text runs prefix, settings, suffix, hash. report may suspend,
                        // in which case the resume continues at label 1.
                        val sent = reporter.report(
                            withSettings.append(String(suffix, CharsetDefaults.DEFAULT)).append(hash).toString(),
                            this
                        )
                        if (sent === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after report has returned without a failure, either directly or
                // through a resume, so the flag becomes true only for a completed report.
                val reported = reporter.reported
                reported.updateState(null, true)
                return Unit
            }
            // Emits the current wall-clock time in milliseconds into the recorder's timestamps
            // flow, and ends with Unit once emit returns.
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The time is read before emit is called, so the emitted value is the
                        // moment the body started, not the moment emit finished.
                        val timestamps = (captured as TimestampRecorder).timestamps
                        val now = System.currentTimeMillis()
                        label = 1
                        if (timestamps.emit(now, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Clears every session holder, closes the session that was current on the DEFAULT
            // dispatcher, and finally clears the last logged event.
            5 -> {
                val resetter = captured as SessionResetter
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val storesHolder = resetter.stores
                        val current = resetter.currentSession
                        val stores = storesHolder.value as SessionStores
                        stores.primary.state.value = null
                        stores.secondary.state.value = null
                        // The current session is read before its holder is cleared so that
                        // SessionCloseTask still receives it. It may be null when no session was
                        // set, and that null is passed on as is.
                        val session = current.value as SessionData?
                        current.value = null
                        resetter.pending.value = null
                        // SessionRegistry.ACTIVE is reached through the type rather than through
                        // the resetter, so clearing it affects every reader of that holder.
                        SessionRegistry.ACTIVE.value = null
                        val closeTask = SessionCloseTask(session, null, 0)
                        label = 1
                        // Closing runs through withContext on DispatcherRegistry.DEFAULT; the step
                        // after it runs only once the close task has finished.
                        if (Contexts.withContext(DispatcherRegistry.DEFAULT, closeTask, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cleared only after the close task returns, so a failure while closing leaves
                // LAST_EVENT as it was.
                EventLog.LAST_EVENT.value = null
                return Unit
            }
            // Starts collecting the watcher's state holder into StateCollector(watcher, 1) and
            // hands back the suspension marker without looking at what collect returned.
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val watcher = captured as StateWatcher
                        val state = watcher.source.state as StateHolder
                        val collector = StateCollector(watcher, 1)
                        label = 1
                        state.collect(collector, this)
                    }
                    // A resume at label 1 means the collection ended, which this body does not
                    // accept. The delivered result is passed to Failures.unexpected, and what it
                    // returns is thrown.
                    1 -> throw Failures.unexpected(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return suspended
            }
            // Runs one refresh of the captured Refresher and returns Unit when it completes.
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val refresher = captured as Refresher
                        label = 1
                        if (refresher.refresh(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the monitor's updates, passed through MappedFlow(updates, 5) and
            // FlowSupport.wrap, into MergedCollector(watcher, 25). The body returns Unit once that
            // collection ends.
            8 -> {
                val watcher = captured as ConnectivityWatcher
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val updates = watcher.monitor.updates
                        val flow = FlowSupport.wrap(MappedFlow(updates, 5))
                        val collector = MergedCollector(watcher, 25)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Marks the controller busy and waits until it reports ready. It then logs a message
            // with the attempt count, clears busy and restarts the controller.
            9 -> {
                val controller = captured as SdkController
                val busy = controller.busy
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // busy is raised before the wait, so it stays true for the whole time the
                        // body is suspended on readiness.
                        busy.updateState(null, true)
                        val ready = controller.readiness.ready
                        label = 1
                        // CoreUtils.awaitReady is given the readiness flag. The logging and
                        // restart below run only after it returns, either directly or by resume.
                        if (CoreUtils.awaitReady(ready, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val tag = SdkController.TAG
                // attemptCount is called with true only after readiness; its result is appended as
                // is between the two decoded texts.
                val attempts = controller.attemptCount(true)
                val lastEvent = EventLog.LAST_EVENT
                val logTag = SdkController.TAG
                val builder = StringBuilder()
                val prefixBytes = byteArrayOf(
                    83, 1, -116, -65, 68, -95, -84, 75, -58, -90, 32, 113, 33, 119, 27, -16, -23, 105, -58,
                    -70, 120, 61, 108, -12, 68, 59, -68, 108, 21, 24, 119, 32, 25, 76, -106, 115, 33, 43, 101,
                    103, -112, 21, 110, -70, -40, 102, 26, 100, 30, -52, 104, -27, 32, 63, 43
                )
                val prefixSteps = ListSupport.listOf(
                    arrayOf<Int>(3, 2, 2, 2, 3, 4, 4, 3, 3, 2, 3, 4, 4, 2)
                )
                val prefixList = ArrayList<Any?>()
                // Takes one byte, then skips the next number of filler bytes.
                var prefixIndex = 0
                var prefixStep = 0
                // Same byte walk as in the other bodies, with 14 steps and a bound of 55, for the
                // text placed before the attempt count.
                while (prefixIndex < 55) {
                    prefixIndex = ByteCollector.append(prefixBytes[prefixIndex], prefixList, prefixIndex, 1)
                    if (prefixStep < prefixSteps.size) {
                        prefixIndex += (prefixSteps[prefixStep] as Number).toInt()
                        prefixStep++
                    }
                }
                val prefix = CollectionUtils.toByteArray(prefixList)
                val withAttempts = builder.append(String(prefix, CharsetDefaults.DEFAULT)).append(attempts)
                val suffixBytes = byteArrayOf(
                    32, 125, 45, 57, 45, 112, 88, -13, 20, 97, 65, -70, 18, 99, -57, 110, 107, -1, 108,
                    112, -23, 101, -72, 11, -44, -104, 116, 54, 46, -80, 115, 110, 121, 32, -33, -51, 78, 97,
                    -37, -43, 119, -119, 102, -25, -45, -49, 116, 119, -36, 11, 101, -6, -90, 114, 38, -8, 32,
                    -102, 10, 99, 56, 109, -20, -117, 111, 104, 21, -97, 43, 110, 42, -49, 88, -124, 110, -79,
                    49, 101, 92, -15, -121, 99, -81, 30, 20, 116, 29, 36, -17, 105, -64, 64, 111, -44, 125,
                    -105, 94, 110, 122, 108, 70, 53, 32, -45, -3, 126, -26, 104, -87, 7, -59, 97, -103, 124, 20,
                    116, 115, -9, 74, -74, 32, 77, -54, 125, -65, 114, -61, 98, -12, 101, 9, 87, -113, 115, 88,
                    118, 116, -2, 3, 111, 13, -65, 114, -2, 63, 101, -81, 109, 42, -59, 100, 113, 74, -22
                )
                val suffixSteps = ListSupport.listOf(
                    arrayOf<Int>(
                        4, 3, 3, 2, 4, 4, 3, 2, 3, 4, 3, 3, 2, 2, 2, 4, 4, 4, 2, 3,
                        3, 3, 2, 4, 4, 4, 3, 4, 3, 4, 3, 3, 2, 2, 2, 2, 4, 3
                    )
                )
                val suffixList = ArrayList<Any?>()
                var suffixIndex = 0
                var suffixStep = 0
                // The text placed after the attempt count uses 38 steps and a bound of 154.
                while (suffixIndex < 154) {
                    suffixIndex = ByteCollector.append(suffixBytes[suffixIndex], suffixList, suffixIndex, 1)
                    if (suffixStep < suffixSteps.size) {
                        suffixIndex += (suffixSteps[suffixStep] as Number).toInt()
                        suffixStep++
                    }
                }
                val suffix = CollectionUtils.toByteArray(suffixList)
                // Logged under SdkController.TAG, with 12 as the second argument and null as the
                // last.
                EventLog.log(logTag, 12, withAttempts.append(String(suffix, CharsetDefaults.DEFAULT)).toString(), null)
                // busy goes back to false before SdkController.restart is called with false and 7.
                busy.updateState(null, false)
                SdkController.restart(controller, false, 7)
                return Unit
            }
            // Starts the captured Initializer through the static Initializer.start and returns
            // Unit when it finishes.
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val initializer = captured as Initializer
                        label = 1
                        if (Initializer.start(initializer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Waits until the updater's readiness tracker reports ready, then replaces the flag
            // state with FeatureState(true).
            11 -> {
                val updater = captured as FlagUpdater
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val ready = (updater.readiness as ReadinessTracker).ready
                        label = 1
                        if (CoreUtils.awaitReady(ready, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // flags is the updates holder inside the updater's store; it is looked up after
                // readiness, not at the start of the body.
                val flags = (updater.store as StateBundle).updates as StateHolder
                var current: Any?
                do {
                    current = flags.value
                } while (!flags.compareAndSet(current, FeatureState(true)))
                return Unit
            }
            // Same shape as case 6, collecting the watcher's state into MergedCollector(watcher,
            // 20) and treating a resume at label 1 as an error.
            12 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val watcher = captured as UpdateWatcher
                        val state = watcher.source.state as StateHolder
                        val collector = MergedCollector(watcher, 20)
                        label = 1
                        state.collect(collector, this)
                    }
                    1 -> throw Failures.unexpected(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return suspended
            }
            // Collects MappedFlow(updates, 2) from the status monitor into
            // MergedCollector(watcher, 29), then returns Unit.
            13 -> {
                val watcher = captured as StatusWatcher
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val updates = watcher.monitor.updates
                        val flow = FlowSupport.wrap(MappedFlow(updates, 2))
                        val collector = MergedCollector(watcher, 29)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            14 -> {
                val watcher = captured as HostWatcher
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The current SessionEvents is read from the holder once, at start. A
                        // later change of that holder does not switch this collection to a new
                        // updates flow.
                        val updates = (watcher.events.value as SessionEvents).updates
                        val flow = FlowSupport.wrap(MappedFlow(updates, 1))
                        val collector = MergedCollector(watcher, 28)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects the relay's source state into MergedCollector(relay, 22). The marker is
            // returned right after collect is started, and the Unit result comes only from a
            // resume at label 1.
            15 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val relay = captured as StateRelay
                        val state = relay.source.state as StateHolder
                        val collector = MergedCollector(relay, 22)
                        label = 1
                        state.collect(collector, this)
                        return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Collects MappedFlow(updates, 3) into StateCollector(watcher, 2) and returns Unit
            // when the collection ends.
            16 -> {
                val watcher = captured as GroupWatcher
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val updates = watcher.monitor.updates
                        val flow = FlowSupport.wrap(MappedFlow(updates, 3))
                        val collector = StateCollector(watcher, 2)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Combines two flows, the bundle's current state and the network's connected flag, and
            // sends the combined values to MergedCollector(watcher, 23).
            17 -> {
                val watcher = captured as CombinedWatcher
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val current = (watcher.bundle as StateBundle).current as StateHolder
                        val connected = (watcher.network as NetworkState).connected
                        val combiner = CombineLambda(3, null, 1)
                        val collector = MergedCollector(watcher, 23)
                        label = 1
                        // The array lists current first and connected second. Together with
                        // ArraySupplier and a TransformTask wrapping the three-argument
                        // CombineLambda, it is passed to combineInternal with this continuation.
                        val flows = arrayOf<DataFlow>(current, connected)
                        val arrayFactory = ArraySupplier.INSTANCE
                        val combined = CombineSupport.combineInternal(
                            this, collector, TransformTask(combiner as TriFunction, null, 3), arrayFactory, flows
                        )
                        if (combined === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Starts the component only if it is a StartableComponent. Any other Component
            // finishes at once with Unit, leaving label at 0.
            18 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val component = captured as Component
                        if (component is StartableComponent) {
                            label = 1
                            if (component.start(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Loads a profile from the cache, or else through ProfileFetchTask on IoDispatcher. A
            // fetched profile is then mapped, applied and written back to the cache.
            19 -> {
                val loader = captured as ProfileLoader
                val environment = loader.environment
                val handler = loader.handler
                val cache = loader.cache
                // Which step the received value belongs to: 1 cached profile, 2 fetched response, 3 mapped profile.
                var stage: Int
                var outcome: Any?
                when (label) {
                    // Label 1 resumes after the cache read, 2 after the fetch and 3 after mapping.
                    // Label 4 resumes after the cache write and ends the body at once.
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        outcome = cache.read(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        stage = 1
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                        stage = 1
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                        stage = 2
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                        stage = 3
                    }
                    4 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 1) {
                    val cachedProfile = outcome as Profile?
                    if (cachedProfile != null) {
                        // active is true only when the store's current mode is an ActiveMode; it
                        // is passed both to launch and to the apply task.
                        val active = handler.store.mode.value is ActiveMode
                        SdkController.launch(
                            handler.controller, false, false, false, false, active,
                            ProfileApplyTask(handler, cachedProfile, active, null), 15
                        )
                        return Unit
                    }
                    // On a cache miss, the device key and the Android Context from environment
                    // feed ProfileFetchTask, which runs via withContext on IoDispatcher.
                    val key = environment.deviceKey()
                    val context = environment.context as Context
                    label = 2
                    val fetchTask = ProfileFetchTask(context, key, false, null)
                    val defaultDispatcher = DispatcherRegistry.DEFAULT
                    outcome = Contexts.withContext(IoDispatcher.INSTANCE, fetchTask, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    stage = 2
                }
                if (stage == 2) {
                    // A null response ends the body with Unit; nothing is mapped, applied or
                    // cached.
                    val response = outcome as ProfileResponse? ?: return Unit
                    val mapper = ProfileMapper.INSTANCE
                    label = 3
                    // Mapping takes this continuation and so may also suspend; label 3 routes that
                    // resume to the step below.
                    outcome = mapper.map(response, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The mapped profile arrives either as the direct return of map or through a
                // resume at label 3. A null profile ends the body without applying anything.
                val profile = outcome as Profile? ?: return Unit
                val active = handler.store.mode.value is ActiveMode
                // The fetched profile is applied the same way as a cached one, but only this path
                // goes on to write to the cache.
                SdkController.launch(
                    handler.controller, false, false, false, false, active,
                    ProfileApplyTask(handler, profile, active, null), 15
                )
                // label 4 makes a resume after a suspended write return Unit straight away.
                label = 4
                if (cache.write(profile, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            // Collects the session signals into MergedCollector(watcher, 24). Like case 15, it
            // returns the marker right after starting and ends with Unit on a resume at label 1.
            20 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val watcher = captured as SignalWatcher
                        val signals = (watcher.events as SessionEvents).signals
                        val collector = MergedCollector(watcher, 24)
                        label = 1
                        signals.collect(collector, this)
                        return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Runs the static Synchronizer.sync on the captured object and returns Unit when it
            // completes.
            21 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val synchronizer = captured as Synchronizer
                        label = 1
                        if (Synchronizer.sync(synchronizer, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            22 -> {
                // Builds a flow from the model's source and collects it, handing each value to an
                // action built from the model.
                val model = captured as ScreenModel
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = model.source as SourceProvider
                        val producer = FlowTask(source, null, 15)
                        val overflow = OverflowPolicy.SUSPEND
                        val context = EmptyContext.INSTANCE
                        val channelFlow = ChannelFlowSource(producer, context, -2, overflow)
                        // The channel flow is passed through FlowTransform with the model and 4.
                        // flowOn then moves those upstream steps onto DispatcherRegistry.DEFAULT.
                        val flow = FlowOperators.flowOn(FlowTransform(channelFlow, model, 4), DispatcherRegistry.DEFAULT)
                        val action = FlowTask(model, null, 14)
                        label = 1
                        val collector = NoOpCollector.INSTANCE
                        // ActionCollector pairs NoOpCollector with the model's FlowTask action;
                        // the body ends with Unit when the flow completes.
                        if (flow.collect(ActionCollector(collector, action), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Requests an installation identifier and returns it wrapped in an Outcome, or returns
            // the error wrapped as an OutcomeFailure.
            23 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val requester = captured as InstallationApi.Requester
                        val call = ru.evtatia.sdk.auth.api.core.b(requester, null, 0)
                        label = 1
                        outcome = ru.evtatia.sdk.kassa.payments.api.a.g(call, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // After a resume, the delivered result is an Outcome and its value is
                    // unwrapped here. When the call returned directly, its return value is used
                    // unchanged.
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = (result as Outcome<*>).value
                    }
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Example: with no error, the response's value becomes Outcome(value). With an
                // error, the error must be a Failure and is wrapped as
                // Outcome(OutcomeFailure(failure)); an error of any other type fails the cast.
                val error = Outcome.exceptionOf(outcome)
                return if (error == null) {
                    val value = (outcome as InstallationIdentifierResponse).value
                    Outcome(value)
                } else {
                    val failure = error as Failure
                    Outcome(OutcomeFailure(failure))
                }
            }
            else -> {
                // Serves index 24 and any other index outside 0 to 23. It calls request on the
                // value held by the captured object and returns Unit when that call completes.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val requester = (captured as ru.evtatia.sdk.auth.date.a).a
                        label = 1
                        if (requester.request(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
