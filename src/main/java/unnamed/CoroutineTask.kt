/*
 * Standalone suspend helpers, each driving one asynchronous flow from its arguments. Together they
 * start a screen-share session and report the outcome to a holder, fold channel elements into an
 * accumulator, and run a decode step that may store its bitmap under a cache key. Others run a
 * block exclusively with priority-based preemption, rerun a block when values it read change, emit
 * the animator duration scale on each channel element, and turn a nickname result into a message
 * or a success callback. The helpers share no state; each works only on what is passed to it.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import app.evnevio.ConferenceScreenSharePlugin
import cc.globalsystem.evnevio.R
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.model.IllegalParametersFailure
import ru.evtatia.sdk.auth.router.Nickname
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * Wraps every remaining argument in one ng0 and hands it to slot0.b.
 */
internal suspend fun collectSource(
    slot0: on1,
    slot1: zs0,
    slot2: Any?,
    slot3: ProducerScope<Any?>,
    slot4: pn1,
    slot5: mu1,
    slot6: xe2
) {
    slot0.b(ng0(slot1, slot2, slot3, slot4, slot5, slot6))
}

/**
 * The room reaches plugin.activeRoom only after the screen track is published. Any throwable on
 * the way calls g and s on both the pending and the active room, each inside runCatching, clears
 * activeRoom and reports SCREEN_SHARE_START_FAILED. A throwable that is not an Exception is
 * wrapped in a RuntimeException first. startPending is set back to false on every exit.
 */
internal suspend fun startScreenShare(plugin: ConferenceScreenSharePlugin, roomName: String, token: String, intent: Intent, holder: SourceHolder) {
    // Room that still has to be released when the start fails before it becomes the active room
    var pendingRoom: zx4? = null
    try {
        // Runs before a room exists, so if it throws, pendingRoom is still null and only the
        // current activeRoom gets released in the catch.
        plugin.stopInternal(false, "replaced")

        val room = v23.a(plugin.context)
        pendingRoom = room
        val options = am0()
        bx0.y {
            room.connect(roomName, token, options)
        }

        // When publishing returns false, g and s run here and again in the catch, because
        // pendingRoom is still set when the exception arrives there.
        val published = room.y.D(c76.SCREEN_SHARE, true, i65(intent) { plugin.handleCaptureStopped() })
        if (!published) {
            room.g()
            room.s()
            throw IllegalStateException("LiveKit did not publish the screen track")
        }

        plugin.activeRoom = room
        // Cleared once the room is active, so a later failure releases it only through activeRoom,
        // not through both references.
        pendingRoom = null
        // collectRoomState gets the room just connected, and the job is kept on the plugin next to
        // activeRoom.
        plugin.monitorJob = xg3.K(plugin.scope, null, null, { plugin.collectRoomState(room) }, 3)
        val response = Objects2(0)
        response.put("started", true)
        holder.emit(response)
    } catch (t: Throwable) {
        pendingRoom?.let {
            runCatching { it.g() }
            runCatching { it.s() }
        }
        plugin.activeRoom?.let {
            runCatching { it.g() }
            runCatching { it.s() }
        }
        plugin.activeRoom = null
        holder.error("SCREEN_SHARE_START_FAILED", null, t as? Exception ?: RuntimeException("Screen share start failed", t))
    } finally {
        plugin.startPending.set(false)
    }
}

/**
 * Starts from state.a and passes each element from channel, with the accumulator, to handler. Each
 * step's changes go to mapper.g together with the previous map, which is first built from ge1.a
 * and state.b. Iteration runs until iterator.b returns false.
 */
internal suspend fun reduceChannel(
    state: e24,
    mapper: mu1,
    channel: ka0,
    handler: (Any?, Any?) -> e24
) {
    var acc = state.a
    var pending = mapper.g(ge1.a, state.b, channel) as Map<*, *>
    val iterator = channel.iterator()
    while (iterator.b()) {
        val result = handler(acc, iterator.c())
        acc = result.a
        val changes = result.b
        pending = mapper.g(pending, changes, channel) as Map<*, *>
        // Cancel the channel once nothing is pending and no cc1 entry arrived
        if (changes.none { it is cc1 }) {
            if (pending.isEmpty()) {
                channel.c(null)
            }
        }
    }
}

/**
 * Passes every argument unchanged to interceptor.a and returns its result.
 */
internal suspend fun decodeWith(
    interceptor: gf1,
    source: rk5,
    registry: wi0,
    request: a62,
    data: Any?,
    options: z14,
    listener: oh1
): Any? {
    return interceptor.a(source, registry, request, data, options, listener)
}

/**
 * A store happens only when s14.e accepts request.u, a memory cache exists, a key was given and
 * the result holds a BitmapDrawable. The returned ms5 carries cacheKey only when that store
 * happened. Its last flag is true only for a non-null chain whose b is set.
 */
internal suspend fun executeAndCache(
    interceptor: gf1,
    request: a62,
    data: Any?,
    options: z14,
    listener: oh1,
    cacheKey: hi3?,
    chain: wo4?
): ms5 {
    val result = interceptor.b(request, data, options, listener)
    val cache = interceptor.c
    var cached = false
    if (s14.e(request.u)) {
        val memoryCache = (cache.b as uo4).b.value
        if (memoryCache != null && cacheKey != null) {
            // Any other drawable skips the store, so the result's key is null.
            val bitmap = (result.a as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = result.b
                val diskCacheKey = result.d
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                // The entry is stored under a new hi3 built from cacheKey's two fields, with the
                // sampled flag and the optional disk cache key as extras.
                memoryCache.a.m(hi3(cacheKey.a, qk2.p0(cacheKey.b)), bitmap, qk2.p0(extras))
                cached = true
            }
        }
    }

    return ms5(
        result.a,
        request,
        result.c,
        if (cached) cacheKey else null,
        result.d,
        result.b,
        chain != null && chain.b,
    )
}

/**
 * Installs a new mutator for the caller's job in mutex.a, then waits on mutex.b, so a newer caller
 * can displace the holder before queuing for the lock. If the new priority compares lower than the
 * holder's, CancellationException is thrown before the lock is touched; an equal priority
 * displaces. The lock is released through e(null) however block ends.
 */
internal suspend fun runMutation(scope: CoroutineScope, priority: to3, mutex: oa2, block: suspend () -> Any?): Any? {
    // The !! makes a context without a Job under wb1.L throw here.
    val mutator = ma2(priority, scope.r().x(wb1.L)!! as Job)
    val current = mutex.a

    while (true) {
        val previous = current.get()
        if (previous != null) {
            if (mutator.a.compareTo(previous.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        // A failed compareAndSet means another caller changed the slot after get, so the priority
        // check is repeated against the new holder.
        if (current.compareAndSet(previous, mutator)) {
            previous?.b?.c(null)
            break
        }
    }

    val lock = mutex.b
    lock.c()
    try {
        // Invalidate the mutator regardless of how this mutation finishes to ensure the next
        // mutation doesn't cancel us.
        try {
            return block()
        } finally {
            // Clears the slot only while it still holds this mutator; once a newer one has
            // replaced it, the loop ends without touching it.
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
        }
    } finally {
        lock.e(null)
    }
}

/**
 * Same flow as the overload above, using pa2 and na2.
 */
internal suspend fun runMutation(scope: CoroutineScope, priority: to3, mutex: pa2, block: suspend () -> Any?): Any? {
    val mutator = na2(priority, scope.r().x(wb1.L)!! as Job)
    val current = mutex.a

    while (true) {
        val previous = current.get()
        if (previous != null) {
            if (mutator.a.compareTo(previous.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        if (current.compareAndSet(previous, mutator)) {
            previous?.b?.c(null)
            break
        }
    }

    val lock = mutex.b
    lock.c()
    try {
        // Invalidate the mutator regardless of how this mutation finishes to ensure the next
        // mutation doesn't cancel us.
        try {
            return block()
        } finally {
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
        }
    } finally {
        lock.e(null)
    }
}

/**
 * Runs block once through readObserver and emits its value, then loops without end. Each pass
 * checks the applied change sets against readSet. On any overlap, block reruns in a new snapshot,
 * and its value is emitted only when it differs from the last. The apply observer is registered
 * before the first run and removed through unregister.a when the loop exits by exception.
 */
internal suspend fun observeSnapshots(collector: pn1, block: Function0<Any?>) {
    val readSet = go3()
    val readObserver = p55(readSet, 1)
    val appliedChanges = bg5.E(Int.MAX_VALUE, 6, null)
    val applyObserver = h0(appliedChanges, 20)
    nj5.b(x45.H)
    synchronized(nj5.b) {
        nj5.g = df0.Q0(nj5.g, applyObserver)
    }
    val unregister = bs1(applyObserver)
    try {
        val firstSnapshot = nj5.h().t(readObserver)
        var lastValue = try {
            val previous = firstSnapshot.j()
            try {
                block.invoke()
            } finally {
                gj5.p(previous)
            }
        } finally {
            firstSnapshot.c()
        }
        collector.a(lastValue)

        while (true) {
            // The first set comes from n and later ones from g until va0.a gives null, so a pass
            // reruns block at most once however many sets it drained.
            var changedSet = appliedChanges.n() as Set<Any?>
            var found = false
            while (true) {
                if (!found) {
                    // Look for any value read by the block among the applied changes
                    val elements = readSet.b
                    val metadata = readSet.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        scan@ while (true) {
                            var slot = metadata[i]
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for every word but the last: with i below lastIndex
                                // the shifted bit is 0, and at i equal to lastIndex it is 1,
                                // giving 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // Only bytes below 128 lead to a lookup. Word i, byte j maps
                                    // to elements[i*8 + j], for example elements[19] for i 2 and j
                                    // 3.
                                    if ((slot and 0xffL) < 128L && changedSet.contains(elements[(i shl 3) + j])) {
                                        found = true
                                        break@scan
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                changedSet = va0.a(appliedChanges.g()) as Set<Any?>? ?: break
            }

            if (found) {
                readSet.b()
                val snapshot = nj5.h().t(readObserver)
                val newValue = try {
                    val previous = snapshot.j()
                    try {
                        block.invoke()
                    } finally {
                        gj5.p(previous)
                    }
                } finally {
                    snapshot.c()
                }
                // Compared with !=, so a rerun that returns an equal value emits nothing.
                if (newValue != lastValue) {
                    collector.a(newValue)
                    lastValue = newValue
                }
            }
        }
    } finally {
        unregister.a()
    }
}

/**
 * Registers observer on uri, then for every channel element reads the global animator duration
 * scale and emits it, falling back to 1 when the setting is absent. The read goes through
 * context.contentResolver, not resolver. The observer is unregistered however the loop ends.
 */
internal suspend fun observeAnimatorScale(collector: pn1, resolver: ContentResolver, uri: Uri, observer: cr6, channel: m20, context: Context) {
    resolver.registerContentObserver(uri, false, observer)
    try {
        val iterator = h20(channel)
        while (iterator.b()) {
            // The element's value is ignored; it only triggers a new read.
            iterator.c()
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE, 1f
            )
            collector.a(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}

/**
 * For a g state, the illegal-nickname string is used only for an IllegalParametersFailure whose
 * parameterNames contains "value"; a null list falls through to failureMapper.b. For an f state,
 * the account-updated flag is set before onSuccess runs. Its message is the create text when
 * nickname.nickname is null and the new-name text otherwise. Any other state does nothing.
 */
internal suspend fun handleNicknameResult(
    context: Context,
    state: ru.evtatia.sdk.auth.nickname.h,
    effects: ka0,
    data: ResultData,
    onSuccess: (UserAccount, String) -> Any?,
    failureMapper: ru.evtatia.sdk.auth.utils.j,
    nickname: Nickname
) {
    when (state) {
        is ru.evtatia.sdk.auth.nickname.g -> {
            val failure = state.a
            val message = if (failure is IllegalParametersFailure &&
                failure.parameterNames?.any { it == "value" } == true) {
                context.getString(R.string.auth_nickname_illegal_nickname_error)
            } else {
                failureMapper.b(failure)
            }
            ru.evtatia.sdk.auth.qrAuth.success.presentation.a.c(effects, message)
        }

        is ru.evtatia.sdk.auth.nickname.f -> {
            data.setUserAccountWasUpdated(true)
            onSuccess.invoke(
                state.a,
                if (nickname.nickname == null) {
                    context.getString(R.string.auth_nickname_create_name_success_message)
                } else {
                    context.getString(R.string.auth_nickname_new_name_success_message)
                },
            )
        }
    }
}
