/*
 * Wraps one object in value, and the int type picks which role the instance plays: annotation map,
 * byte codec, load-state flow, node set, protobuf writer, view callback or web message listener.
 * Each constructor sets type and fills value. Most methods cast value to the single class their
 * role needs, so a non-null value of another class makes that cast throw ClassCastException. merge
 * builds type-3 holders around a HashMap of annotations keyed by annotation type, and toString
 * switches on type to print that map or the node set.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

// Holds a single delegate object; the type selects which role the instance plays.
public class WrapperHolder implements WebMessageListenerBoundaryInterface, InsetsListener, ViewCommand, AnnotationLookup,
        ResultCallback, ValueConverter, KeyResolver, ChildBoundsCallback, PageChangeListener, LifecycleHooks,
        ElementSource, MenuStateCallback {

    /**
     * type is fixed at construction; value is public and not final, and the (int, boolean)
     * constructor leaves it null.
     */
    public final int type;
    public Object value;

    // --- Constructors ---

    public WrapperHolder(int type) {
        this.type = type;
        // Only codes 6, 10, 11 and 19 get a purpose-built value; every other code passed here gets
        // a fresh AtomicInteger starting at 0.
        switch (type) {
            case 6:
                // Type 6 holds a BinaryCodec; the static decode and encode helpers build one
                // through this path.
                this.value = new BinaryCodec(-1, null, true);
                return;
            case 10:
                // Type 10 starts its flow at LoadStates.INITIAL, a state that advanceState
                // replaces with any next state.
                this.value = StateFlows.create(LoadStates.INITIAL);
                return;
            case 11:
                {
                    EmojiCompatInitCallback.lazy(LazyMode.NONE, Initializers.DEFAULT);
                    IndexedComparator comparator = new IndexedComparator(10);
                    // Type 11 holds a SortedNodeSet ordered by an IndexedComparator, which add and
                    // remove work on.
                    this.value = new SortedNodeSet(comparator);
                    return;
                }
            case 19:
                // Type 19 uses ModernHelper from API 28 up and LegacyHelper below it, both given
                // the same argument.
                this.value = Build.VERSION.SDK_INT >= 28 ? new ModernHelper(16) : new LegacyHelper(16);
                return;
            default:
                this.value = new AtomicInteger(0);
                return;
        }
    }

    public WrapperHolder(CodedWriter writer) {
        // Type 7 stores the writer and points its wrapper back at this holder; the group and
        // message writers pass that wrapper to the schema, so nested fields are written through
        // this same holder.
        this.type = 7;
        Charset charset = TextEncoding.DEFAULT_CHARSET;
        this.value = writer;
        ((CodedWriter) this.value).wrapper = this;
    }

    public WrapperHolder(TextView textView) {
        // Type 13 wraps the TextView in a new TextHelper.
        this.type = 13;
        this.value = new TextHelper(textView);
    }

    public WrapperHolder(Uri uri, ClipDescription clipDescription, Uri baseUri) {
        this.type = 15;
        // From API 25 the content is held by InputContentApi25; older releases get
        // InputContentBase with the extra argument 14.
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new InputContentApi25(uri, clipDescription, baseUri);
        } else {
            this.value = new InputContentBase(uri, clipDescription, baseUri, 14);
        }
    }

    /**
     * Sets only type; the marker flag is not stored, and the map readers see a null value and
     * return null, false or zero.
     */
    public WrapperHolder(int type, boolean marker) {
        this.type = type;
    }

    public WrapperHolder(View view) {
        this.type = 25;
        // Type 25 holds a ViewValueHolder from API 30 up, with its view field assigned again after
        // construction; older releases get a plain ValueHolder.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewValueHolder holder = new ViewValueHolder(view, 25);
            holder.view = view;
            this.value = holder;
        } else {
            this.value = new ValueHolder(view, 25);
        }
    }

    /**
     * General form: stores any object under any type, as merge does with type 3 and its merged
     * map.
     */
    public WrapperHolder(Object value, int callbackType) {
        this.type = callbackType;
        this.value = value;
    }

    // --- Codec helpers ---

    public static byte[] decode(String text) {
        // Each call builds a new holder and codec, so nothing is kept between calls.
        return ((BinaryCodec) new WrapperHolder(6).value).decode(text);
    }

    public static String encode(byte[] bytes) {
        return ((BinaryCodec) new WrapperHolder(6).value).encodeToString(bytes);
    }

    // Combines two annotation sets; on a clash the annotation from the first set wins.
    public static WrapperHolder merge(WrapperHolder primary, WrapperHolder secondary) {
        // Returns secondary when primary is null or its map is null or empty, and returns primary
        // unchanged when secondary has no entries; only when both hold entries is a new holder
        // built.
        if (primary != null) {
            HashMap primaryMap = (HashMap) primary.value;
            if (primaryMap != null && !primaryMap.isEmpty()) {
                if (secondary != null) {
                    HashMap secondaryMap = (HashMap) secondary.value;
                    if (secondaryMap != null && !secondaryMap.isEmpty()) {
                        HashMap map = new HashMap<>();
                        // Secondary entries go in first so the primary loop overwrites shared
                        // keys; keys come from annotationType() rather than the original map keys,
                        // so if both maps hold an annotation of type A, the merged map keeps
                        // primary's.
                        for (Annotation annotation : (Collection<Annotation>) ((HashMap) secondary.value).values()) {
                            map.put(annotation.annotationType(), annotation);
                        }
                        for (Annotation annotation : (Collection<Annotation>) ((HashMap) primary.value).values()) {
                            map.put(annotation.annotationType(), annotation);
                        }
                        // The merged map is new, so neither input holder's map is changed.
                        primary = new WrapperHolder(map, 3);
                    }
                }
                return primary;
            }
        }
        return secondary;
    }

    // --- Adapter updates ---

    public void onRemoved(int position, int count) {
        ((ItemAdapter) this.value).observers.notifyRemoved(position, count);
    }

    /**
     * Passes the range straight to the observers of the ItemAdapter held in value, as onRemoved
     * does.
     */
    public void onInserted(int position, int count) {
        ((ItemAdapter) this.value).observers.notifyInserted(position, count);
    }

    @Override
    public Object lookup(LookupKey key) {
        // Resolution is left wholly to the resolver of the LookupOwner held in value.
        return ((LookupOwner) this.value).resolver.resolve(key);
    }

    // --- Node set ---

    public void add(TreeNode node) {
        // A detached node goes to Errors.illegalState; if that call returns, throw null still ends
        // the method with a NullPointerException, so the set is never touched. remove checks the
        // same way.
        if (!node.isAttached()) {
            Errors.illegalState("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((SortedNodeSet) this.value).add(node);
    }

    public boolean remove(TreeNode node) {
        if (!node.isAttached()) {
            Errors.illegalState("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((SortedNodeSet) this.value).remove(node);
    }

    // --- Class resolution ---

    public ClassModel resolveClass(JavaClassRef javaClass) {
        // Nested classes resolve recursively: the top-level declaring class is found first, then
        // each inner scope is searched by simple name, so a class nested two deep makes two
        // recursive calls before its own lookup.
        QualifiedName fqName = javaClass.fqName();
        Class declaringClass = javaClass.klass.getDeclaringClass();
        JavaClassRef outerClass;
        if (declaringClass != null) {
            outerClass = new JavaClassRef(declaringClass);
        } else {
            outerClass = null;
        }
        // A null outer model, a null scope, or a classifier that is not a ClassModel all fall
        // through to the final null.
        if (outerClass != null) {
            ClassModel outer = resolveClass(outerClass);
            ClassScope scope;
            if (outer != null) {
                scope = outer.innerScope();
            } else {
                scope = null;
            }
            Classifier classifier;
            if (scope != null) {
                classifier = scope.findClassifier(javaClass.name(), LookupSource.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }
            if (classifier instanceof ClassModel) {
                return (ClassModel) classifier;
            }
        } else if (fqName != null) {
            // A top-level class is looked up in the first package fragment for its parent package
            // name; with no fragment, or with no name at all, the result is null.
            PackageFragment fragment = (PackageFragment) CollectionUtils.firstOrNull(
                    Lists.asList(((PackageFragmentProvider) this.value).fragmentsFor(fqName.parent())));
            if (fragment != null) {
                PackageScope scope = fragment.members.scope;
                return scope.findClass(javaClass.name(), javaClass);
            }
        }
        return null;
    }

    // --- Load state ---

    // Moves to the given state unless the current one is final or already at a higher level.
    public void advanceState(LoadState next) {
        // A compare-and-set loop: each pass rereads the current state and picks a replacement, and
        // if another caller changes the flow between read and write the pass is retried instead of
        // overwriting that change.
        MutableValueFlow flow = (MutableValueFlow) this.value;
        Object expected;
        LoadState updated;
        do {
            Object current;
            expected = current = flow.getValue();
            updated = (LoadState) current;
            // Idle and INITIAL states are always replaced by next.
            if (updated instanceof IdleLoadState ? false : !Objects2.areEqual(updated, LoadStates.INITIAL)) {
                if (!(updated instanceof ActiveLoadState)) {
                    // For a final state, continue jumps to the loop condition with updated still
                    // equal to expected, so the same state is written back and the loop ends
                    // unchanged.
                    if (updated instanceof FinalLoadState) {
                        continue;
                    }
                    // Any other kind of state goes to Failures.unexpectedBranch and the method
                    // returns without writing.
                    Failures.unexpectedBranch();
                    return;
                }
                // An active state is replaced only by a strictly higher level: current level 2
                // with next level 2 is kept, while next level 3 replaces it.
                if (next.level <= updated.level) {
                    continue;
                }
            }
            updated = next;
        } while (!flow.compareAndSet(expected, updated));
    }

    public LoadState currentState() {
        return (LoadState) ((MutableValueFlow) this.value).getValue();
    }

    // --- Writer ---

    public void writeBytesField(int fieldNumber, ByteBlock value) throws WriteException {
        CodedWriter writer = (CodedWriter) this.value;
        // Protobuf wire type 2 marks a length-delimited field, so the byte string follows the tag.
        writer.writeTag(fieldNumber, 2);
        writer.writeByteString(value);
    }

    public void writeGroupField(int fieldNumber, Object value, Schema serializer) throws WriteException {
        CodedWriter writer = (CodedWriter) this.value;
        MessageBase v = (MessageBase) value;
        // A group is framed by a start tag with wire type 3 and an end tag with wire type 4 under
        // the same field number, with no length prefix; the schema writes the body between them.
        writer.writeTag(fieldNumber, 3);
        serializer.writeTo(v, writer.wrapper);
        writer.writeTag(fieldNumber, 4);
    }

    public void writeMessageField(int fieldNumber, Object value, Schema serializer) throws WriteException {
        CodedWriter writer = (CodedWriter) this.value;
        MessageBase v = (MessageBase) value;
        writer.writeTag(fieldNumber, 2);
        // The length prefix must come before the body, so the size is taken from the same schema
        // before writeTo writes the fields.
        writer.writeUInt32(v.serializedSize(serializer));
        serializer.writeTo(v, writer.wrapper);
    }

    // --- Insets ---

    @Override
    public InsetsModel onApplyInsets(View view, InsetsModel insets) {
        InsetsImpl impl = insets.impl;
        CoordinatorLayout layout = (CoordinatorLayout) this.value;
        // Nothing happens when the layout already holds equal insets; otherwise the new insets are
        // stored in layout.n before anything else.
        if (!Objects.equals(layout.n, insets)) {
            layout.n = insets;
            int topInset = insets.systemTopInset();
            int i = 0;
            boolean willNotDraw = true;
            boolean hasTopInset;
            // Any positive system top inset sets layout.o, and setWillNotDraw gets true only when
            // there is no top inset and no background.
            if (topInset > 0) {
                hasTopInset = true;
            } else {
                hasTopInset = false;
            }
            layout.o = hasTopInset;
            layout.setWillNotDraw(hasTopInset || layout.getBackground() != null ? false : willNotDraw);
            // The child loop runs only while the insets are unconsumed, reads each child's
            // fits-system-windows flag and behavior, and breaks once the insets report consumed.
            if (!impl.isConsumed()) {
                int childCount = layout.getChildCount();
                for (; i < childCount; i++) {
                    View child = layout.getChildAt(i);
                    WeakHashMap registry = ViewSupport.registry;
                    if (child.getFitsSystemWindows() && ((CoordinatorParams) child.getLayoutParams()).behavior != null
                            && impl.isConsumed()) {
                        break;
                    }
                }
            }
            layout.requestLayout();
        }
        // The same insets object is returned whether or not anything changed.
        return insets;
    }

    // --- Swipe dismiss ---

    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.value;
        // Only a view that the behavior accepts through r is moved; otherwise nothing changes and
        // false is returned.
        boolean canDismiss = behavior.r(view);
        int rtl = 0;
        if (canDismiss) {
            WeakHashMap registry = ViewSupport.registry;
            if (view.getLayoutDirection() == 1) {
                rtl = 1;
            }
            int direction = behavior.e;
            // The view moves left by its own width when direction 0 meets a right-to-left layout
            // or direction 1 meets a left-to-right one, and right otherwise; direction 0 with
            // layout direction 1 gives an offset of minus the width.
            view.offsetLeftAndRight(direction == 0 && rtl != 0 || direction == 1 && rtl == 0 ? -view.getWidth() : view.getWidth());
            // Alpha 0 hides the view before the dismiss listener, if set, is told.
            view.setAlpha(0.0F);
            DismissListener listener = behavior.b;
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    // --- Child bounds ---

    @Override
    public View childAt(int n) {
        return ((LayoutController) this.value).childAt(n);
    }

    @Override
    public int childStart(View view) {
        // The start takes away the decor inset and left margin: left 100, decor inset 8 and margin
        // 4 give 88.
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
    }

    @Override
    public int childEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        // Mirror of childStart, adding the right decor inset and right margin: right 200 plus 8
        // plus 4 gives 212.
        return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    @Override
    public int parentStart() {
        return ((LayoutController) this.value).paddingStart();
    }

    @Override
    public int parentEnd() {
        LayoutController controller = (LayoutController) this.value;
        // The end bound is the controller width less its end padding: width 1080 with padding 24
        // gives 1056.
        return controller.width - controller.paddingEnd();
    }

    public int availableWidth() {
        SideSheetBehavior behavior = (SideSheetBehavior) this.value;
        // Clamped at zero: m 500, l 300 and n 250 give -50, which is reported as 0.
        return Math.max(0, behavior.m - behavior.l - behavior.n);
    }

    // --- Page changes ---

    @Override
    public void onScrollStateChanged(int state) {}

    /**
     * Page selection and scrolling are ignored here, as scroll-state changes are.
     */
    @Override
    public void onPageSelected(int position) {}

    @Override
    public void onPageScrolled(int position, float offset) {}

    // --- Results ---

    @Override
    public void onFailure(RequestCall call, Throwable e) {
        ((PendingResult) this.value).completeExceptionally(e);
    }

    /**
     * Completes the held PendingResult with the reply, while onFailure completes it with the
     * error.
     */
    @Override
    public void onResponse(RequestCall call, Reply reply) {
        ((PendingResult) this.value).complete(reply);
    }

    // --- Menu ---

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // No menu item is handled here, so selection always reports false.
        return false;
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        Toolbar toolbar = (Toolbar) this.value;
        OverflowPresenter actionMenu = toolbar.a.i;
        // Menu providers prepare the menu only when there is no overflow presenter or its overflow
        // is not showing.
        if (actionMenu == null || !actionMenu.isOverflowShowing()) {
            for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.G.b) {
                ((MenuProviderAdapter) entry).target.onPrepareMenu(menu);
            }
        }
        // The listener in c0 is told of the mode change whenever it is set, whether or not the
        // providers ran.
        MenuModeListener listener = toolbar.c0;
        if (listener != null) {
            listener.onModeChange(menu);
        }
    }

    // --- Web messages ---

    @Override
    public String[] getSupportedFeatures() {
        // Lists listener support and array-buffer payloads as the features this listener offers
        // the WebView boundary.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler messageInvoker, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxyInvoker) {
        // Each boundary handler is cast to its interface through EmojiCompatInitCallback.castTo
        // before use.
        WebMessageBoundaryInterface msg = (WebMessageBoundaryInterface) EmojiCompatInitCallback.castTo(WebMessageBoundaryInterface.class, messageInvoker);

        MessagePayload dataAccessor = null;
        InvocationHandler[] portBoundaries = msg.getPorts();
        // Each incoming port handler is wrapped in its own ScrollDelegateBuilder holding the port
        // boundary.
        ScrollDelegateBuilder[] ports = new ScrollDelegateBuilder[portBoundaries.length];
        for (int i = 0; i < portBoundaries.length; i++) {
             ScrollDelegateBuilder port = new ScrollDelegateBuilder();
             port.boundary = (WebMessagePortBoundaryInterface) EmojiCompatInitCallback.castTo(WebMessagePortBoundaryInterface.class, portBoundaries[i]);
             ports[i] = port;
        }

        // With payload support the payload type picks the accessor: 0 gives a string and 1 an
        // array buffer; any other type leaves dataAccessor null and the message is dropped.
        if (WebFeatureFlags.MESSAGE_PAYLOAD.isSupported()) {
             WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) EmojiCompatInitCallback.castTo(WebMessagePayloadBoundaryInterface.class, msg.getMessagePayload());

             switch (payload.getType()) {
                case 0:
                    String dt1 = payload.getAsString();
                    dataAccessor = new MessagePayload(dt1);
                    break;
                case 1:
                    byte[] dt2 = payload.getAsArrayBuffer();
                    dataAccessor = new MessagePayload(dt2);
                    break;
             }
        } else {
             // Without payload support the data is always read as a string.
             String dt = msg.getData();
             dataAccessor = new MessagePayload(dt);
        }

        if (dataAccessor != null) {
            IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface) EmojiCompatInitCallback.castTo(JsReplyProxyBoundaryInterface.class, replyProxyInvoker);
            // The Java-side reply proxy comes from getOrCreatePeer, which is given a factory to
            // build it.
            ReplyProxy replyProxyForJava = (ReplyProxy) replyProxy.getOrCreatePeer(new ReplyProxyFactory(replyProxy, 0));

            MessageChannelHandler singleTaskCenter = (MessageChannelHandler) ((ListenerHolder) this.value).listener;
            // Only main-frame messages reach the handler; others go to LegacyHelper.fail with the
            // main-frame message.
            if (isMainFrame) {
                int payloadType = dataAccessor.type;
                // A non-string payload throws IllegalStateException, so an array-buffer message
                // never reaches postMessage.
                if (payloadType != 0) {
                    String message = new StringBuilder("Wrong data accessor type detected. ")
                            .append(payloadType != 0 ? payloadType != 1 ? "Unknown" : "ArrayBuffer" : "String")
                            .append(" expected, but got ").append("String").toString();
                    throw new IllegalStateException(message);
                }
                // The text is posted before the reply proxy is stored on the handler.
                singleTaskCenter.postMessage(dataAccessor.text);
                singleTaskCenter.replyProxy = replyProxyForJava;
                return;
            }
            LegacyHelper.fail("Plugin execution is allowed in Main Frame only");
        }
    }

    // --- Lifecycle ---

    @Override
    public void onStart() {
        livekit.org.webrtc.o input = (livekit.org.webrtc.o) this.value;
        input.j.b();
    }

    @Override
    public void onStop() {
        livekit.org.webrtc.o input = (livekit.org.webrtc.o) this.value;
        input.j.h();
    }

    @Override
    public void onDestroy() {
        livekit.org.webrtc.o input = (livekit.org.webrtc.o) this.value;
        // Destroy releases the held object itself, while start and stop call into its j field.
        input.release();
    }

    // --- Conversion ---

    @Override
    public Object convert(Object data) {
        // Casts the input to Class and returns it unchanged, so a non-Class argument throws
        // ClassCastException and null passes through.
        return (Class) data;
    }

    // --- Annotations ---

    @Override
    public Annotation getAnnotation(Class annotationClass) {
        // A null map, as left by the (int, boolean) constructor, yields null instead of throwing.
        HashMap annotations = (HashMap) this.value;
        if (annotations == null) {
        } else {
            Object ann = annotations.get(annotationClass);
            return (Annotation) ann;
        }
        return null;
    }

    @Override
    public boolean hasOneOf(Class[] annotations) {
        // Returns true at the first listed class found as a key; an empty array or a null map
        // gives false.
        HashMap annMap = (HashMap) this.value;
        if (annMap != null) {
            for (Class ann : annotations) {
                if (annMap.containsKey(ann)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int size() {
        HashMap annMap = (HashMap) this.value;
        // A null map counts as size zero.
        return annMap == null ? 0 : annMap.size();
    }

    @Override
    public Iterator elements() {
        // value must be an Iterable for this role; each call returns a new iterator from it.
        return ((Iterable) this.value).iterator();
    }

    @Override
    public String toString() {
        // Type 3 prints the annotation map, or [null] when none is set; type 11 prints the node
        // set; other types use Object.toString.
        switch (type) {
            case 3:
                {
                    HashMap annotations = (HashMap) this.value;
                    return annotations == null ? "[null]" : annotations.toString();
                }
            case 11:
                return ((SortedNodeSet) this.value).toString();
            default:
                return super.toString();
        }
    }
}
