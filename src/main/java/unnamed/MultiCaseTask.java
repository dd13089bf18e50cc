/*
 * Bundles many unrelated no-argument actions behind one Function0. The constructor stores a target
 * and an integer kind; each invoke switches on kind, casts target to the type that case expects
 * and runs that case. Kind and target must be chosen together, because a target of the wrong type
 * fails with ClassCastException at the case's cast. Cases range from grouping keyed entries and
 * delivering observer values to decoding an SVG into a bitmap drawable, and any kind without its
 * own case takes the default branch.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;
import android.view.inputmethod.BaseInputConnection;

import androidx.compose.ui.unit.Density;
import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.spay.bv;
import app.spay.c3;
import app.spay.ct;
import app.spay.cy;
import app.spay.k5;
import app.spay.l4;
import app.spay.l9;
import app.spay.mn;
import app.spay.qu;
import app.spay.u1;
import app.spay.wf;
import app.spay.x3;
import app.spay.x4;

import okhttp3.Response;

import okio.BufferedSource;

import spay.sdk.api.SPaySdkInitConfig;
import spay.sdk.domain.model.response.SPaySdkConfig;

public final class MultiCaseTask extends ArityLambda implements Function0 {
    /**
     * Selects the case in invoke, and so decides which type target must have.
     */
    public final int kind;
    public final Object target;

    public MultiCaseTask(Object target, int kind) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Checked exceptions from the cases below are rethrown unchanged.
        try {
            // Each case returns its result, or Unit.INSTANCE when it only has side effects.
            switch (this.kind) {
                case 0: {
                    // Groups the target's entries by key into a MultiValueTable. The key is the
                    // int key alone, or a CompositeKey of key and dataKey when dataKey is
                    // non-null, so entries with the same int key but different dataKeys land in
                    // separate groups.
                    ArrayList entries = ((KeyedEntries) this.target).entries;
                    int size = entries.size();
                    MutableScatterTable map = new MutableScatterTable(size);
                    int count = entries.size();
                    for (int i = 0; i < count; i++) {
                        KeyedEntry entry = (KeyedEntry) entries.get(i);
                        Object item = entry;
                        Object dataKey = entry.dataKey;
                        int key = entry.key;
                        Object mapKey;
                        if (dataKey != null) {
                            mapKey = new CompositeKey(key, entry.dataKey);
                        } else {
                            mapKey = key;
                        }
                        // A negative index is the complement of the slot where a missing key goes.
                        int index = map.findIndex(mapKey);
                        // For an absent key the current value is taken as null, so the first entry
                        // for a key is stored on its own rather than in a list.
                        boolean absent = index < 0;
                        Object value = absent ? null : map.values[index];
                        // A second entry for a key turns the stored single entry into a new
                        // two-element list; later entries are appended when the stored value is a
                        // mutable List. Example: e1, e2 and e3, all with key 5 and no dataKey,
                        // store e1, then [e1, e2], then [e1, e2, e3].
                        if (value != null) {
                            if (value instanceof List && (!(value instanceof ReadOnlyMarker) || value instanceof MutableListMarker)) {
                                List list = TypeCasts.asMutableList(value);
                                list.add(item);
                                item = list;
                            } else {
                                item = GeneralUtils.arrayListOf(value, item);
                            }
                        }
                        // ~index turns the negative result back into the free slot index, so the
                        // key and the value are written into the same slot.
                        if (absent) {
                            map.keys[~index] = mapKey;
                            map.values[~index] = item;
                        } else {
                            map.values[index] = item;
                        }
                    }
                    return new MultiValueTable(map);
                }
                case 1: {
                    // True only when the popup's layout exists and is attached and the popup
                    // content size is known; if any of these is missing, the result is false.
                    PopupState dropDownContentState = (PopupState) this.target;
                    LayoutHandle layout = PopupState.layoutOf(dropDownContentState);
                    return (layout != null && layout.isAttached() ? layout : null) != null
                            && dropDownContentState.getPopupContentSize_bOM6tXw() != null;
                }
                case 2: {
                    // Accepts the produced file only when the text after its last dot is exactly
                    // preferences_pb. Example: settings.preferences_pb yields preferences_pb and
                    // returns the absolute file. A name with no dot yields the empty string and
                    // goes to Requirements.failWith along with the message parts.
                    File file = (File) ((FileProducer) this.target).invoke();
                    String name = file.getName();
                    String extension = StringUtils2.substringAfterLast('.', name, "");
                    if (extension.equals("preferences_pb")) {
                        return file.getAbsoluteFile();
                    }
                    Requirements.failWith(file, " does not match required extension for Preferences file: preferences_pb",
                            "File extension for file: ");
                    return null;
                }
                case 3:
                    ((PendingAction) this.target).target.trigger();
                    return Unit.INSTANCE;
                case 4: {
                    ResourceHandle pc = (ResourceHandle) this.target;
                    // A second dispose only logs a warning, and only when WARN is at or above
                    // Jobs.minLogLevel; the factory itself is disposed at most once.
                    if (pc.disposed) {
                        LogLevel level = LogLevel.WARN;
                        if (level.compareTo(Jobs.minLogLevel) >= 0) {
                            GeneralUtils.log(level, null, "Calling dispose multiple times on PeerConnectionFactory?");
                        }
                    } else {
                        String threadName = Thread.currentThread().getName();
                        // The current thread's name must start with LK_RTC_THREAD. On any other
                        // thread the disposed flag stays unset, so a later call from the right
                        // thread can still dispose.
                        if (!NumberParser.startsWith(threadName, "LK_RTC_THREAD", false)) {
                            MultiTypeHandler.throwIllegalState("PeerConnectionFactory must be disposed on the RTC thread!");
                            return null;
                        }
                        // The flag is set before dispose runs, so any call arriving after this
                        // point takes the warning branch.
                        pc.disposed = true;
                        pc.factory.dispose();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    FrameRecomposer recomposer = (FrameRecomposer) this.target;
                    AwaiterHandle awaiter;
                    // Taking the frame awaiter and checking the phase both happen under stateLock,
                    // so they see one state. When the phase is ShuttingDown or earlier in
                    // RecomposerPhase's order, the taken awaiter is not resumed and a
                    // CancellationException carrying closeCause is thrown.
                    synchronized (recomposer.stateLock) {
                        awaiter = recomposer.takeFrameAwaiter();
                        if (((RecomposerPhase) recomposer.stateFlow.getValue()).compareTo(RecomposerPhase.ShuttingDown) <= 0) {
                            Throwable cause = recomposer.closeCause;
                            Throwable exception = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            exception.initCause(cause);
                            throw exception;
                        }
                    }
                    // Resuming happens after the lock is released, so the awaiter's continuation
                    // doesn't run while stateLock is held; null means nothing was waiting.
                    if (awaiter != null) {
                        ((ResumableContinuation) awaiter).resumeWith(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    LocalProvision provision = (LocalProvision) this.target;
                    LocalKey local = provision.local;
                    Object value = provision.value;
                    // A null value fails with an IllegalArgument error instead of being provided;
                    // a non-null value is passed to the local's provide together with the
                    // provision.
                    if (value != null) {
                        return local.provide(provision, value);
                    }
                    MultiTypeHandler.throwIllegalArgument("Value should be initialized");
                    return null;
                }
                case 7: {
                    ScrollableNode node = (ScrollableNode) this.target;
                    // Reads the density current at this node and replaces the decay spec of the
                    // node's fling spec with one built from that density.
                    Density density = (Density) RuntimeHelpers.currentValueOf(node, CompositionLocals.density);
                    FlingSpec defaultFlingSpec = node.flingSpec;
                    ScrollDelegateBuilder scrollDelegateBuilder = new ScrollDelegateBuilder(density);
                    defaultFlingSpec.decaySpec = new FlingDecaySpec(scrollDelegateBuilder);
                    return Unit.INSTANCE;
                }
                case 8: {
                    PasteBuffer pasteBuffer = (PasteBuffer) this.target;
                    TickSource snapshotCommitTicks = pasteBuffer.source;
                    // Copies the current tick count from the source's tickState; with no source
                    // the count is 0.
                    pasteBuffer.ticks = snapshotCommitTicks != null
                            ? ((Number) snapshotCommitTicks.tickState.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
                case 9: {
                    SizedLayer layer = (SizedLayer) this.target;
                    // Returns the content's result for the size only when the size is set and not
                    // empty; otherwise returns null.
                    MutableValue size = layer.sizeState;
                    // 9205357640488583168L is the sentinel for a size that is not set.
                    return ((PackedSize) size.getValue()).packed != 9205357640488583168L
                            && !PackedSize.isEmpty(((PackedSize) size.getValue()).packed)
                            ? layer.content.applySize(((PackedSize) size.getValue()).packed) : null;
                }
                case 10: {
                    WorkIdQuery query = (WorkIdQuery) this.target;
                    String id = query.getId();
                    WorkDatabase workDatabase = (WorkDatabase) query.database;
                    // Both checks run before the database is touched, so a call on the main thread
                    // or inside a suspending transaction fails before anything is compiled. The
                    // query's id string is the text compiled as the statement.
                    workDatabase.assertNotMainThread();
                    workDatabase.assertNotSuspendingTransaction();
                    return workDatabase.getOpenHelper().getWritableDatabase().compileStatement(id);
                }
                case 11:
                    return ((ValueHolder) this.target).value;
                case 12:
                    // Delivers pending values to every observer, then repeats while drainChanges
                    // returns true, so changes that arrive during a delivery go out in a later
                    // pass.
                    do {
                        ChangeAccumulator registry = (ChangeAccumulator) this.target;
                        synchronized (registry.observers) {
                            // While sending is set, a second delivery can't start; such a pass
                            // does nothing here, and only drainChanges decides whether to loop.
                            if (!registry.sending) {
                                registry.sending = true;
                                try {
                                    ObjectVector observers = registry.observers;
                                    int count = observers.size;
                                    if (count > 0) {
                                        Object[] content = observers.content;
                                        for (int i = 0; i < count; i++) {
                                            ObserverEntry entry = (ObserverEntry) content[i];
                                            androidx.collection.MutableScatterSet pending = entry.pendingValues;
                                            ValueCallback callback = entry.callback;
                                            Object[] elements = pending.elements;
                                            long[] metadata = pending.metadata;
                                            // metadata holds one long per group of eight slots.
                                            // lastGroup is its length minus 2, so an array of
                                            // length 1 or less gives a negative value and the set
                                            // is skipped.
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                for (int group = 0; ; group++) {
                                                    // Each long packs eight one-byte slot markers,
                                                    // lowest byte first. A group is skipped when every
                                                    // byte has its top bit set and its lowest bit clear.
                                                    long slots = metadata[group];
                                                    // Each metadata byte below 0x80 marks an occupied slot.
                                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                                        // Groups before the last scan 8 slots and the last
                                                        // group scans 7. Example with lastGroup 2: group 0
                                                        // gives ~(-2) >>> 31 = 0, so 8 slots; group 2 gives
                                                        // ~0 >>> 31 = 1, so 7 slots.
                                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slotCount; slot++) {
                                                            if ((slots & 0xffL) < 128L) {
                                                                // The element index is group times 8 plus slot; for
                                                                // example, group 2, slot 3 reads elements[19]. The
                                                                // shift below moves the next slot's byte into the
                                                                // low position for the next test.
                                                                callback.invoke(elements[(group << 3) + slot]);
                                                            }
                                                            slots >>= 8;
                                                        }
                                                        // A scan shorter than eight means this was the last
                                                        // group, so the loop ends here. Groups with no
                                                        // occupied slot reach the group == lastGroup check
                                                        // instead.
                                                        if (slotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                }
                                            }
                                            // Each observer's pending set is emptied after its
                                            // callbacks run, so each value goes out once per pass.
                                            pending.clear();
                                        }
                                    }
                                } finally {
                                    // Reset in finally, so a throwing callback can't leave sending
                                    // set and block every later delivery.
                                    registry.sending = false;
                                }
                            }
                        }
                    } while (((ChangeAccumulator) this.target).drainChanges());
                    return Unit.INSTANCE;
                case 13: {
                    SubcomposeState state = ((SubcompositionOwner) this.target).state();
                    LayoutNodeImpl root = state.root;
                    int childCount = ((ChildList) root.children()).vector.size;
                    // Only when the root's actual child count differs from the count the state
                    // recorded are all slots flagged for forced recomposition. A remeasure is
                    // requested only when none is already pending.
                    if (state.childCount != childCount) {
                        Iterator iterator = state.slots.entrySet().iterator();
                        while (iterator.hasNext()) {
                            ((SlotInfo) ((Map.Entry) iterator.next()).getValue()).forceRecompose = true;
                        }
                        if (!root.layoutDelegate.measurePending) {
                            LayoutNodeImpl.requestRemeasure(root, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    SvgDecoder decoder = (SvgDecoder) this.target;
                    ImageSource imageSource = decoder.source;
                    DecodeOptions options = decoder.options;
                    BufferedSource source = imageSource.source();
                    SvgDocument document;
                    // If parsing throws, the source is closed with that error and the error is
                    // rethrown. On success it is closed before sizing starts, so the stream is
                    // closed either way.
                    try {
                        document = SvgDocument.parse(source.inputStream());
                    } catch (Throwable e) {
                        Helpers.closeFinally(source, e);
                        throw e;
                    }
                    source.close();
                    SvgViewBoxContainer root = (SvgRoot) document.root;
                    if (root == null) {
                        MultiTypeHandler.throwIllegalArgument("SVG document is empty");
                        return null;
                    }
                    ViewBox viewBox = root.viewBox;
                    RectF rect;
                    // The intrinsic width and height come from the root's viewBox when there is
                    // one, otherwise from the document's intrinsic box. Each empty-root check
                    // below fails with the same IllegalArgument message.
                    if (viewBox == null) {
                        rect = null;
                    } else {
                        rect = new RectF(viewBox.x, viewBox.y, viewBox.right(), viewBox.bottom());
                    }
                    float width;
                    float height;
                    if (rect != null) {
                        width = rect.width();
                        height = rect.height();
                    } else {
                        if ((SvgRoot) document.root == null) {
                            MultiTypeHandler.throwIllegalArgument("SVG document is empty");
                            return null;
                        }
                        width = document.intrinsicBox().width;
                        if ((SvgRoot) document.root == null) {
                            MultiTypeHandler.throwIllegalArgument("SVG document is empty");
                            return null;
                        }
                        height = document.intrinsicBox().height;
                    }
                    int scale = options.scale;
                    TargetSize targetSize = options.size;
                    SizePair dstSize;
                    // For ORIGINAL the target is the intrinsic size, with 512 for any side that is
                    // zero or negative. Otherwise each target side is converted to pixels by toPx
                    // using scale.
                    if (Objects2.areEqual(targetSize, TargetSize.ORIGINAL)) {
                        Float dstWidth = width > 0.0F ? width : 512.0F;
                        Float dstHeight = height > 0.0F ? height : 512.0F;
                        dstSize = new SizePair(dstWidth, dstHeight);
                    } else {
                        GeneralUtils targetWidth = targetSize.width;
                        GeneralUtils targetHeight = targetSize.height;
                        dstSize = new SizePair(CoroutineLauncher.toPx(targetWidth, scale), CoroutineLauncher.toPx(targetHeight, scale));
                    }
                    float floatValue = ((Number) dstSize.first).floatValue();
                    float floatValue2 = ((Number) dstSize.second).floatValue();
                    int bitmapWidth;
                    int bitmapHeight;
                    // With a positive intrinsic size the bitmap keeps the SVG's aspect ratio: mode
                    // 0 scales by the larger ratio, mode 1 by the smaller, and any other mode
                    // fails. Example: 100×50 into a 300×300 target gives ratios 3 and 6, so mode 1
                    // makes 300×150 and mode 0 makes 600×300.
                    if (width > 0.0F && height > 0.0F) {
                        float widthRatio = floatValue / width;
                        float heightRatio = floatValue2 / height;
                        int mode = ByteUtils.ordinal(options.scale);
                        float ratio;
                        if (mode != 0) {
                            if (mode != 1) {
                                MultiTypeHandler.throwDefault();
                                return null;
                            }
                            ratio = Math.min(widthRatio, heightRatio);
                        } else {
                            ratio = Math.max(widthRatio, heightRatio);
                        }
                        // The int cast drops the fraction rather than rounding, unlike the branch
                        // below, which rounds the target size with roundToInt.
                        bitmapWidth = (int) (ratio * width);
                        bitmapHeight = (int) (ratio * height);
                    } else {
                        bitmapWidth = CoroutineLauncher.roundToInt(floatValue);
                        bitmapHeight = CoroutineLauncher.roundToInt(floatValue2);
                    }
                    // When the SVG has no viewBox but has a positive size, a viewBox of 0, 0,
                    // width, height is set so the renderer has a box to map onto the bitmap.
                    if (rect == null && width > 0.0F && height > 0.0F) {
                        SvgViewBoxContainer container = (SvgRoot) document.root;
                        if (container == null) {
                            MultiTypeHandler.throwIllegalArgument("SVG document is empty");
                            return null;
                        }
                        container.viewBox = new ViewBox(0.0F, 0.0F, width, height);
                    }
                    SvgRoot sizedRoot = (SvgRoot) document.root;
                    if (sizedRoot == null) {
                        MultiTypeHandler.throwIllegalArgument("SVG document is empty");
                        return null;
                    }
                    // Root width and height of 100% resolve against the viewport, which below is
                    // the bitmap's own size.
                    sizedRoot.width = LengthParser.parse("100%");
                    SvgRoot heightRoot = (SvgRoot) document.root;
                    if (heightRoot == null) {
                        MultiTypeHandler.throwIllegalArgument("SVG document is empty");
                        return null;
                    }
                    heightRoot.height = LengthParser.parse("100%");
                    Bitmap.Config config = options.config;
                    // A null config, or HARDWARE on API 26 and later, becomes ARGB_8888, because
                    // the bitmap must be drawn into by a Canvas below.
                    Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                            config == null || Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
                            ? Bitmap.Config.ARGB_8888 : config);
                    if (options.extras.values.get("coil#css") == null) {
                        Canvas canvas = new Canvas(bitmap);
                        float canvasWidth = canvas.getWidth();
                        float canvasHeight = canvas.getHeight();
                        ViewBox viewPort = new ViewBox(0.0F, 0.0F, canvasWidth, canvasHeight);
                        SvgRenderer renderer = new SvgRenderer(0, false);
                        renderer.canvas = canvas;
                        renderer.document = document;
                        SvgRoot renderRoot = (SvgRoot) document.root;
                        if (renderRoot == null) {
                            Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
                        } else {
                            ViewBox rootViewBox = renderRoot.viewBox;
                            AspectRatio aspectRatio = renderRoot.aspectRatio;
                            // Rendering starts from a fresh state with default styles, a copy of
                            // it on the state stack, and empty group and layer stacks.
                            // Anti-aliasing starts off and changes only when the root sets it.
                            renderer.state = new RenderState();
                            renderer.stateStack = new Stack<>();
                            renderer.applyStyle((RenderState) renderer.state, SvgStyle.defaults());
                            RenderState renderState = (RenderState) renderer.state;
                            renderState.styleRef = null;
                            renderState.antiAlias = false;
                            ((Stack) renderer.stateStack).push(new RenderState(renderState));
                            renderer.groupStack = new Stack<>();
                            renderer.layerStack = new Stack<>();
                            Boolean antiAlias = renderRoot.antiAlias;
                            if (antiAlias != null) {
                                ((RenderState) renderer.state).antiAlias = antiAlias;
                            }
                            renderer.saveState();
                            ViewBox box = new ViewBox(viewPort);
                            SvgLength rootWidth = renderRoot.width;
                            if (rootWidth != null) {
                                // The viewport box starts at the canvas size, and each side is
                                // replaced by the root's length resolved against it, which here is
                                // 100% of that side.
                                box.width = rootWidth.resolve(renderer, box.width);
                            }
                            SvgLength rootHeight = renderRoot.height;
                            if (rootHeight != null) {
                                box.height = rootHeight.resolve(renderer, box.height);
                            }
                            renderer.renderRoot(renderRoot, box, rootViewBox, aspectRatio);
                            renderer.restoreState();
                        }
                        // Building the drawable with the context's resources gives the bitmap
                        // those resources' display density.
                        Resources resources = options.context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        return new DecodeResult(drawable, true);
                    }
                    MultiTypeHandler.throwClassCast();
                    return null;
                }
                case 15: {
                    CachedLayoutNode node = (CachedLayoutNode) this.target;
                    // Drops the cached layout, disposes the composition and invalidates both
                    // layout and drawing, so the next pass starts without the old layout; returns
                    // TRUE.
                    node.cachedLayout = null;
                    GeneralUtils.disposeComposition(node);
                    LayoutInvalidation.invalidate(node);
                    DrawInvalidation.invalidate(node);
                    return Boolean.TRUE;
                }
                case 16:
                    // The false argument is BaseInputConnection's fullEditor flag, so the
                    // connection doesn't act as a full text editor for the view.
                    return new BaseInputConnection(((InputConnectionHost) this.target).view, false);
                case 17: {
                    SizeSpec spec = (SizeSpec) this.target;
                    // Both sides are packed into one long by Helpers.pack and returned wrapped as
                    // PackedDimensions.
                    long packed = Helpers.pack(spec.width, spec.height);
                    return new PackedDimensions(packed);
                }
                case 18: {
                    CachedTextNode node = (CachedTextNode) this.target;
                    // Performs the same reset as kind 15, for a CachedTextNode.
                    node.cachedLayout = null;
                    GeneralUtils.disposeComposition(node);
                    LayoutInvalidation.invalidate(node);
                    DrawInvalidation.invalidate(node);
                    return Boolean.TRUE;
                }
                case 19: {
                    CallableRef callable = ((ReflectCallable) this.target).callableReference();
                    Iterable parameters = callable.getParameters();
                    ArrayList list = new ArrayList<>();
                    // Keeps only parameters of kind VALUE, in the order getParameters gives them;
                    // if none match, the list is empty.
                    for (Object parameter : parameters) {
                        if (((ParamRef) parameter).kind == ParamKind.VALUE) {
                            list.add(parameter);
                        }
                    }
                    return list;
                }
                case 20: {
                    PagerTracker tracker = (PagerTracker) this.target;
                    int index = tracker.index;
                    MutableIntValue counter = tracker.counter;
                    // The counter advances only while it equals this tracker's index, so repeated
                    // calls move it once. Example: index 3 with counter 3 sets it to 4; later
                    // calls see 4 and leave it.
                    if (index == counter.get()) {
                        counter.set(counter.get() + 1);
                    }
                    return Unit.INSTANCE;
                }
                case 21:
                    ((Function0) ((ActionHolder) this.target).action).invoke();
                    return Unit.INSTANCE;
                case 22:
                    // Runs doWork directly on the calling thread and returns its result.
                    return ((Worker) this.target).doWork();
                case 23:
                    // Logs the target as the throwable attached to the error message.
                    Log.e("", LogFormat.format("Could not prepare data"), (Throwable) this.target);
                    return Unit.INSTANCE;
                case 24: {
                    // Reads field a of the target. With no init config it throws k5.a; otherwise
                    // it returns getResultViewNeeded.
                    SPaySdkInitConfig initConfig = ((wf) (ct) this.target).a;
                    if (initConfig == null) {
                        throw k5.a;
                    }
                    return initConfig.getResultViewNeeded();
                }
                case 25:
                    ((l4) ((l9) this.target).g()).f(x4.b);
                    return Unit.INSTANCE;
                case 26: {
                    qu store = (qu) this.target;
                    Context context = store.a;
                    // The store name is built from the package name and at_store. The serializer
                    // in field c must be present, which requireValue checks before the store is
                    // created.
                    String storeName = TextJoin.concat(context.getPackageName(), "at_store");
                    Object serializer = store.c;
                    RuntimeHelpers.requireValue(serializer);
                    return SecureStoreFactory.create(context, storeName, (StoreSerializer) serializer);
                }
                case 27: {
                    // Field d of the target must be set and its config c present, or this throws.
                    // The result is the config's SSL pins, or an empty list when there are none,
                    // combined by ListUtils.plus with the list from x3.i().
                    ArrayList pins = x3.i();
                    mn repository = ((cy) this.target).d;
                    if (repository == null) {
                        Objects2.throwUninitialized("sPaySdkConfigRepository");
                        throw null;
                    }
                    SPaySdkConfig sPaySdkConfig = repository.c;
                    if (sPaySdkConfig == null) {
                        throw bv.a;
                    }
                    Iterable sslPins = sPaySdkConfig.getSslPins();
                    return ListUtils.plus(sslPins == null ? EmptyLists.EMPTY : sslPins, pins);
                }
                case 28: {
                    Response response = (Response) this.target;
                    response.message();
                    response.headers().get("x-elk-error-code");
                    return new u1();
                }
                default: {
                    // Reached for every kind not listed above. compareAndSet moves the flow from
                    // null to FALSE only; a flow already holding a value keeps it.
                    MutableStateFlow state = ((c3) this.target).h;
                    state.compareAndSet(null, Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same unchecked-cast rethrow as invoke, letting checked exceptions escape a method
     * that doesn't declare them.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
