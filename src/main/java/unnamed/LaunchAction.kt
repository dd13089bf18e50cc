/*
 * Runs one of thirty suspend bodies, numbered 0 to 29 by variant, as a coroutine that can pause in
 * a callee and later carry on where it stopped. A caller hands invoke a CoroutineScope and a
 * completion. invoke builds a fresh instance with the same minSdk and variant, either through
 * create or directly, and starts its invokeSuspend with Unit at label 0. Each body casts minSdk to
 * the type it needs and stores the next label in isMinifyEnabled before every suspending call.
 * When that callee returns COROUTINE_SUSPENDED the body returns it too, so a later invokeSuspend
 * call with the callee's result picks up after that call. Because the label lives on the instance,
 * invoke never runs the receiver's own invokeSuspend and always starts a new instance.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Job
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.core.DataStore
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.os.SystemClock
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.evnevio.ConferenceScreenSharePlugin
import io.livekit.android.room.RegionInfo
import io.livekit.android.room.RegionSettings
import spay.sdk.domain.model.FakeBankAuthData
import spay.sdk.domain.model.MerchantData
import spay.sdk.domain.model.response.SessionIdResponseBody

/**
 * Suspend lambda shared by several call sites: [variant] selects the body to run
 * and [minSdk] holds the object that body works on.
 */
class LaunchAction(
    @JvmField val minSdk: Any?,
    targetSdk: sq0?,
    @JvmField val variant: Int,
) : pt5(2, targetSdk), lu1 {

    // State machine label of the running body.
    @JvmField
    var isMinifyEnabled: Int = 0

    /**
     * Builds a variant-18 instance with the arguments in the other order. create and invoke both
     * use it for variant 18, so an npi.spay.fs always ends up in minSdk with variant 18.
     */
    constructor(targetSdk: sq0?, owner: npi.spay.fs) : this(owner, targetSdk, 18)

    /**
     * Returns a new instance at label 0 with the same minSdk and variant and the given completion;
     * value is not used. Each branch casts minSdk to the type its body expects, so a minSdk of
     * another type throws here rather than later in invokeSuspend.
     */
    override fun create(value: Any?, completion: sq0): sq0 {
        val captured = minSdk
        // Any variant outside 0 to 28, negative ones included, falls to the last branch and yields
        // variant 29. For example, a receiver with variant 40 hands out variant-29 copies.
        return when (variant) {
            0 -> LaunchAction(captured as lp, completion, 0)
            1 -> LaunchAction(captured as e35, completion, 1)
            2 -> LaunchAction(captured as mh0, completion, 2)
            3 -> LaunchAction(captured as ConferenceScreenSharePlugin, completion, 3)
            4 -> LaunchAction(captured as ConstraintTrackingWorker, completion, 4)
            5 -> LaunchAction(captured as qy0, completion, 5)
            6 -> LaunchAction(captured as Flow<Any?>, completion, 6)
            7 -> LaunchAction(captured as Mutex, completion, 7)
            8 -> LaunchAction(captured as yo, completion, 8)
            9 -> LaunchAction(captured as id2, completion, 9)
            10 -> LaunchAction(captured as ce3, completion, 10)
            11 -> LaunchAction(captured as d94, completion, 11)
            12 -> LaunchAction(captured as ht4, completion, 12)
            13 -> LaunchAction(captured as v85, completion, 13)
            14 -> LaunchAction(captured as ut5, completion, 14)
            15 -> LaunchAction(captured as ru0, completion, 15)
            16 -> LaunchAction(captured as h10, completion, 16)
            17 -> LaunchAction(captured as npi.spay.iq, completion, 17)
            18 -> LaunchAction(completion, captured as npi.spay.fs)
            19 -> LaunchAction(captured as npi.spay.og, completion, 19)
            20 -> LaunchAction(captured as npi.spay.ss, completion, 20)
            21 -> LaunchAction(captured as npi.spay.sg, completion, 21)
            22 -> LaunchAction(captured as npi.spay.cx, completion, 22)
            23 -> LaunchAction(captured as npi.spay.on, completion, 23)
            24 -> LaunchAction(captured as npi.spay.m00, completion, 24)
            25 -> LaunchAction(captured as npi.spay.mn, completion, 25)
            26 -> LaunchAction(captured as npi.spay.w1, completion, 26)
            27 -> LaunchAction(captured as npi.spay.o3, completion, 27)
            28 -> LaunchAction(captured as npi.spay.w4, completion, 28)
            else -> LaunchAction(captured as npi.spay.vy, completion, 29)
        }
    }

    /**
     * Variants 0 to 16 go through create, while 17 and up build the instance directly. Both start
     * a fresh label-0 run on minSdk, and scope is only cast to CoroutineScope.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val captured = minSdk
        val unit = Unit
        // Both casts run before the variant is checked, so a scope that is not a CoroutineScope or
        // a continuation that is not an sq0 throws for every variant. The scope is then passed to
        // create, which ignores it.
        val coroutineScope = scope as CoroutineScope
        val completion = continuation as sq0
        return when (variant) {
            // Variants 0 to 9 and 11 to 16 return whatever the new instance's first invokeSuspend
            // returns. That is Unit or the body's own value when it finishes, COROUTINE_SUSPENDED
            // when it paused.
            0 -> (create(coroutineScope, completion) as LaunchAction).invokeSuspend(unit)
            1 -> (create(coroutineScope, completion) as LaunchAction).invokeSuspend(unit)
            2 -> (create(coroutineScope, completion) as LaunchAction).invokeSuspend(unit)
            3 -> (create(coroutineScope, completion) as LaunchAction).invokeSuspend(unit)
            4 -> (create(coroutineScope, completion) as LaunchAction).invokeSuspend(unit)
            5 -> (create(coroutineScope, completion) as LaunchAction).invokeSuspend(unit)
            6 -> (create(coroutineScope, completion) as LaunchAction).invokeSuspend(unit)
            7 -> (create(coroutineScope, completion) as LaunchAction).invokeSuspend(unit)
            8 -> (create(coroutineScope, completion) as LaunchAction).invokeSuspend(unit)
            9 -> (create(coroutineScope, completion) as LaunchAction).invokeSuspend(unit)
            // A fresh variant-10 run starts at label 0 and can only leave its first pass by
            // suspending, so COROUTINE_SUSPENDED is returned here without looking at what
            // invokeSuspend gave.
            10 -> {
                (create(coroutineScope, completion) as LaunchAction).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            11 -> (create(coroutineScope, completion) as LaunchAction).invokeSuspend(unit)
            12 -> (create(coroutineScope, completion) as LaunchAction).invokeSuspend(unit)
            13 -> (create(coroutineScope, completion) as LaunchAction).invokeSuspend(unit)
            14 -> (create(coroutineScope, completion) as LaunchAction).invokeSuspend(unit)
            15 -> (create(coroutineScope, completion) as LaunchAction).invokeSuspend(unit)
            16 -> (create(coroutineScope, completion) as LaunchAction).invokeSuspend(unit)
            // From 17 on, the new instance is built here instead of through create, with the same
            // casts. The outcome matches create's: label 0, the same minSdk and the given
            // completion.
            17 -> LaunchAction(captured as npi.spay.iq, completion, 17).invokeSuspend(unit)
            18 -> LaunchAction(completion, captured as npi.spay.fs).invokeSuspend(unit)
            19 -> LaunchAction(captured as npi.spay.og, completion, 19).invokeSuspend(unit)
            20 -> LaunchAction(captured as npi.spay.ss, completion, 20).invokeSuspend(unit)
            21 -> LaunchAction(captured as npi.spay.sg, completion, 21).invokeSuspend(unit)
            22 -> LaunchAction(captured as npi.spay.cx, completion, 22).invokeSuspend(unit)
            23 -> LaunchAction(captured as npi.spay.on, completion, 23).invokeSuspend(unit)
            24 -> LaunchAction(captured as npi.spay.m00, completion, 24).invokeSuspend(unit)
            25 -> LaunchAction(captured as npi.spay.mn, completion, 25).invokeSuspend(unit)
            26 -> LaunchAction(captured as npi.spay.w1, completion, 26).invokeSuspend(unit)
            27 -> LaunchAction(captured as npi.spay.o3, completion, 27).invokeSuspend(unit)
            28 -> LaunchAction(captured as npi.spay.w4, completion, 28).invokeSuspend(unit)
            else -> LaunchAction(captured as npi.spay.vy, completion, 29).invokeSuspend(unit)
        }
    }

    /**
     * Each body returns Unit when finished, COROUTINE_SUSPENDED when a callee suspended, and null
     * after tt6.l when the label is not one the body sets. Label 0 is the first entry; higher
     * labels are resume points.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // out starts as Unit, the value most bodies return when they finish. receiverSuspended
        // starts as the suspension marker that callee results are compared with. Variants 9 and 22
        // overwrite it with their own result before returning it.
        var out: Any? = Unit
        val captured = minSdk
        var receiverSuspended: Any? = COROUTINE_SUSPENDED
        // Only variant 22 uses text. It stays null unless a non-blank stored string is found.
        var text: Any? = null
        when (variant) {
            // Variant 0 joins the flows built from owner through xj5.l, x and y with ko1.a and
            // collects them into fp(owner). Label 1 means that collect finished, and Unit is
            // returned.
            0 -> {
                val owner = captured as lp
                // The label selects the branch: 0 starts the work, 1 is the resume after the
                // single suspending call, and any other value goes to tt6.l. Every branch first
                // passes result to ResultChecks.throwOnFailure.
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = ko1.a(xj5.l(x(owner, 5)), y(owner, null, 7))
                    val collector = fp(owner)
                    // The label is set before the call, not after. If flow.b suspends, the resume
                    // then comes back into the label-1 branch instead of starting the collect
                    // again.
                    this.isMinifyEnabled = 1
                    // Only the marker itself is forwarded. Any other return from flow.b means the
                    // collect ended without suspending, and Unit is returned.
                    if (flow.b(collector, this) == receiverSuspended) {
                        out = receiverSuspended
                    }
                }
                // out is Unit on completion, the marker on suspension, or null when the label was
                // neither 0 nor 1.
                return out
            }

            // Variant 1 waits on is6.v with 5000 ms. Then, both on an immediate finish and on
            // resume at label 1, it checks a count on owner.
            1 -> {
                val owner = captured as e35
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained != 1) {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.isMinifyEnabled = 1
                    if (is6.v(5000L, this) == receiverSuspended) {
                        return receiverSuspended
                    }
                }
                // When the count c in owner.b_2 is zero or below, the job held in owner.f gets
                // c(null) and the field is cleared. For example, c = 0 drops the job, while c = 2
                // keeps it. owner.f is set to null even when it already held nothing.
                if ((owner.b_2 as ft0).c <= 0) {
                    val job: Job? = owner.f as pm5?
                    if (job != null) {
                        job.c(null)
                    }
                    owner.f = null
                }
                return out
            }

            // Variant 2 joins owner.c and owner.d with lg0 and the kh0 combiner and passes the
            // result through do4.v. That result is then collected into lh0 with uv0.s.
            2 -> {
                val owner = captured as mh0
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val firstState = owner.c
                    val secondState = owner.d
                    val combine = kh0(3, null, 0)
                    val combined = do4.v(lg0(firstState, secondState, combine, 1))
                    val collector = lh0(owner, null, 0)
                    this.isMinifyEnabled = 1
                    if (uv0.s(combined, collector, this) == receiverSuspended) {
                        out = receiverSuspended
                    }
                }
                return out
            }

            // Variant 3 stops the screen-share plugin with true and the reason projection_revoked.
            // The plugin's stopInternal decides everything else.
            3 -> {
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val plugin = captured as ConferenceScreenSharePlugin
                    this.isMinifyEnabled = 1
                    if (plugin.stopInternal(true, "projection_revoked", this) == receiverSuspended) {
                        out = receiverSuspended
                    }
                }
                return out
            }

            4 -> {
                val chained = this.isMinifyEnabled
                var value: Any?
                if (chained != 0) {
                    if (chained == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // startWork is called on the first entry only. A resume at label 1 never calls
                    // it again and just returns result.
                    val worker = captured as ConstraintTrackingWorker
                    this.isMinifyEnabled = 1
                    // What awaiting startWork gives is passed back as is, and on resume the resumed result
                    // is returned. The caller therefore sees the worker's own result rather than
                    // Unit.
                    value = WorkerAwait.await(worker.startWork(), worker, this)
                    if (value == receiverSuspended) {
                        value = receiverSuspended
                    }
                }
                return value
            }

            // Variant 5 collects owner.interactions.interactions into an ra0 collector built with
            // three empty holders and owner. A resume at label 1 returns Unit.
            5 -> {
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val firstRef = Ref.ObjectRef<Any?>()
                    val secondRef = Ref.ObjectRef<Any?>()
                    val thirdRef = Ref.ObjectRef<Any?>()
                    val owner = captured as qy0
                    val flow = owner.interactions.interactions
                    val collector = ra0(firstRef, secondRef, thirdRef, owner, 2)
                    this.isMinifyEnabled = 1
                    flow.b(collector, this)
                    // The first entry reports COROUTINE_SUSPENDED whatever flow.b returned. The
                    // three Ref.ObjectRef<Any?> holders are created anew on every run and shared only with this
                    // collector.
                    out = receiverSuspended
                }
                return out
            }

            // Variant 6 passes the Flow in minSdk to uv0.r and returns Unit once that finishes.
            6 -> {
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = captured as Flow<Any?>
                    this.isMinifyEnabled = 1
                    // What uv0.r returns is not passed on. The body returns Unit or the marker.
                    if (uv0.r(owner, this) == receiverSuspended) {
                        out = receiverSuspended
                    }
                }
                return out
            }

            // Variant 7 calls ra.M with the Mutex in minSdk and null. Label 1 on resume means that
            // call finished.
            7 -> {
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = captured as Mutex
                    this.isMinifyEnabled = 1
                    if (ra.M(owner, null, this) == receiverSuspended) {
                        out = receiverSuspended
                    }
                }
                return out
            }

            // Variant 8 awaits owner.a(this) on the yo in minSdk, then returns Unit.
            8 -> {
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = captured as yo
                    this.isMinifyEnabled = 1
                    if (owner.a(this) == receiverSuspended) {
                        out = receiverSuspended
                    }
                }
                return out
            }

            // Variant 9 passes (minSdk as id2).c.data to cb2.E and turns the Preferences it yields
            // into a map.
            9 -> {
                val chained = this.isMinifyEnabled
                val value: Any?
                if (chained != 0) {
                    if (chained != 1) {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val data = (captured as id2).c.data
                    this.isMinifyEnabled = 1
                    value = cb2.E(data, this)
                    if (value == receiverSuspended) {
                        return receiverSuspended
                    }
                }
                // The value comes either straight from cb2.E or, after a suspension, from result
                // at label 1. Both paths share the conversion below.
                val preferences = value as Preferences?
                if (preferences != null) {
                    receiverSuspended = preferences.asMap()
                } else {
                    // A null Preferences returns ge1.a in place of a map built by asMap.
                    receiverSuspended = ge1.a
                }
                return receiverSuspended
            }

            // Variant 10 loops over two waits: a frame step when owner.y is set and a channel step
            // on owner.D. It leaves only by suspending, and labels 1 and 2 mark which of the two
            // it was parked in.
            10 -> {
                val owner = captured as ce3
                val chained = this.isMinifyEnabled
                // Label 1 means channel.n just finished. Control goes straight to the top of the
                // loop and the next frame step.
                if (chained == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    // Label 2 means bx0.v0 just finished. The pending ticker.d() call runs first
                    // and then the channel step, matching what the loop body does after that call.
                    if (chained != 0) {
                        if (chained != 2) {
                            tt6.l("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        val ticker = owner.y
                        if (ticker != null) {
                            (ticker as fb4).d()
                        }
                    } else {
                        // On the first entry, at label 0, the loop is entered through the channel
                        // step. When owner.D is set, it is waited on once before the first frame
                        // step.
                        ResultChecks.throwOnFailure(result)
                    }
                    val channel = owner.D
                    if (channel != null) {
                        this.isMinifyEnabled = 1
                        if (channel.n(this) == receiverSuspended) {
                            return receiverSuspended
                        }
                    }
                }
                // Each pass reads owner.y and owner.D afresh, so either can be set or cleared
                // between passes. A null one is skipped for that pass.
                while (true) {
                    if (owner.y != null) {
                        val frameClock = fz2.j
                        this.isMinifyEnabled = 2
                        // A break here or below leaves with COROUTINE_SUSPENDED. The label already
                        // stored says where to carry on.
                        if (bx0.v0(frameClock, this) == receiverSuspended) {
                            break
                        }
                        val ticker = owner.y
                        if (ticker != null) {
                            (ticker as fb4).d()
                        }
                    }
                    val channel = owner.D
                    if (channel != null) {
                        this.isMinifyEnabled = 1
                        if (channel.n(this) == receiverSuspended) {
                            break
                        }
                    }
                }
                // receiverSuspended is never changed in this variant, so this is always the
                // suspension marker.
                return receiverSuspended
            }

            // Variant 11 awaits owner.a(this) on the d94 in minSdk.
            11 -> {
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = captured as d94
                    this.isMinifyEnabled = 1
                    if (owner.a(this) == receiverSuspended) {
                        out = receiverSuspended
                    }
                }
                return out
            }

            // Variant 12 picks the next LiveKit region URL that has not been tried yet, refreshing
            // the cached region settings first when needed. It returns null when no region is
            // left.
            12 -> {
                val provider = captured as ht4
                // provider.g holds the regions already handed out. It grows by one on every
                // successful pick and is never cleared in this body.
                val attempted = provider.g
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained != 1) {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Region lookup is refused unless bd6.H accepts provider.a. In that case tt6.l
                    // gets the message and null is returned.
                    if (!bd6.H(provider.a)) {
                        tt6.l("Region availability is only supported for LiveKit Cloud domains")
                        return null
                    }
                    // Refresh the region list when missing or older than 30 seconds.
                    if (provider.e == null || SystemClock.elapsedRealtime() - provider.f > 30000L) {
                        // Example: with provider.f at 10000 and elapsedRealtime at 45000, 35000 ms
                        // have passed, more than 30000, so provider.a(this) refreshes the list. At
                        // 35000 only 25000 ms have passed and the cache is used. A resume at label
                        // 1 skips this check.
                        this.isMinifyEnabled = 1
                        if (provider.a(this) == receiverSuspended) {
                            return receiverSuspended
                        }
                    }
                }
                // provider.e is read after any refresh, so it holds what provider.a stored. If it
                // is still null, null is returned.
                val settings: RegionSettings? = provider.e
                if (settings != null) {
                    val regions: Iterable<*>? = settings.regions
                    if (regions != null) {
                        val candidates = ArrayList<Any?>()
                        // Each region's url is compared with the url of every attempted region
                        // using cb2.n, and a match skips that region. Example: regions A, B and C
                        // with A already attempted leave B and C as candidates.
                        regionLoop@ for (item in regions) {
                            val info = item as RegionInfo
                            if (!attempted.isEmpty()) {
                                val iterator = attempted.iterator()
                                while (iterator.hasNext()) {
                                    if (cb2.n((iterator.next() as RegionInfo).url, info.url)) {
                                        continue@regionLoop
                                    }
                                }
                            }
                            candidates.add(item)
                        }
                        if (!candidates.isEmpty()) {
                            // df0.y0 chooses one of the remaining candidates. That region is then
                            // added to provider.g so the next call skips it. Once every region has
                            // been tried, candidates is empty and null is returned.
                            val next = df0.y0(candidates) as RegionInfo
                            attempted.add(next)
                            val minLevel = bx0.c_2
                            val level = ac3.DEBUG
                            // The message goes to jt2.R only when DEBUG compares at or above
                            // bx0.c_2.
                            if (level.compareTo(minLevel) >= 0) {
                                jt2.R(level, null, "next region: " + next)
                            }
                            return next.url
                        }
                    }
                }
                return null
            }

            // Variant 13 awaits owner.E0(this) on the v85 in minSdk.
            13 -> {
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = captured as v85
                    this.isMinifyEnabled = 1
                    if (owner.E0(this) == receiverSuspended) {
                        out = receiverSuspended
                    }
                }
                return out
            }

            // Variant 14 invokes the block stored in owner.p with owner as its first argument and
            // this as the continuation.
            14 -> {
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = captured as ut5
                    val block = owner.p
                    this.isMinifyEnabled = 1
                    if (block.invoke(owner, this) == receiverSuspended) {
                        out = receiverSuspended
                    }
                }
                return out
            }

            // Variant 15 hands lh0(owner, null, 1) to bx0.y.
            15 -> {
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = captured as ru0
                    this.isMinifyEnabled = 1
                    val value = bx0.y(lh0(owner, null, 1), this)
                    // Only suspension is forwarded. Any finished result of bx0.y is dropped and
                    // Unit is returned.
                    if ((if (value != receiverSuspended) out else value) == receiverSuspended) {
                        out = receiverSuspended
                    }
                }
                return out
            }

            // Variant 16 has two steps: is6.v with 300 ms at label 1, then owner.a(null, this) at
            // label 2. A resume at label 2 means both are done, and Unit is returned.
            16 -> {
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained != 1) {
                        if (chained == 2) {
                            ResultChecks.throwOnFailure(result)
                            return out
                        }
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.isMinifyEnabled = 1
                    if (is6.v(300L, this) == receiverSuspended) {
                        return receiverSuspended
                    }
                }
                val owner = captured as h10
                // Label 2 is stored before the second call, so its resume does not repeat the
                // first wait.
                this.isMinifyEnabled = 2
                if (owner.a(null, this) != receiverSuspended) {
                    return out
                }
                out = receiverSuspended
                return out
            }

            // Variant 17 calls a(true, true, this) on the npi.spay.iq in minSdk.
            17 -> {
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sessionLoader = captured as npi.spay.iq
                    this.isMinifyEnabled = 1
                    if (sessionLoader.a(true, true, this) == receiverSuspended) {
                        out = receiverSuspended
                    }
                }
                return out
            }

            // Variant 18 waits on is6.v with 2000 ms. It then takes g() from the npi.spay.fs in
            // minSdk, casts it to npi.spay.i10 and passes a new npi.spay.a00 to its g. The cast
            // throws if g() returns another type.
            18 -> {
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained != 1) {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.isMinifyEnabled = 1
                    if (is6.v(2000L, this) == receiverSuspended) {
                        return receiverSuspended
                    }
                }
                ((captured as npi.spay.fs).g() as npi.spay.i10).g(npi.spay.a00())
                return out
            }

            // Variant 19 awaits owner.f(this) on the npi.spay.og.
            19 -> {
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = captured as npi.spay.og
                    this.isMinifyEnabled = 1
                    if (owner.f(this) == receiverSuspended) {
                        out = receiverSuspended
                    }
                }
                return out
            }

            // Variant 20 reads the session response held behind screen.f. It then pushes a
            // FakeBankAuthData built from it into screen.g through j.
            20 -> {
                val screen = captured as npi.spay.ss
                val chained = this.isMinifyEnabled
                val value: Any?
                if (chained != 0) {
                    if (chained != 1) {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = screen.f
                    this.isMinifyEnabled = 1
                    val ioDispatcher = u61.a
                    val ioScheduler = hz0.c
                    // success comes from (source.e as npi.spay.oz).c. When it is null, value is
                    // null, and the auth data below carries a null state and nonce.
                    var success = (source.e as npi.spay.oz).c
                    if (success == null) {
                        success = null
                    }
                    if (success != null) {
                        value = success.data as SessionIdResponseBody
                    } else {
                        value = null
                    }
                    if (value == receiverSuspended) {
                        return receiverSuspended
                    }
                }
                val body = value as SessionIdResponseBody?
                val authState = screen.g
                // Both fields fall back to null when there is no response body, so the auth data
                // is still sent in that case, with true as its first argument.
                val state = if (body != null) body.state else null
                val nonce = if (body != null) body.nonce else null
                // The fourth constructor argument is a fixed string literal, passed unchanged.
                authState.j(
                    null,
                    FakeBankAuthData(true, state, nonce, "E9604229-C3CC-D584-070A-DE59D36A78C3"),
                )
                return out
            }

            // Variant 21 awaits owner.f(this) on the npi.spay.sg.
            21 -> {
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = captured as npi.spay.sg
                    this.isMinifyEnabled = 1
                    if (owner.f(this) == receiverSuspended) {
                        out = receiverSuspended
                    }
                }
                return out
            }

            // Variant 22 returns a stored string from preferences when one is present and not
            // blank; otherwise it fetches one with npi.spay.cx.b. Label 1 resumes after the read
            // and label 2 after the fetch.
            22 -> {
                val provider = captured as npi.spay.cx
                val chained = this.isMinifyEnabled
                val stored: Any?
                if (chained != 0) {
                    if (chained != 1) {
                        // Label 2 means the fetch finished. Its result is returned as the string,
                        // with no blank check.
                        if (chained == 2) {
                            ResultChecks.throwOnFailure(result)
                            return result as String?
                        }
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        // text is still null at this point, so an unknown label returns null, as
                        // in the other variants.
                        return text
                    }
                    ResultChecks.throwOnFailure(result)
                    stored = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val storage = provider.a
                    val key = npi.spay.sf.b
                    this.isMinifyEnabled = 1
                    val source = storage as npi.spay.wr
                    val context: Context = source.b
                    // The DataStore comes from npi.spay.jo.b.a with the first entry of
                    // npi.spay.jo.a and the context from storage. Its data is read through
                    // npi.spay.s0 with key npi.spay.sf.b, with npi.spay.n2 as the fallback; zn1
                    // combines them and cb2.E awaits the result.
                    val data = (npi.spay.jo.b.a(npi.spay.jo.a[0], context) as DataStore<Preferences>).data
                    val mapped = npi.spay.s0(data, key, 0)
                    val fallback = npi.spay.n2(3, null, 1)
                    stored = cb2.E(zn1(1, mapped, fallback), this)
                    if (stored == receiverSuspended) {
                        return receiverSuspended
                    }
                }
                // A null or blank value counts as nothing stored.
                val value = stored as String?
                if (value != null && !value.isBlank()) {
                    // Example: a stored "abc" is returned unchanged, while a stored "  " or null
                    // leaves text null and leads to the fetch below.
                    text = stored
                }
                text = text as String?
                // Nothing usable stored yet: fetch a fresh value.
                if (text == null) {
                    // Label 2 is stored before the fetch, so its resume returns the fetched value
                    // instead of reading preferences again.
                    this.isMinifyEnabled = 2
                    val fetched = npi.spay.cx.b(provider, this)
                    if (fetched == receiverSuspended) {
                        return receiverSuspended
                    }
                    return fetched as String?
                }
                receiverSuspended = text
                return receiverSuspended
            }

            // Variant 23 sends the merchant's authorization, together with a je0 listener tied to
            // the screen, to repository.d on hz0.c.
            23 -> {
                val screen = captured as npi.spay.on
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = screen.f
                    val merchant: MerchantData? = (screen.c as npi.spay.oz).F
                    if (merchant == null) {
                        // A missing merchant throws npi.spay.ui.a before the label is changed, so
                        // nothing is sent and the label stays at 0.
                        throw npi.spay.ui.a
                    }
                    val authorization = merchant.authorization
                    val listener = je0(screen, null, 3)
                    val request = npi.spay.pu(authorization, listener)
                    this.isMinifyEnabled = 1
                    val ioDispatcher = u61.a
                    if (repository.d(request, hz0.c, this) == receiverSuspended) {
                        out = receiverSuspended
                    }
                }
                return out
            }

            // Variant 24 waits on is6.v with 300 ms. It then replaces the selection's value with
            // xb5.U applied to the current set and to df0.x0 of that set.
            24 -> {
                val selection = (captured as npi.spay.m00).E
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained != 1) {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.isMinifyEnabled = 1
                    if (is6.v(300L, this) == receiverSuspended) {
                        return receiverSuspended
                    }
                }
                // selection.value is read after the wait, so the update uses the value at that
                // moment, not the value at entry.
                selection.j(null, xb5.U(selection.value as Set<*>, df0.x0(selection.value as Iterable<*>)))
                return out
            }

            // Variant 25 awaits owner.b(this) on the npi.spay.mn.
            25 -> {
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = captured as npi.spay.mn
                    this.isMinifyEnabled = 1
                    if (owner.b(this) == receiverSuspended) {
                        out = receiverSuspended
                    }
                }
                return out
            }

            // Variant 26 creates a nested run from the factory in (minSdk as npi.spay.w1).g, with
            // this passed as its completion, and starts it at once with Unit.
            26 -> {
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val factory = (captured as npi.spay.w1).g
                    this.isMinifyEnabled = 1
                    if ((factory.create(this) as npi.spay.c).invokeSuspend(out) == receiverSuspended) {
                        out = receiverSuspended
                    }
                }
                return out
            }

            // Variant 27 runs the block held in (minSdk as npi.spay.o3).g.a, if there is one, with
            // this as the continuation.
            27 -> {
                val chained = this.isMinifyEnabled
                var value: Any?
                if (chained != 0) {
                    if (chained != 1) {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = (captured as npi.spay.o3).g
                    this.isMinifyEnabled = 1
                    // With no block in holder.a, nothing runs and Unit is returned. A finished
                    // block's value is dropped.
                    val block: pt5? = holder.a
                    if (block != null) {
                        value = (block as xt1).invoke(this)
                        if (value != receiverSuspended) {
                            value = out
                        }
                    } else {
                        value = null
                    }
                    if (value == receiverSuspended) {
                        return receiverSuspended
                    }
                }
                return out
            }

            // Variant 28 does the same as 27, using the callback held in (minSdk as
            // npi.spay.w4).handler.
            28 -> {
                val chained = this.isMinifyEnabled
                var value: Any?
                if (chained != 0) {
                    if (chained != 1) {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = (captured as npi.spay.w4).handler
                    this.isMinifyEnabled = 1
                    // With no block in holder.a, nothing runs and Unit is returned. A finished
                    // block's value is dropped.
                    val block: pt5? = holder.callback as pt5?
                    if (block != null) {
                        value = (block as xt1).invoke(this)
                        if (value != receiverSuspended) {
                            value = out
                        }
                    } else {
                        value = null
                    }
                    if (value == receiverSuspended) {
                        return receiverSuspended
                    }
                }
                return out
            }

            else -> {
                // This branch serves variant 29 and any variant outside 0 to 28. It awaits
                // owner.f(this) on the npi.spay.vy in minSdk.
                val chained = this.isMinifyEnabled
                if (chained != 0) {
                    if (chained == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        tt6.l("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = captured as npi.spay.vy
                    this.isMinifyEnabled = 1
                    if (owner.f(this) == receiverSuspended) {
                        out = receiverSuspended
                    }
                }
                return out
            }
        }
    }
}
