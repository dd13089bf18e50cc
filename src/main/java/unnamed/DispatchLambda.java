/*
 * Packs many unrelated two-argument callbacks into one class. The constructor stores an integer
 * selector and a captured object. invoke switches on the selector, casts the captured object to
 * the type that branch needs, and runs that branch on the two arguments. Branches cover Compose
 * content rendering, modifier folding, rectangle tests, sheet anchor calculation, snapshot change
 * notifications, connection state transitions and screen logging. Any selector outside 0 to 27
 * falls to the default branch. Because selector and target are final, an instance always runs the
 * same branch, and a caller whose arguments or target do not match that branch's casts gets a
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.graphics.RectF;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.collection.MutableScatterSet;
import io.livekit.android.room.ConnectionState;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Two-argument lambda whose behaviour is selected by {@code kind}; {@code target} is the captured value.
 */
public final class DispatchLambda extends FunctionBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke and is fixed at construction. 27 means a no-op returning Unit,
     * and any value below 0 or above 27 reaches the default screen-logging branch.
     */
    public final int kind;

    /**
     * Captured object that each branch casts to its own expected type, such as a Composer, a state
     * holder or a callback, so a mismatch only shows up when invoke runs.
     */
    public final Object target;

    /**
     * The first argument is ignored; the arity 2 given to super matches invoke's two parameters.
     */
    public DispatchLambda(int unused, int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    // A suspend lambda on target (completion unused): kind 27 does no work of its own.
    public DispatchLambda(Object target, kotlin.coroutines.Continuation<?> completion) {
        this(target, 27);
    }

    /**
     * Same as the three-argument constructor, minus the ignored leading int.
     */
    public DispatchLambda(Object target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each branch casts p1, p2 and target itself; most return Unit.INSTANCE, while the predicate,
     * saver, anchor, offset and scroll branches return a Boolean, a list or null, a pair or an
     * offset.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        switch (kind) {
        case 0: {
            Object a = p1;
            a = (Composer) a;
            // Skips the group only when the low two bits of the flag argument equal 2 and the
            // composer allows skipping: flags 6 (binary 110) qualify but 7 does not. Otherwise the
            // captured block's content runs with flags 0.
            if ((((Number) p2).intValue() & 3) == 2 && ((Composer) a).getSkipping()) {
                ((Composer) a).skipToGroupEnd();
            }
            else {
                ((ContentBlock) (target)).Content((Composer) a, 0);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            RectF a = (RectF) p1;
            RectF b = (RectF) p2;
            RectPredicate predicate = (RectPredicate) (target);
            // Both rectangles are converted first, and the predicate's own kind, not this
            // object's, picks the test.
            FloatRect first = GeometryUtils.toRect(a);
            FloatRect second = GeometryUtils.toRect(b);
            switch (predicate.kind) {
                // Predicate kind 27 asks only whether the two rectangles overlap.
                case 27:
                    return first.overlaps(second);
                default: {
                    long d = first.getCenter();
                    // Otherwise the first rectangle's center must lie inside the second, with left
                    // and top inclusive and right and bottom exclusive. A center x of 10 against
                    // left 0 and right 10 gives false.
                    boolean z = Offset.getX(d) >= second.left && Offset.getX(d) < second.right
                            && Offset.getY(d) >= second.top && Offset.getY(d) < second.bottom;
                    return z;
                }
            }
        }
        case 2: {
            TransitionPhase a = (TransitionPhase) p1;
            TransitionPhase b = (TransitionPhase) p2;
            // True only when both phases are PostExit and the captured modifier's state is not
            // active; any other pair, or an active state, gives false.
            boolean z = 
                    a == TransitionPhase.PostExit && b == TransitionPhase.PostExit && !((VisibilityModifier) (target)).state.active;
            return z;
        }
        case 3: {
            Object a = p1;
            a = (Composer) a;
            // The flag value is unboxed but not used; this and the other content branches pass the
            // flags produced by updateChangedFlags(1) instead of the incoming ones.
            p2 = ((Number) p2).intValue();
            int d = ComposeUtils.updateChangedFlags(1);
            ModifierComposables.render((Modifier) (target), (Composer) a, d);
            return Unit.INSTANCE;
        }
        case 4: {
            Object a = p1;
            Object b = p2;
            a = (String) a;
            b = (EntryKind) b;
            // Matches on the string alone; the entry kind is cast, which rejects other types, but
            // is otherwise ignored.
            boolean z = 
                    ((String) a).equals((String) target);
            return z;
        }
        case 5: {
            Object a = p1;
            Object b = p2;
            a = (String) a;
            b = (EntryKind) b;
            // Compares the kind with the captured one by reference; the string is ignored.
            boolean z = 
                    (EntryKind) b == (EntryKind) (target);
            return z;
        }
        case 6: {
            Object a = p1;
            a = (Composer) a;
            ((Number) p2).intValue();
            int d = ComposeUtils.updateChangedFlags(1);
            ((ComposeView) (target)).Content((Composer) a, d);
            return Unit.INSTANCE;
        }
        case 7: {
            Object a = p1;
            Object b = p2;
            a = (Modifier) a;
            b = (ModifierElement) b;
            Modifier mod = (Modifier) a;
            Modifier b2 = (ModifierElement) b;
            // A composed element is expanded first. Its three-argument factory is called with the
            // empty modifier, the captured composer and 0, and the result is materialized against
            // the same composer. Other elements are chained unchanged.
            if (b2 instanceof ComposedElement) {
                ThreeArgFunction j = ((ComposedElement) b2).factory;
                // Verifies the factory really takes three arguments before the unchecked invoke.
                TypeChecks.checkFunctionArity(3, j);
                Modifier mod2 = (Modifier) j.invoke(EmptyModifier.INSTANCE, (Composer) target, 0);
                b2 = ComposeUtils.materializeModifier((Composer) target, mod2);
            }
            // Appends to the accumulated modifier, so when used as a fold step the elements keep
            // their order.
            return mod.then(b2);
        }
        case 8: {
            Object a = p1;
            a = (Composer) a;
            StateComposables.renderState((StateModel) (target), (Composer) a, ComposeUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        case 9: {
            Object a = p1;
            a = (Composer) a;
            ((Number) p2).intValue();
            int d = ComposeUtils.updateChangedFlags(1);
            ((ContentHost) (target)).Content((Composer) a, d);
            return Unit.INSTANCE;
        }
        case 10: {
            Object a = p1;
            a = (Composer) a;
            ((Number) p2).intValue();
            int d = ComposeUtils.updateChangedFlags(1);
            ((ContentLayer) (target)).Content((Composer) a, d);
            return Unit.INSTANCE;
        }
        case 11: {
            SaveScope scope = (SaveScope) p1;
            // Delegates to the captured saver, then checks each non-null item against the scope's
            // registry when one exists. Nulls are skipped, a missing registry skips the check, and
            // the first unsaveable item raises an error and makes the branch return null.
            List<?> list = ((List) ((SuspendFunction2) (target)).invoke(scope, p2));
            int len = list.size();
            int i = 0, i2 = 0;
            while (i < len) {
                Object item = list.get(i);
                i2 = item != null ? 1 : 0;
                if ((i2 != 0) && (scope.registry != null)) {
                    if (!scope.registry.canBeSaved(item)) {
                        ErrorKt.raiseError("item can't be saved");
                        return null;
                    }
                }
                ++i;
            }
            // A non-empty result is copied into a fresh ArrayList; an empty one becomes null, so
            // callers never receive an empty list.
            if (!list.isEmpty()) {
                list = new ArrayList(list);
            } else {
                list = null;
            }
            return list;
        }
        case 12: {
            Object a = p1;
            Object b = p2;
            a = (PointerChange) a;
            b = (Offset) b;
            ((OffsetConsumer) (target)).accept(((Offset) b).packedValue);
            return Unit.INSTANCE;
        }
        case 13: {
            Object a = p1;
            Object b = p2;
            SheetAnchor o = SheetAnchor.PartiallyExpanded;
            SheetAnchor o2 = SheetAnchor.Expanded;
            // The first argument carries a packed size and the second packed constraints, from
            // which the available height is taken.
            long s = ((LongValue) a).value;
            float f = ConstraintsValue.heightOf(((ConstraintsValue) b).value);
            SheetState sheetState = (SheetState) (target);
            SheetLayout layout = new SheetLayout(f, s, sheetState);
            Map<SheetAnchor, Float> map = new LinkedHashMap<SheetAnchor, Float>();
            SheetAnchor o3 = SheetAnchor.Hidden;
            float f3 = layout.fullHeight;
            map.put(o3, f3);
            // The low 32 bits of the packed size are read as an int and compared with the full
            // height. With full height 1000 and 800 here, the map gets Hidden 1000,
            // PartiallyExpanded 500 and Expanded 200. With 300, PartiallyExpanded is left out and
            // Expanded gets 700. With 0, only Hidden is present.
            int z = (int) (layout.packedSize & 4294967295L);
            if (z > f3 / 2) {
                map.put(o, f3 / 2);
            }
            if (z != 0) {
                // Clamped at 0, so a size taller than the full height gives Expanded 0 rather than
                // a negative position.
                map.put(o2, Math.max(0.0F, f3 - z));
            }
            AnchorMap anchors = new AnchorMap(map);
            // The target anchor is picked from the ordinal of the sheet's current value, falling
            // back when the preferred anchor has no entry in the map.
            int f5 = ((SheetAnchor) ((DerivedValue) sheetState.anchoredState.currentValue).getValue()).ordinal();
            ValuePair result = null;
            switch (f5) {
                // Ordinal 0 targets Hidden.
                case 0: 
                    o = o3;
                    break;
                // Ordinal 1 targets Expanded when it has an entry, else Hidden.
                case 1: 
                    if (map.containsKey(o2)) {
                        o = o2;
                    } else {
                        o = o3;
                    }
                    break;
                // Ordinal 2 keeps PartiallyExpanded when present, else tries Expanded, then
                // Hidden.
                case 2: 
                    if (!map.containsKey(o)) {
                        if (map.containsKey(o2)) {
                            o = o2;
                        } else {
                            o = o3;
                        }
                    }
                    break;
                default: {
                    // Any other ordinal raises an error, and the branch returns null after it.
                    ErrorKt.raiseNoBranch();
                    return result;
                }
            }
            // Pairs the anchor map with the chosen target.
            result = new ValuePair(anchors, o);
            return result;
        }
        case 14: {
            Object a = p1;
            Object b = p2;
            a = (DrawCanvas) a;
            b = (GraphicsLayerRef) b;
            LayerNode st = (LayerNode) (target);
            // Draws only while the layout node is attached. The draw runs through SwitchLambda
            // kind 8 with the canvas and layer, and its reads are observed so that a later change
            // triggers onLayerChanged; the pending flag is then cleared.
            if (st.layoutNode.isAttached()) {
                ((ComposeOwnerView) OwnerLookup.requireOwner(st.layoutNode)).getSnapshotObserver().observeReads(st, ObserverCallbacks.onLayerChanged, new SwitchLambda(st, (DrawCanvas) a, (GraphicsLayerRef) b, 8));
                st.drawPending = false;
            } else {
                // A detached node records that a draw is still owed.
                st.drawPending = true;
            }
            return Unit.INSTANCE;
        }
        case 15: {
            Object a = p1;
            a = (Composer) a;
            ((Number) p2).intValue();
            int d = ComposeUtils.updateChangedFlags(1);
            ((ContentPanel) (target)).Content((Composer) a, d);
            return Unit.INSTANCE;
        }
        case 16: {
            Object a = p1;
            Object b = p2;
            ConnectionState s2 = ConnectionState.CONNECTED;
            LogLevel minLevel = LogConfig.minLevel;
            a = (ConnectionState) a;
            b = (ConnectionState) b;
            io.livekit.android.room.a room = (io.livekit.android.room.a) (target);
            // Does nothing unless the state actually changed. It then switches on the first
            // state's ordinal and compares the second state with named constants.
            if (!(a == b)) {
                int f = ((ConnectionState) a).ordinal();
                switch (f) {
                // From ordinal 2, a DEBUG message is logged when the configured minimum level
                // allows it, and the room's l() is called only if the second state is CONNECTED.
                case 2:
                    if (LogLevel.DEBUG.compareTo(minLevel) >= 0) {
                        CollectionUtils.log(LogLevel.DEBUG, null, "primary ICE disconnected");
                    }
                    if (b == ConnectionState.CONNECTED) {
                        room.l();
                    }
                    break;
                case 1:
                    // From ordinal 1, a second state of RECONNECTING logs a reconnection,
                    // DISCONNECTED or CONNECTING logs a connection, and any other state does
                    // nothing. Both logging paths then set the signal session to CONNECTED and
                    // emit a StateEvent.
                    if (b != ConnectionState.DISCONNECTED && b != ConnectionState.CONNECTING) {
                        if (b == ConnectionState.RECONNECTING) {
                            if (LogLevel.DEBUG.compareTo(minLevel) >= 0) {
                                CollectionUtils.log(LogLevel.DEBUG, null, "primary ICE reconnected");
                            }
                            SignalSession session = room.e;
                            // With no signal session, the transition is only logged.
                            if (session != null) {
                                session.setState(s2);
                                EventChannel channel = session.events;
                                StateEvent event = new StateEvent();
                                CoroutineScopeHandle scope = session.coroutineScope;
                                if (scope == null) {
                                    // An unset coroutine scope throws here, after the session
                                    // state has already been set to CONNECTED.
                                    NullChecks.throwUninitialized("coroutineScope");
                                    throw null;
                                }
                                channel.emit(event, scope);
                            }
                        }
                    } else {
                        if (LogLevel.DEBUG.compareTo(minLevel) >= 0) {
                            CollectionUtils.log(LogLevel.DEBUG, null, "primary ICE connected");
                        }
                        SignalSession session = room.e;
                        if (session != null) {
                            session.setState(s2);
                            EventChannel channel = session.events;
                            StateEvent event = new StateEvent();
                            CoroutineScopeHandle scope = session.coroutineScope;
                            if (scope == null) {
                                NullChecks.throwUninitialized("coroutineScope");
                                throw null;
                            }
                            channel.emit(event, scope);
                        }
                    }
                    break;
                default:
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        case 17: {
            Object a = p1;
            Object b = p2;
            a = (Set) a;
            b = (SnapshotRef) b;
            RecomposerCore recomposer = (RecomposerCore) (target);
            Object a2 = null;
            // Collects changes and takes the continuation under stateLock, and only while the
            // recomposer's phase compares at or past Idle; in an earlier phase the notification is
            // dropped.
            synchronized (recomposer.stateLock) {
                int compare = ((RecomposerPhase) recomposer.currentState.getValue()).compareTo(RecomposerPhase.Idle);
                if (compare >= 0) {
                    MutableScatterSet changed = recomposer.changedObjects;
                    // A scatter-set wrapper is scanned through its backing arrays; any other set
                    // is iterated normally. Either way, an object is recorded unless it is a
                    // TrackedState that isReadIn(1) rejects.
                    if ((a instanceof ScatterSetWrapper)) {
                        MutableScatterSet scatterSet = ((ScatterSetWrapper) a).set;
                        Object[] elements = scatterSet.elements;
                        {
                            long[] metadata = scatterSet.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int j = 0;
                                while (true) {
                                    // Each metadata long packs eight one-byte slot entries. The
                                    // mask test skips a group with no occupied slot. A low byte
                                    // under 128 marks an occupied slot, whose element sits at
                                    // index j * 8 + l.
                                    long word = metadata[j];
                                    if ((word & ~(word << 7) & -9187201950435737472L) != -9187201950435737472L) {
                                        // Groups before lastIndex scan 8 slots and the group at
                                        // lastIndex scans 7. With lastIndex 2, j 0 gives m 1 and k
                                        // 8, while j 2 gives m -1 and k 7. A scanned group whose k
                                        // is not 8 ends the loop.
                                        int m = ~(j - lastIndex);
                                        int k = 8 - (m >>> 31), l = 0;
                                        while (l < k) {
                                            if (((word & 255)) < 128) {
                                                int n = (j << 3) + l;
                                                Object obj = elements[n];
                                                if (!((obj instanceof TrackedState))
                                                        || ((TrackedState) obj).isReadIn(1)) {
                                                    changed.add(obj);
                                                }
                                            }
                                            word >>= 8;
                                            l++;
                                        }
                                        if (k != 8) {
                                            break;
                                        }
                                    }
                                    if (j == lastIndex) {
                                        break;
                                    }
                                    j++;
                                }
                            }
                        }
                    }
                    else {
                        for (Object obj : (Set<?>) a) {
                            if (obj instanceof TrackedState) {
                                if (!((TrackedState) obj).isReadIn(1)) {
                                    continue;
                                }
                            }
                            changed.add(obj);
                        }
                    }
                    a2 = recomposer.takeContinuation();
                }
            }
            // Resuming after the synchronized block keeps the continuation from running while
            // stateLock is held. Null means the phase check failed or takeContinuation returned
            // nothing.
            if (a2 != null) {
                var u = Unit.INSTANCE;
                ((ResumableContinuation) a2).resumeWith(u);
            }
            return Unit.INSTANCE;
        }
        case 18: {
            Object a = p1;
            Object b = p2;
            ScrollNode s = (ScrollNode) (target);
            // Launches the scroll by the two deltas on the node's coroutine scope and returns true
            // without waiting for the scroll.
            CoroutineLauncher.launch(s.getCoroutineScope(), null, null, new ScrollByTask(s, ((Number) a).floatValue(), ((Number) b).floatValue(), null), 3);
            return Boolean.TRUE;
        }
        case 19: {
            Object a = p1;
            a = (Composer) a;
            // Uses the same skip rule as branch 0. Otherwise the holder's text is shown with the
            // remaining arguments passed as zero, null or false.
            if ((((Number) p2).intValue() & 3) == 2 && ((Composer) a).getSkipping()) {
                ((Composer) a).skipToGroupEnd();
            }
            else {
                TextHolder holder = (TextHolder) (target);
                TextBridge.Text(holder.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((Composer) a), 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        case 20: {
            Object a = p1;
            Object b = p2;
            a = (Set) a;
            b = (SnapshotRef) b;
            // Becomes true at the first element that is not a TrackedState, or that is a
            // TrackedState accepted by isReadIn(4); the scan stops there.
            boolean proceed = false;
            if (((a instanceof ScatterSetWrapper))) {
                ScatterSetWrapper wrapper = (ScatterSetWrapper) a;
                MutableScatterSet scatterSet = wrapper.set;
                Object[] elements = scatterSet.elements;
                {
                    long[] metadata = scatterSet.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long l = metadata[i];
                            if ((l & ~(l << 7) & -9187201950435737472L) != -9187201950435737472L) {
                                int m = ~(i - lastIndex);
                                int j = 8 - (m >>> 31), k = 0;
                                while (k < j) {
                                    if (((l & 255)) < 128) {
                                        int n = (i << 3) + k;
                                        Object raw = elements[n];
                                        if (raw instanceof TrackedState) {
                                            if (((TrackedState) raw).isReadIn(4)) {
                                                proceed = true;
                                                // This break only leaves the slot loop; the proceed
                                                // check below then leaves the group loop.
                                                break;
                                            }
                                        } else {
                                            proceed = true;
                                            break;
                                        }
                                    }
                                    l >>= 8;
                                    k++;
                                }
                                if (proceed) {
                                    break;
                                }
                                // Same last-group rule as in branch 17.
                                if (j != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
            } else {
                for (Object raw : (Iterable<?>) a) {
                    if (raw instanceof TrackedState) {
                        if (!((TrackedState) raw).isReadIn(4)) {
                            continue;
                        }
                    }
                    proceed = true;
                    break;
                }
            }
            // The observer receives the whole set, not just the elements that matched.
            if (proceed) {
                ((ChangeObserver) (target)).onChanged((Set) a);
            }
            return Unit.INSTANCE;
        }
        case 21: {
            Object a = p1;
            Object b = p2;
            a = (Set) a;
            b = (SnapshotRef) b;
            ChangeAccumulator accumulator = (ChangeAccumulator) (target);
            Object current;
            while (true) {
                // Lock-free merge. The pending value goes from null to this set, from one set to a
                // two-element list, or from a list to a longer list. If compareAndSet loses a
                // race, the merge is recomputed from the fresh value.
                current = accumulator.pendingChanges.get();
                Object changes;
                if (current == null) {
                    changes = a;
                } else {
                    if ((current instanceof Set)) {
                        Set<?>[] arr = new Set[2];
                        arr[0] = (Set) current;
                        arr[1] = (Set<?>) a;
                        changes = CollectionUtils.listOf(arr);
                    }
                    else {
                        // Any other pending value type fails.
                        if (!(current instanceof List)) {
                            TypeChecks.fail("Unexpected notification");
                            throw null;
                        }
                        changes = ListUtils.plus((Collection) current, CollectionUtils.singletonList((Set) a));
                    }
                }
                if (accumulator.pendingChanges.compareAndSet(current, changes)) {
                    // After a successful merge, a MultiCaseTask of kind 12 goes to the executor
                    // only when drainChanges returns true.
                    if (accumulator.drainChanges()) {
                        accumulator.executor.invoke(new MultiCaseTask(accumulator, 12));
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        case 22: {
            Object a = p1;
            a = (Composer) a;
            ((Number) p2).intValue();
            int d = ComposeUtils.updateChangedFlags(1);
            ((ContentFrame) (target)).Content((Composer) a, d);
            return Unit.INSTANCE;
        }
        case 23: {
            Object a = p1;
            Object b = p2;
            a = (ModeState) a;
            b = (ModeState) b;
            // Equal states are ignored; otherwise a ModeChangeTask carrying the first state is put
            // on the controller's event queue.
            if (!(a == b)) {
                ModeController controller = (ModeController) (target);
                EventChannel channel = controller.events;
                ModeChangeTask task = new ModeChangeTask(controller, (ModeState) a);
                ((TaskQueue) channel.queue).enqueue(task);
            }
            return Unit.INSTANCE;
        }
        case 24: {
            Object a = p1;
            Object b = p2;
            long j2 = ((LongValue) a).value;
            // Aligns only the low 32 bits of the packed value, from a start of 0, and packs the
            // result as the second int with the first fixed at 0. For a low part of 100 the offset
            // is (0, align(0, 100)).
            IntOffsetValue offset = new IntOffsetValue(GeometryUtils.packInts(0, ((Aligner) (target)).align(0, (int) (4294967295L & j2))));
            return offset;
        }
        case 25: {
            Object a = p1;
            Object b = p2;
            long j2 = ((LongValue) a).value;
            // Aligns the full packed value from 0, with the layout direction passed as the second
            // argument.
            IntOffsetValue offset = new IntOffsetValue(((OffsetAligner) (target)).align(0L, j2, (LayoutDir) b));
            return offset;
        }
        case 26: {
            Object a = p1;
            Object b = p2;
            a = (String) a;
            b = (String) b;
            ru.fp.sdk.corext.StringPairHandler handler = (ru.fp.sdk.corext.StringPairHandler) (target);
            // Passes only the first string on, in an SdkTask of kind 23 handed to the handler's
            // dispatcher; the second string is cast but unused.
            handler.dispatcher.dispatch(new app.spay.SdkTask(handler, (String) a, null, 23));
            return Unit.INSTANCE;
        }
        case 27:
            return kotlin.Unit.INSTANCE;
        default: {
            Object a = p1;
            Object b = p2;
            LazyRef lazyConfig = ru.fp.sdk.corext.SdkLog.lazyConfig;
            a = (Activity) a;
            b = (androidx.fragment.app.Fragment) b;
            // Two log strings are built from byte arrays at run time. Starting at index 0, each
            // step appends one byte and moves to the index appendByte returns, plus the next gap
            // from the list. Once the gaps run out, appendByte's result alone sets the index,
            // until the loop bound is reached.
            byte[] bytes = new byte[]{70, 76, 59, 85, 94, 114, 9, 30, 97, -16, 33, 5, 103, -1, -102, 109, -108, -17, 0, 101,
                    50, 48, -41, -49, 110, -50, -83, -122, 13, 116, 91, 9, 99, 76, 125, 102, -110, 105, 36, -57,
                    -71, 102, -115, 58, -75, 101, 44, 25, 99, -9, 32, -84, 121, -41, 118, -18, -29, 99, -7, -97,
                    -45, 108, 17, 31, 56, 101, 45, 56, 72, 121, 123, 5, -114, 97, -37, 42, -33, 110, 27, -85,
                    -100, 5, 100, 108, 101, 114};
            Integer[] arr = new Integer[]{4, 2, 3, 2, 3, 4, 4, 3, 3, 3, 3, 2, 3, 4, 3, 3, 2, 4, 3, 4};
            List list = CollectionUtils.listOf(arr);
            ArrayList<Byte> bytesList = new ArrayList<>();
            int i = 0, j = 0;
            while (i < 86) {
                i = SupportUtils.appendByte(bytes[i], bytesList, i, 1);
                if (j < list.size()) {
                    i += (((Number) list.get(j))).intValue();
                    j += 1;
                }
            }
            byte[] decodedBytes = ListUtils.toByteArray(bytesList);
            Charset charset = CharsetConstants.DEFAULT;
            // Both decoded strings use CharsetConstants.DEFAULT.
            String firstText = new String(decodedBytes, charset);
            byte[] bytes2 = new byte[]{70, 115, -11, 119, 42, 114, 29, 63, -88, -17, 97, -122, -51, 103, 97, -24, 109, -16,
                    -111, 101, 107, 77, -63, 64, 110, 40, 44, 81, 14, 116, -28, 104, 95, -27, 32, -63, 96, 47,
                    127, 114, 74, 56, 101, -31, 42, 115, 108, -117, -49, 117, -28, 115, 23, 109, -105, -20, 101,
                    67, -44, 25, 100, -84, -117, 61, -48, 58, 81, 16, -30, 3, 32, 28, 88, -24};
            Integer[] arr2 = new Integer[]{4, 4, 2, 2, 2, 4, 4, 4, 4, 2, 2, 3, 3, 2, 3, 4, 4, 3};
            List list2 = CollectionUtils.listOf(arr2);
            ArrayList<Byte> bytesList2 = new ArrayList<>();
            int i2 = 0, j2 = 0;
            while (i2 < 74) {
                i2 = SupportUtils.appendByte(bytes2[i2], bytesList2, i2, 1);
                if (j2 < list2.size()) {
                    i2 += (((Number) list2.get(j2))).intValue();
                    j2 += 1;
                }
            }
            byte[] bytes3 = ListUtils.toByteArray(bytesList2);
            String prefixText = new String(bytes3, charset);
            StringBuilder sb3 = new StringBuilder();
            sb3.append(prefixText);
            // The second log argument is the decoded prefix followed by the fragment's simple
            // class name.
            sb3.append(b.getClass().getSimpleName());
            String combinedText = sb3.toString();
            ru.fp.sdk.corext.SdkLog.log(firstText, combinedText, false);
            ru.fp.sdk.corext.ScreenHook hook = (ru.fp.sdk.corext.ScreenHook) (target);
            // Reads the listener from the hook's holder on each call; when it is null, the event
            // is only logged.
            ru.fp.sdk.corext.ScreenListener listener = (ru.fp.sdk.corext.ScreenListener) hook.holder.listenerRef.getValue();
            if (listener != null) {
                listener.onScreen((Activity) a, (androidx.fragment.app.Fragment) b);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
