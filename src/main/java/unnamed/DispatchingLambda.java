/*
 * Routes many unrelated one-argument callbacks through a single function class: the constructor
 * stores a kind and a target, and invoke switches on kind to cast both the target and the argument
 * to the types that branch expects. Branches cover layer property updates, scroll and offset
 * arithmetic, cancellation and shutdown handlers for calls, sockets, jobs and continuations, state
 * observation, UI event forwarding, and a database branch that inserts a record and then checks
 * the table's row count. Any kind with no case, including values above 28, falls to the default
 * branch, which queues a record writer task. A kind paired with a target of the wrong type fails
 * with ClassCastException at a cast.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.spay.ActionEvent;
import app.spay.ActionReporter;
import app.spay.CardItem;
import app.spay.CardSelectedAction;
import app.spay.CardSelectionFragment;
import app.spay.CardViewModel;
import app.spay.CountdownState;
import app.spay.SpayEvents;
import app.spay.SpayEventsImpl;
import app.spay.TimerModel;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.WebSocket;

import ru.fp.sdk.corext.RecordColumns;
import ru.fp.sdk.corext.RecordTables;
import ru.fp.sdk.corext.RecordWriter;
import ru.fp.sdk.corext.StoredRecord;
import ru.fp.sdk.corext.TaskCoroutine;

/**
 * Arity one is passed to FunctionBase; kind and target are final, so each instance always takes
 * the same branch.
 */
public final class DispatchingLambda extends FunctionBase implements ChannelCallback {
    /**
     * Selects the switch branch; 0 to 28 have their own cases and every other value reaches
     * default.
     */
    public final int kind;
    /**
     * Receiver whose concrete type depends on kind, for example a Call for 3 or a StoredRecord for
     * 28.
     */
    public final Object target;

    public DispatchingLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayerScope layerScope = (LayerScope) obj;
                // Progress is read from the animated value on each invocation, not captured once.
                float progress = ((Number) ((AnimatedValue) this.target).getValue()).floatValue();
                float targetExtent = ScaleMath.targetExtent(layerScope, progress);
                float sourceExtent = ScaleMath.sourceExtent(layerScope, progress);
                // Scale is target extent over source extent, falling back to 1 when the source
                // extent is zero to avoid dividing by zero; extents 50 and 100 give 0.5.
                layerScope.setScaleY(sourceExtent == 0.0f ? 1.0f : targetExtent / sourceExtent);
                layerScope.setTransformOrigin(ScaleMath.ORIGIN);
                return Unit.INSTANCE;
            case 1:
                CollectedEntry entry = (CollectedEntry) obj;
                ((EntryCollector) this.target).collect(entry);
                // Always returns TRUE, whatever collect did with the entry.
                return Boolean.TRUE;
            case 2:
                // An element that is the target collection itself prints as (this), so a
                // collection containing itself does not recurse when rendered.
                return obj == ((OwnerCollection) this.target) ? "(this)" : String.valueOf(obj);
            case 3:
                // The cause is not inspected; any completion reason cancels the call.
                Throwable cancelReason = (Throwable) obj;
                ((Call) this.target).cancel();
                return Unit.INSTANCE;
            case 4:
                ((Throwable) obj).getClass();
                Object response = this.target;
                // Runtime exceptions from close propagate, while checked exceptions are swallowed
                // so a failing close does not replace the completion.
                try {
                    ((Response) response).close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            case 5:
                Throwable effectCause = (Throwable) obj;
                // The cause is attached to a new CancellationException, so the original failure
                // stays reachable from the exception used to cancel the job or stored as
                // closeCause.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(effectCause);
                EffectRecomposer recomposer = (EffectRecomposer) this.target;
                // Everything runs under stateLock so the state transition and the job fields
                // change together.
                synchronized (recomposer.stateLock) {
                    Job effectJob = recomposer.effectJob;
                    // With an effect job the state moves to ShuttingDown, the job is cancelled,
                    // runnerJob is cleared and a completion callback is attached carrying the
                    // original cause; without one the recomposer goes straight to ShutDown and
                    // records the cancellation as closeCause.
                    if (effectJob != null) {
                        StateCell stateFlow = recomposer.stateFlow;
                        ComposerState shuttingDown = ComposerState.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.updateState(null, shuttingDown);
                        StateCell runningRecomposers = EffectRecomposer.runningRecomposers;
                        effectJob.cancel(cancellation);
                        recomposer.runnerJob = null;
                        effectJob.invokeOnCompletion(new PairLambda(3, recomposer, effectCause));
                    } else {
                        recomposer.closeCause = cancellation;
                        StateCell shutDownFlow = recomposer.stateFlow;
                        ComposerState shutDown = ComposerState.ShutDown;
                        shutDownFlow.getClass();
                        shutDownFlow.updateState(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ((ContinuationSink) this.target).deliver(obj);
                return Unit.INSTANCE;
            case 7:
                StateChange change = (StateChange) obj;
                ((ChangeObserver) this.target).onChange(change);
                return Unit.INSTANCE;
            case 8:
                Throwable completionCause = (Throwable) obj;
                // Only cancellations are forwarded; a null cause or any other failure is ignored
                // by this branch.
                if (completionCause instanceof CancellationException) {
                    ((CancellableTask) this.target).cancelWith((CancellationException) completionCause);
                }
                return Unit.INSTANCE;
            case 9:
                NodeKey nodeKey = (NodeKey) obj;
                // The id is null-checked before the registry lookup.
                nodeKey.id.getClass();
                NodeProperties nodeProperties = (RegisteredNode) ((NodeRegistry) this.target).getNodes().get(nodeKey);
                // A key with no registered node counts as 0; otherwise the count is read through
                // the delegate at PROPERTIES index 13 and boxed as an Integer.
                return nodeProperties != null ? ((Number) nodeProperties.countDelegate.getValue(NodeProperties.PROPERTIES[13])).intValue() : 0;
            case 10:
                ServersProvider serversProvider = (ServersProvider) this.target;
                ItemFilter filter = serversProvider.filter;
                // No filter means every item is accepted.
                return Boolean.valueOf(filter != null ? filter.accept(obj) : true);
            case 11:
                float scrollDelta = ((Number) obj).floatValue();
                ScrollPosition scrollPosition = (ScrollPosition) this.target;
                IntStateHolder valueState = scrollPosition.valueState;
                // The accumulator carries the fractional remainder of earlier scrolls, so the
                // target is current value plus delta plus that remainder, then clamped to the
                // range 0 to max.
                float unclamped = valueState.getIntValue() + scrollDelta + scrollPosition.accumulator;
                float clamped = RangeUtils.coerceIn(unclamped, 0.0f, scrollPosition.maxValueState.getIntValue());
                boolean withinBounds = unclamped == clamped;
                float consumed = clamped - valueState.getIntValue();
                // Only whole units are applied; for value 10, accumulator 0.3, delta 5.4 and max
                // 20, unclamped is 15.7, consumed 5.7 rounds to 6, value becomes 16 and the
                // accumulator -0.3.
                int rounded = Math.round(consumed);
                valueState.setIntValue(valueState.getIntValue() + rounded);
                // keep the fractional remainder for the next scroll
                scrollPosition.accumulator = consumed - rounded;
                // The full delta is reported when nothing was clamped, otherwise only what moved:
                // value 18, max 20, delta 5 gives unclamped 23, clamped 20, consumed 2, value 20,
                // return 2.
                return Float.valueOf(withinBounds ? scrollDelta : consumed);
            case 12:
                LayoutHandle placedHandle = (LayoutHandle) obj;
                ((ScrollableNode) this.target).sizeTracker.coordinates = placedHandle;
                return Unit.INSTANCE;
            case 13:
                long packedOffset = ((Offset) obj).packedValue;
                ScrollLogic scrollLogic = (ScrollLogic) this.target;
                // The packed offset is passed unboxed along with the scroll logic's own scope and
                // source, and the result is rewrapped as an Offset.
                long scrolled = scrollLogic.performScroll(scrollLogic.scrollScope, packedOffset, scrollLogic.scrollSource);
                return new Offset(scrolled);
            case 14:
                // Copies the holder's properties into the configuration being built.
                SemanticsConfigurationKt.applyProperties((SemanticsConfiguration) obj, ((SemanticsHolder) this.target).properties);
                return Unit.INSTANCE;
            case 15:
                ((List) obj).add((Float) ((ValueProvider) this.target).invoke());
                return Boolean.TRUE;
            case 16:
                LayerScope shadowScope = (LayerScope) obj;
                ShadowGraphicsLayerElement shadowElement = (ShadowGraphicsLayerElement) this.target;
                float elevation = shadowElement.elevation;
                // Elevation is scaled by the layer's density, so elevation 4 at density 2.5
                // becomes 10.
                shadowScope.setShadowElevation(shadowScope.graphicsDensity.getDensity() * elevation);
                shadowScope.setShape(shadowElement.shape);
                shadowScope.setClip(shadowElement.clip);
                shadowScope.setAmbientShadowColor(shadowElement.ambientColor);
                shadowScope.setSpotShadowColor(shadowElement.spotColor);
                return Unit.INSTANCE;
            case 17:
                Throwable connectCause = (Throwable) obj;
                LogLevel verbose = LogLevel.VERBOSE;
                // The message is logged only when VERBOSE orders at or above the configured
                // minimum level.
                if (verbose.compareTo(Jobs.minLogLevel) >= 0) {
                    Util.log(verbose, null, "connect cancelled, abort websocket");
                }
                ((SocketConnector) this.target).connectContinuation = null;
                WebSocket webSocket = ((SocketConnector) this.target).webSocket;
                if (webSocket != null) {
                    webSocket.cancel();
                }
                return Unit.INSTANCE;
            case 18:
                LayerScope modifierScope = (LayerScope) obj;
                LayerModifierNode layerModifier = (LayerModifierNode) this.target;
                modifierScope.setScaleX(layerModifier.scaleX);
                modifierScope.setScaleY(layerModifier.scaleY);
                modifierScope.setAlpha(layerModifier.alpha);
                modifierScope.setShadowElevation(layerModifier.shadowElevation);
                float cameraDistance = layerModifier.cameraDistance;
                // Camera distance is assigned directly rather than through a setter, so the bit is
                // raised only when the value actually differs.
                if (modifierScope.cameraDistance != cameraDistance) {
                    // mark the camera distance as changed
                    modifierScope.changedFlags |= 0x800;
                    modifierScope.cameraDistance = cameraDistance;
                }
                modifierScope.setTransformOrigin(layerModifier.transformOrigin);
                modifierScope.setShape(layerModifier.shape);
                modifierScope.setClip(layerModifier.clip);
                modifierScope.setAmbientShadowColor(layerModifier.ambientShadowColor);
                modifierScope.setSpotShadowColor(layerModifier.spotShadowColor);
                return Unit.INSTANCE;
            case 19:
                ObservedScope observedScope = (ObservedScope) this.target;
                // The lock guards the recorder's current owner, token and value map while the read
                // is recorded.
                synchronized (observedScope.lock) {
                    ScopeRecorder recorder = observedScope.recorder;
                    recorder.getClass();
                    Object owner = recorder.currentOwner;
                    // A read with no current owner fails here instead of being recorded.
                    owner.getClass();
                    int token = recorder.currentToken;
                    IdentityValues currentValues = recorder.currentValues;
                    // The value set for the current owner is created on first use and registered
                    // in ownerValues, so later reads while that owner is current reuse it.
                    if (currentValues == null) {
                        currentValues = new IdentityValues();
                        recorder.currentValues = currentValues;
                        recorder.ownerValues.put(owner, currentValues);
                    }
                    recorder.recordRead(obj, token, owner, currentValues);
                }
                return Unit.INSTANCE;
            case 20:
                Throwable awaitCause = (Throwable) obj;
                AwaitingTask awaitingTask = (AwaitingTask) this.target;
                PendingContinuation pendingContinuation = awaitingTask.pending;
                // A pending continuation is failed with the cause and then cleared, so a second
                // invocation finds nothing to fail.
                if (pendingContinuation != null) {
                    pendingContinuation.fail(awaitCause);
                }
                awaitingTask.pending = null;
                return Unit.INSTANCE;
            case 21:
                float[] matrix = ((MatrixHolder) obj).values;
                LayoutHandle layoutHandle = (LayoutHandle) this.target;
                // The matrix is applied only while the layout is attached; otherwise it is
                // dropped.
                if (layoutHandle.isAttached()) {
                    NodeUtils.requireOwner(layoutHandle).applyTransform(layoutHandle, matrix);
                }
                return Unit.INSTANCE;
            case 22:
                float offsetDelta = ((Number) obj).floatValue();
                BoundedOffset boundedOffset = (BoundedOffset) this.target;
                FloatStateHolder offsetState = boundedOffset.offset;
                float proposedOffset = offsetState.getFloatValue() + offsetDelta;
                FloatStateHolder limitState = boundedOffset.limit;
                // Overshooting the limit trims the delta: offset 30, limit 100, delta 80 proposes
                // 110, so the delta becomes 70 and the offset 100.
                if (proposedOffset > limitState.getFloatValue()) {
                    offsetDelta = limitState.getFloatValue() - offsetState.getFloatValue();
                } else if (proposedOffset < 0.0f) {
                    offsetDelta = -offsetState.getFloatValue();
                }
                float updatedOffset = offsetState.getFloatValue() + offsetDelta;
                boundedOffset.offset.setFloatValue(updatedOffset);
                // Returns the delta actually applied, which may be smaller in magnitude than
                // requested.
                return Float.valueOf(offsetDelta);
            case 23:
                long countdownValue = ((Number) obj).longValue();
                ((CountdownState) this.target).timeLeft = countdownValue;
                return Unit.INSTANCE;
            case 24:
                long timerValue = ((Number) obj).longValue();
                ((TimerModel) this.target).timeLeft = timerValue;
                return Unit.INSTANCE;
            case 25:
                String text = (String) obj;
                // Null text fails here before reaching the callback.
                text.getClass();
                ((TextCallback) this.target).invoke(text);
                return Unit.INSTANCE;
            case 26:
                CardItem card = (CardItem) obj;
                card.getClass();
                ((CardViewModel) ((CardSelectionFragment) this.target).getViewModel()).dispatch(new CardSelectedAction(card));
                return Unit.INSTANCE;
            case 27:
                String action = (String) obj;
                action.getClass();
                ActionReporter reporter = (ActionReporter) this.target;
                StateCell inProgress = reporter.inProgress;
                Boolean started = Boolean.TRUE;
                inProgress.getClass();
                // inProgress is set to TRUE before the event is sent, so the flag is already
                // raised when the event goes out.
                inProgress.updateState(null, started);
                SpayEvents events = reporter.events;
                // The event pairs the action with the reporter's own target value.
                ActionEvent actionEvent = new ActionEvent(action, reporter.target);
                ((SpayEventsImpl) events).send(actionEvent);
                return Unit.INSTANCE;
            case 28:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                String nameColumn = RecordColumns.nameColumn;
                StoredRecord record = (StoredRecord) this.target;
                // All seven record fields go into the row, with priority and createdAt boxed as
                // Integer and Long.
                ContentValues contentValues = new ContentValues();
                contentValues.put(RecordColumns.nameColumn, record.name);
                contentValues.put(RecordColumns.categoryColumn, record.category);
                contentValues.put(RecordColumns.messageColumn, record.message);
                contentValues.put(RecordColumns.detailsColumn, record.details);
                contentValues.put(RecordColumns.sourceColumn, record.source);
                contentValues.put(RecordColumns.priorityColumn, Integer.valueOf(record.priority));
                contentValues.put(RecordColumns.createdAtColumn, Long.valueOf(record.createdAt));
                // 5 replaces a conflicting row
                database.insertWithOnConflict(RecordTables.recordsTable, null, contentValues, 5);
                // The query text is collected from queryBytes into queryChars, and the table name
                // is appended after it.
                StringBuilder queryBuilder = new StringBuilder();
                byte[] queryBytes = {83, -29, 33, 69, -6, -119, -73, 11, 76, 30, 65, -13, -46, 69, -18, 17, 117, 67, -115,
                        -111, 95, -45, 84, -71, -79, 9, -92, 32, -57, 3, 67, 76, 121, 74, 38, 79, -58, 107, -99, 97,
                        85, 94, 117, 78, 18, 44, 20, -37, 84, -3, 5, -89, 40, -118, -61, 49, 80, 62, -33, 81, 41,
                        -114, -125, 126, -82, 32, 20, -1, 70, 37, 74, 3, -89, 82, 99, -4, -49, -43, 79, -13, -9, 3,
                        -57, 77, -33, -114, 32, -28, -81, 31, 82};
                // querySteps gives how far to move after each collected byte; once the list is
                // used up, the index is only what ByteCollector.append returns.
                List querySteps = Util.listOf(new Integer[]{2, 4, 4, 3, 4, 4, 2, 4, 4, 2, 4, 3, 2, 4, 4, 2, 4, 4, 4, 2, 4});
                ArrayList queryChars = new ArrayList<>();
                int queryIndex = 0;
                int queryStep = 0;
                // gathers the scattered bytes of the text, stepping over the listed gaps
                while (queryIndex < 91) {
                    queryIndex = ByteCollector.append(queryBytes[queryIndex], queryChars, queryIndex, 1);
                    if (queryStep < querySteps.size()) {
                        queryIndex += ((Number) querySteps.get(queryStep)).intValue();
                        queryStep++;
                    }
                }
                // The collected bytes are decoded with TextCharsets.DEFAULT, the table name
                // appended, and the query runs with no bound arguments.
                Cursor cursor = database.rawQuery(queryBuilder.append(new String(CollectionUtils.toByteArray(queryChars), TextCharsets.DEFAULT))
                        .append(RecordTables.recordsTable).toString(), null);
                int queryResult;
                // AutoCloseable cursors are closed through CloseUtils.closeFinally, which is
                // passed the failure so a close error does not replace it; other cursors close in
                // a finally block that rethrows CancellationException and drops any other close
                // error.
                if (cursor instanceof AutoCloseable) {
                    try {
                        // An empty result counts as 0; otherwise the first column of the first row
                        // is used.
                        queryResult = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            CloseUtils.closeFinally(cursor, failure);
                        }
                    }
                    CloseUtils.closeFinally(cursor, null);
                } else {
                    try {
                        queryResult = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                    } catch (Exception failure) {
                        throw failure;
                    } finally {
                        try {
                            cursor.close();
                        } catch (CancellationException closeCancellation) {
                            throw closeCancellation;
                        } catch (Throwable ignored) {
                        }
                    }
                }
                // Nothing more happens at 100 rows or fewer; above that the excess is computed, so
                // 130 gives 30, and it becomes the single bound argument of the statement built
                // below.
                if (queryResult > 100) {
                    int overflow = queryResult - 100;
                    String createdAtColumn = RecordColumns.createdAtColumn;
                    StringBuilder innerBuilder = new StringBuilder();
                    byte[] innerStartBytes = {83, -32, -53, 69, 109, -15, 72, 75, 76, 52, 25, 69, -26, -111, -48, 119, 67, -67,
                            -2, -6, 84, -79, 24, -21, 32, 119, 73, -108};
                    List innerStartSteps = Util.listOf(new Integer[]{2, 4, 2, 4, 3, 3, 3});
                    ArrayList innerStartChars = new ArrayList<>();
                    int innerStartIndex = 0;
                    int innerStartStep = 0;
                    while (innerStartIndex < 28) {
                        innerStartIndex = ByteCollector.append(innerStartBytes[innerStartIndex], innerStartChars, innerStartIndex, 1);
                        if (innerStartStep < innerStartSteps.size()) {
                            innerStartIndex += ((Number) innerStartSteps.get(innerStartStep)).intValue();
                            innerStartStep++;
                        }
                    }
                    // Each piece is collected and decoded the same way as the query text, with the
                    // createdAt column and table name spliced in between pieces.
                    StringBuilder innerWithColumn = innerBuilder.append(new String(CollectionUtils.toByteArray(innerStartChars), TextCharsets.DEFAULT)).append(createdAtColumn);
                    byte[] innerMiddleBytes = {32, -44, 88, -67, 125, 70, -16, 71, 102, 82, -9, -82, -5, 79, 40, 40, -17, 77,
                            -27, -85, -15, -66, 32, 34, -94, 63, -64};
                    List innerMiddleSteps = Util.listOf(new Integer[]{4, 3, 3, 3, 4, 4});
                    ArrayList innerMiddleChars = new ArrayList<>();
                    int innerMiddleIndex = 0;
                    int innerMiddleStep = 0;
                    while (innerMiddleIndex < 27) {
                        innerMiddleIndex = ByteCollector.append(innerMiddleBytes[innerMiddleIndex], innerMiddleChars, innerMiddleIndex, 1);
                        if (innerMiddleStep < innerMiddleSteps.size()) {
                            innerMiddleIndex += ((Number) innerMiddleSteps.get(innerMiddleStep)).intValue();
                            innerMiddleStep++;
                        }
                    }
                    StringBuilder innerWithTable = innerWithColumn.append(new String(CollectionUtils.toByteArray(innerMiddleChars), TextCharsets.DEFAULT))
                            .append(RecordTables.recordsTable);
                    byte[] innerLaterBytes = {32, 21, 78, -9, -114, 79, 10, -42, 0, -92, 82, 99, 124, -96, 68, -52, 118, -87, 3,
                            69, -100, -84, 49, -74, 82, -28, -5, 32, -70, -26, 108, 89, 66, -72, 85, 89, -92, 69,
                            32, 14, -47, 1, -89};
                    List innerLaterSteps = Util.listOf(new Integer[]{4, 4, 3, 4, 4, 2, 4, 2, 2, 4});
                    ArrayList innerLaterChars = new ArrayList<>();
                    int innerLaterIndex = 0;
                    int innerLaterStep = 0;
                    while (innerLaterIndex < 43) {
                        innerLaterIndex = ByteCollector.append(innerLaterBytes[innerLaterIndex], innerLaterChars, innerLaterIndex, 1);
                        if (innerLaterStep < innerLaterSteps.size()) {
                            innerLaterIndex += ((Number) innerLaterSteps.get(innerLaterStep)).intValue();
                            innerLaterStep++;
                        }
                    }
                    StringBuilder innerWithSecondColumn = innerWithTable.append(new String(CollectionUtils.toByteArray(innerLaterChars), TextCharsets.DEFAULT)).append(createdAtColumn);
                    byte[] innerEndBytes = {32, 121, 85, 7, 65, -49, 57, 83, -97, -76, 63, 67, -68, 60, -42, 32, 51, 81, 74,
                            89, 76, 90, 59, 73, 71, 97, -51, 77, -116, 58, 94, 73, -104, -54, -125, -45, 84, 0, 4,
                            32, 10, 96, 106, -12, 63, 91, 43};
                    List innerEndSteps = Util.listOf(new Integer[]{3, 2, 3, 3, 4, 2, 3, 3, 4, 2, 4, 2});
                    ArrayList innerEndChars = new ArrayList<>();
                    int innerEndIndex = 0;
                    int innerEndStep = 0;
                    while (innerEndIndex < 47) {
                        innerEndIndex = ByteCollector.append(innerEndBytes[innerEndIndex], innerEndChars, innerEndIndex, 1);
                        if (innerEndStep < innerEndSteps.size()) {
                            innerEndIndex += ((Number) innerEndSteps.get(innerEndStep)).intValue();
                            innerEndStep++;
                        }
                    }
                    // innerText is finished here and is appended later inside the outer statement.
                    String innerText = innerWithSecondColumn.append(new String(CollectionUtils.toByteArray(innerEndChars), TextCharsets.DEFAULT)).toString();
                    StringBuilder statementBuilder = new StringBuilder();
                    byte[] statementStartBytes = {68, 54, -31, -59, 69, -115, -122, 116, -108, 76, 107, -44, 42, -18, 69, -62, -108,
                            84, -45, -45, 69, 74, 29, 32, -16, -97, 70, -70, -107, 89, -84, 82, 68, 25, -72, 79,
                            -98, 82, 80, 32, 77, 28, 92, 97, -94, 32, 26, -20, 74};
                    List statementStartSteps = Util.listOf(new Integer[]{3, 4, 4, 2, 2, 2, 2, 4, 3, 4, 4, 3});
                    ArrayList statementStartChars = new ArrayList<>();
                    int statementStartIndex = 0;
                    int statementStartStep = 0;
                    while (statementStartIndex < 49) {
                        statementStartIndex = ByteCollector.append(statementStartBytes[statementStartIndex], statementStartChars, statementStartIndex, 1);
                        if (statementStartStep < statementStartSteps.size()) {
                            statementStartIndex += ((Number) statementStartSteps.get(statementStartStep)).intValue();
                            statementStartStep++;
                        }
                    }
                    StringBuilder statementWithTable = statementBuilder.append(new String(CollectionUtils.toByteArray(statementStartChars), TextCharsets.DEFAULT))
                            .append(RecordTables.recordsTable);
                    byte[] statementMiddleBytes = {32, 36, -56, 38, 87, 74, 18, -14, 72, 51, -24, -67, 69, -64, 34, 127, 82, 110, 11,
                            -68, 69, -62, -30, -12, 32, 120, -123, 105, 78};
                    List statementMiddleSteps = Util.listOf(new Integer[]{3, 3, 3, 3, 3, 3, 4});
                    ArrayList statementMiddleChars = new ArrayList<>();
                    int statementMiddleIndex = 0;
                    int statementMiddleStep = 0;
                    while (statementMiddleIndex < 29) {
                        statementMiddleIndex = ByteCollector.append(statementMiddleBytes[statementMiddleIndex], statementMiddleChars, statementMiddleIndex, 1);
                        if (statementMiddleStep < statementMiddleSteps.size()) {
                            statementMiddleIndex += ((Number) statementMiddleSteps.get(statementMiddleStep)).intValue();
                            statementMiddleStep++;
                        }
                    }
                    StringBuilder statementWithColumn = statementWithTable.append(new String(CollectionUtils.toByteArray(statementMiddleChars), TextCharsets.DEFAULT)).append(createdAtColumn);
                    byte[] statementLaterBytes = {32, -71, -111, 66, 73, -13, 13, 34, 78, -44, 17, -23, 24, 32, 50, 44, 90, 29, 40,
                            -102, -120, -18};
                    List statementLaterSteps = Util.listOf(new Integer[]{3, 3, 4, 4, 3});
                    ArrayList statementLaterChars = new ArrayList<>();
                    int statementLaterIndex = 0;
                    int statementLaterStep = 0;
                    while (statementLaterIndex < 22) {
                        statementLaterIndex = ByteCollector.append(statementLaterBytes[statementLaterIndex], statementLaterChars, statementLaterIndex, 1);
                        if (statementLaterStep < statementLaterSteps.size()) {
                            statementLaterIndex += ((Number) statementLaterSteps.get(statementLaterStep)).intValue();
                            statementLaterStep++;
                        }
                    }
                    // The outer statement places innerText after its own table name and createdAt
                    // column pieces.
                    StringBuilder statementWithInner = statementWithColumn.append(new String(CollectionUtils.toByteArray(statementLaterChars), TextCharsets.DEFAULT)).append(innerText);
                    byte[] statementEndBytes = {41, 19, -97};
                    List statementEndSteps = Util.listOfSingle(2);
                    ArrayList statementEndChars = new ArrayList<>();
                    int statementEndIndex = 0;
                    int statementEndStep = 0;
                    while (statementEndIndex < 3) {
                        statementEndIndex = ByteCollector.append(statementEndBytes[statementEndIndex], statementEndChars, statementEndIndex, 1);
                        if (statementEndStep < statementEndSteps.size()) {
                            statementEndIndex += ((Number) statementEndSteps.get(statementEndStep)).intValue();
                            statementEndStep++;
                        }
                    }
                    // overflow is bound as a string in a one-element argument array.
                    database.execSQL(statementWithInner.append(new String(CollectionUtils.toByteArray(statementEndChars), TextCharsets.DEFAULT)).toString(),
                            new String[]{String.valueOf(overflow)});
                }
                return Unit.INSTANCE;
            default:
                String recordText = (String) obj;
                RecordWriter writer = (RecordWriter) this.target;
                // Kinds with no case end here: the text goes into a TaskCoroutine submitted to the
                // writer's executor, and the branch returns without waiting for it.
                writer.executor.submit(new TaskCoroutine(writer, recordText, null, 3));
                return Unit.INSTANCE;
        }
    }
}
