/*
 * Keeps many unrelated helpers in one class; the constructor used fixes an integer kind, and the
 * two untyped slots primary and secondary then hold that kind's state. One instance may store
 * named secrets as AES-GCM blobs in SharedPreferences under an Android Keystore key, relay
 * fragment lifecycle events up the parent-manager chain, route incoming messaging intents to a
 * bound service or a started one, map annotation protos into AnnotationInfo lists, cache bitmaps
 * or serializers, or merge software and hardware video encoders. Each method casts primary and
 * secondary to the types its own constructor stored, so calling a method on an instance built for
 * another kind throws ClassCastException. The only shared state across instances is the static
 * service connection, which bindService creates lazily under instanceLock.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.cardview.widget.CardView;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.stats.WakeLock;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlinx.serialization.KSerializer;

import livekit.org.webrtc.SoftwareVideoEncoderFactory;
import livekit.org.webrtc.VideoCodecInfo;
import livekit.org.webrtc.VideoEncoder;
import livekit.org.webrtc.VideoEncoderFactory;
import livekit.org.webrtc.VideoEncoderFallback;

/**
 * Each interface method here reads the slots laid out by one particular constructor, so an
 * instance only serves the interfaces whose constructor built it.
 */
public final class EncryptedPrefs implements ItemEquivalence, AnnotationLoader, SerializerCache, ClassDataFinder,
        ItemListPolicy, BitmapMemoryCache, VideoEncoderFactory {
    /**
     * Monitor held while bindService checks and creates the shared connection, so concurrent first
     * calls end up with a single BindingConnection.
     */
    public static final Object instanceLock = new Object();
    /**
     * Process-wide connection, null until the first bindService call and then reused by every
     * later call from any instance.
     */
    public static BindingConnection connection;
    /**
     * Selects the layout of primary and secondary; only toString branches on it, and the int
     * constructors store the caller's value unchanged.
     */
    public int kind;
    /**
     * Kind-specific state; for example a Keystore alias for kind 14, a FragmentManager for kind 9,
     * or an int[] slot table for the slot methods.
     */
    public Object primary;
    /**
     * Second kind-specific slot; for example the SharedPreferences for kind 14 or the listener
     * list for kind 9.
     */
    public Object secondary;

    /**
     * Builds default slot contents for kinds 13, 15, 19, 20 and 23; every other value, including
     * 0, falls to the default branch and gets the event-flow pair. Example: new EncryptedPrefs(23)
     * yields an empty ConcurrentHashMap and a counter at 0, which getOrAssignId then uses.
     */
    public EncryptedPrefs(int i) {
        this.kind = i;
        switch (i) {
            case 13:
                // reading the holder makes sure its logger is initialised
                Logger logger = LogHolder.logger;
                this.primary = new ConcurrentHashMap();
                this.secondary = new ConcurrentHashMap<>();
                return;
            case 15:
                // Vector with an initial backing array of 16 TreeNode slots.
                this.primary = new ItemVector(new TreeNode[16]);
                return;
            case 19:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                return;
            case 20:
                // Map presized to 64 that findCachedSerializer and findSerializerForClass read
                // under the instance lock; secondary starts as an empty AtomicReference.
                this.primary = new HashMap(64);
                AtomicReference ref = new AtomicReference(null);
                this.secondary = ref;
                return;
            case 23:
                this.primary = new ConcurrentHashMap<>();
                // getOrAssignId hands out ids from here, so the first new key gets 0.
                this.secondary = new AtomicInteger(0);           // counter starts at 0
                return;
            default:
                // The writable flow goes to primary, where awaitDelegate collects from it;
                // secondary wraps the same flow in a ReadOnlyEventFlow view.
                EventFlow aanner = GeneralUtils.createSharedFlow(0, Integer.MAX_VALUE, null, 5);
                EventFlow fast = aanner;
                this.primary = fast;
                ReadOnlyEventFlow safe = new ReadOnlyEventFlow(fast);
                this.secondary = safe;
                return;
        }
    }

    /**
     * Kind 16 message: the element's name and the text become the two halves of toString's
     * "<name>: text"; getClass acts as a null check so a null element fails here.
     */
    public EncryptedPrefs(NamedElement element, String text) {
        this.kind = 16;
        element.getClass();
        String name = element.getName();
        this.primary = name;
        this.secondary = text;
    }

    /**
     * Kind 2 annotation mapper: the extension registry in primary chooses which proto extension to
     * read, and the deserializer in secondary turns each message into an AnnotationInfo; module
     * and extensions must be non-null.
     */
    public EncryptedPrefs(ModuleInfo module, ServiceHelper helper, AnnotationExtensions extensions) {
        this.kind = 2;
        module.getClass();
        extensions.getClass();
        this.primary = extensions;
        this.secondary = new AnnotationDeserializer(module, helper);
    }

    /**
     * Same kind 16 layout, with the text built by String.format; for example format "%d items"
     * with args {3} stores "3 items".
     */
    public EncryptedPrefs(NamedElement element, String format, Object[] args) {
        this.kind = 16;
        element.getClass();
        String name = element.getName();
        this.primary = name;
        String str = String.format(format, args);
        this.secondary = str;
    }

    /**
     * Kind 14 secret store: primary names the Keystore key and secondary is the preferences file
     * opened in mode 0 (private) through the application context, so the stored object does not
     * keep a shorter-lived context reachable.
     */
    public EncryptedPrefs(Context context, String prefsName, String keyAlias) {
        this.kind = 14;
        this.primary = keyAlias;
        Context context2 = context.getApplicationContext();
        SharedPreferences spref = context2.getSharedPreferences(prefsName, 0);
        this.secondary = spref;
    }

    /**
     * Kind 9 lifecycle relay; the copy-on-write list lets the dispatch loops iterate while holders
     * are added or removed, without ConcurrentModificationException.
     */
    public EncryptedPrefs(androidx.fragment.app.FragmentManager manager) {
        this.kind = 9;
        this.primary = manager;
        CopyOnWriteArrayList one = new CopyOnWriteArrayList();
        this.secondary = one;
    }

    /**
     * Raw constructor for any kind; the caller must supply slot objects of exactly the types that
     * kind's methods cast to.
     */
    public EncryptedPrefs(int i, Object first, Object second) {
        this.kind = i;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 10: the scope is derived lazily from the node scope with ScopeKeys.DEFAULT and read
     * back through getScope.
     */
    public EncryptedPrefs(TreeNode node, NodeScope scope) {
        this.kind = 10;
        this.primary = node;
        ScopeKeys primary = ScopeKeys.DEFAULT;
        Object derived = CoreUtils.deriveLazy(scope, primary);
        this.secondary = derived;
    }

    /**
     * Kind 25 only keeps the audio manager; secondary stays null.
     */
    public EncryptedPrefs(AudioManager audioManager) {
        this.kind = 25;
        this.primary = audioManager;
    }

    /**
     * Kind 26: postDispatch builds tasks for the target in primary and runs them on the helper in
     * secondary; both must be non-null.
     */
    public EncryptedPrefs(DispatchTarget target, ServiceHelper helper) {
        this.kind = 26;
        target.getClass();
        helper.getClass();
        this.primary = target;
        this.secondary = helper;
    }

    /**
     * Kind 1 intent handler: handleIntent reads the context from primary and runs its
     * start-service chain on the executor in secondary.
     */
    public EncryptedPrefs(Context context) {
        this.kind = 1;
        this.primary = context;
        TaskExecutor boss = new TaskExecutor(2);
        this.secondary = boss;
    }

    /**
     * Kind 18 bitmap cache: i is the LRU's size limit, the weak cache in primary takes entries too
     * large for it, and the LRU is given this instance.
     */
    public EncryptedPrefs(int i, WeakMemoryCache weakCache) {
        this.kind = 18;
        this.primary = weakCache;
        BitmapLruCache yanatar = new BitmapLruCache(i, this);
        this.secondary = yanatar;
    }

    /**
     * Kind 0: the input method manager is created by ViewLambda on first getValue, with
     * SyncMode.NONE, so first access should come from a single thread.
     */
    public EncryptedPrefs(View view) {
        this.kind = 0;
        this.primary = view;
        ViewLambda initializer = new ViewLambda(this, 19);
        SyncMode mode = SyncMode.NONE;
        Object lazyManager = LazyFactory.create(mode, initializer);
        this.secondary = lazyManager;
    }

    /**
     * Kind 21 encoder factory: createEncoder and getSupportedCodecs combine the hardware factory
     * in primary with a fresh software factory in secondary.
     */
    public EncryptedPrefs(HardwareEncoderFactory hardwareFactory) {
        this.kind = 21;
        this.primary = hardwareFactory;
        SoftwareVideoEncoderFactory fast = new SoftwareVideoEncoderFactory();
        this.secondary = fast;
    }

    /**
     * Kind 6: the handler is stored before values is null-checked, and values itself is kept as
     * given.
     */
    public EncryptedPrefs(String[] values, StringArrayHandler handler) {
        this.kind = 6;
        this.secondary = handler;
        this.kind = 6;
        values.getClass();
        this.primary = values;
    }

    /**
     * Kind 12: the extractor supplies comparison keys for areEquivalent and limitOccurrences, and
     * the LinkedHashMap is the per-key counter limitOccurrences resets on every call.
     */
    public EncryptedPrefs(KeyExtractor extractor) {
        this.kind = 12;
        this.primary = extractor;
        LinkedHashMap internal = new LinkedHashMap();
        this.secondary = internal;
    }

    /**
     * Kind 5 serializer cache: get_gIAlu_s keeps one CacheEntry per class in secondary and builds
     * missing serializers with the factory in primary.
     */
    public EncryptedPrefs(Function2Suspend factory) {
        this.kind = 5;
        this.primary = factory;
        ConcurrentHashMap internalCache = new ConcurrentHashMap();
        this.secondary = internalCache;
    }

    /**
     * Kind 4 only fills secondary with the card that setCardPadding updates; primary stays null.
     */
    public EncryptedPrefs(CardView card) {
        this.kind = 4;
        this.secondary = card;
    }

    /**
     * The flag is ignored and both slots stay null, which ensureIntArrayCapacity treats as no
     * table yet and insertSlots and removeSlots treat as nothing to shift.
     */
    public EncryptedPrefs(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Sends an intent through the shared connection. With z set, and when the helper allows wake
     * locks, the intent is marked wakeful and the lock held until completion; the caller then gets
     * a task already finished with -1 instead of the service's result. Without z, the connection's
     * task is mapped by ResultMapper on a new executor and returned.
     */
    public static Task bindService(Context context, Intent intent, boolean z) {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            String intentInfo = "Binding to service";
            Log.d("FirebaseMessaging", intentInfo);
        }
        BindingConnection conn;
        // Check-and-create under the lock; the connection is used outside the lock once obtained.
        synchronized (EncryptedPrefs.instanceLock) {
            conn = EncryptedPrefs.connection;
            if (conn == null) {
                conn = new BindingConnection(context);
                EncryptedPrefs.connection = conn;
            }
        }
        if (z) {
            ServiceHelper kit = ServiceHelper.getInstance();
            boolean hasGoogle = kit.canHoldWakeLock(context);
            if (hasGoogle) {
                Object monitor = WakeLockHolder.lock;
                synchronized (monitor) {
                    // The wake lock is created once per process and is reference counted, so each
                    // acquire needs its own release.
                    if (WakeLockHolder.wakeLock == null) {
                        WakeLock wake = new WakeLock(context, 1, "wake:com.google.firebase.iid.WakeLockHolder");
                        WakeLockHolder.wakeLock = wake;
                        wake.setReferenceCounted(true);
                    }
                    // Reading the extra before setting it means the same intent acquires the lock
                    // at most once, even if it passes through here again.
                    boolean already = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if (!already) {
                        // 60000 ms lets the lock expire after one minute if no completion callback
                        // ends it earlier.
                        long timeout = 60000L;
                        WakeLockHolder.wakeLock.acquire(timeout);
                    }
                    // The intent is sent inside the wake-lock monitor, and the listener attached
                    // next is built from the same intent.
                    Task appended = conn.sendIntent(intent);
                    IntentCallback regHolder = new IntentCallback(intent, 18);
                    appended.addOnCompleteListener(regHolder);
                }
            } else {
                // Without wake-lock permission the intent is still sent, but nothing holds the
                // device awake.
                conn.sendIntent(intent);
            }
            // The wakeful path returns at once with -1 whether or not the service has handled the
            // intent yet.
            Integer one = -1;
            Task done = Tasks.forResult(one);
            return done;
        } else {
            Task appended = conn.sendIntent(intent);
            // A new TaskExecutor is built for each call on this path, and ResultMapper transforms
            // the connection's result.
            TaskExecutor internalImpl = new TaskExecutor(2);
            ResultMapper delayed = new ResultMapper(5);
            Task chain = appended.continueWith(internalImpl, delayed);
            return chain;
        }
    }

    /**
     * Empty input maps to the one shared EMPTY instance; any non-empty list is wrapped in a new
     * ImmutableItems.
     */
    public static ImmutableItems wrapList(List list) {
        boolean bufferMode = list.isEmpty();
        if (bufferMode) {
            ImmutableItems empty = ImmutableItems.EMPTY;
            return empty;
        } else {
            ImmutableItems backed = new ImmutableItems(list);
            return backed;
        }
    }

    /**
     * Depth-first over the tree. A node that is at stage 5, has no pending measure or layout, is
     * attached and is placed gets onPositioned called on every chain entry whose kindSet has bit
     * 256, with delegating entries expanded to their delegates. Every visited node then has
     * needsPositionUpdate cleared, and its children are visited whether or not the node itself
     * qualified.
     */
    public static void visitLayoutNodes(TreeNode node) {
        LayoutState state = node.layoutState;
        int stage = state.stage;
        int index = 0;
        if (stage == 5 && !state.measurePending && !state.layoutPending && !node.detached && node.isPlaced()) {
            ChainNode entry = (ChainNode) node.nodes.head;
            // The head's aggregateKindSet combines the bits of the entries from there on, so if
            // bit 256 is missing no entry in the chain needs a callback and the walk is skipped.
            if ((entry.aggregateKindSet & 256) != 0) {
                for (; entry != null; entry = entry.child) {
                    if ((entry.kindSet & 256) != 0) {
                        ChainNode current = entry;
                        ItemVector deferred = null;
                        while (current != null) {
                            // A position-aware entry gets the coordinator required for bit 256 and
                            // is handled directly.
                            if (current instanceof PositionAwareNode) {
                                PositionAwareNode modifierNode = (PositionAwareNode) current;
                                modifierNode.onPositioned(NodeUtils.requireCoordinator(modifierNode, 256));
                            } else if ((current.kindSet & 256) != 0 && current instanceof DelegatingNode) {
                                ChainNode delegate = ((DelegatingNode) current).delegate;
                                int countTag = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 256) != 0) {
                                        // The first match becomes current; on a second match both
                                        // current and the new delegate move onto the deferred
                                        // stack. Example: matching delegates A and B give
                                        // current=A, then deferred=[A], current=null, then
                                        // deferred=[A,B].
                                        if (++countTag == 1) {
                                            current = delegate;
                                        } else {
                                            if (deferred == null) {
                                                deferred = new ItemVector(new ChainNode[16]);
                                            }
                                            if (current != null) {
                                                deferred.add(current);
                                                current = null;
                                            }
                                            deferred.add(delegate);
                                        }
                                    }
                                }
                                // a single match is visited directly on the next pass
                                if (countTag == 1) {
                                    // Skips the pop so the single matching delegate is handled on
                                    // the next pass of the while loop.
                                    continue;
                                }
                            }
                            // Takes the next deferred entry; the inner loop ends once this gives
                            // null.
                            current = NodeUtils.pop(deferred);
                        }
                    }
                    // Stops early once no later entry in the chain carries bit 256.
                    if ((entry.aggregateKindSet & 256) == 0) {
                        break;
                    }
                }
            }
        }

        // Cleared on every visited node, including those skipped by the stage check above.
        node.needsPositionUpdate = false;

        ItemVector kids = node.getChildren();
        int count = kids.size;
        // The count check guards the do-while so a node without children reads no contents.
        if (count > 0) {
            Object[] contents = kids.content;
            do {
                visitLayoutNodes((TreeNode) contents[index]);
            } while (++index < count);
        }
    }

    /**
     * Walks up first: when the manager has a parent fragment, a new instance built on that
     * parent's manager repeats the dispatch with load=true, and only then is this instance's own
     * list iterated, so the chain is walked toward the root before local listeners.
     */
    public void dispatchOnAttach(androidx.fragment.app.Fragment frag, boolean load) {
        androidx.fragment.app.FragmentManager host = (androidx.fragment.app.FragmentManager) this.primary;
        androidx.fragment.app.Fragment ctxFragment = androidx.fragment.app.FragmentManagerAccess.parent(host);
        if (ctxFragment != null) {
            androidx.fragment.app.FragmentManager hostCtx = ctxFragment.getParentFragmentManager();
            hostCtx.getClass();
            new EncryptedPrefs(hostCtx).dispatchOnAttach(frag, true);
        }

        CopyOnWriteArrayList deps = (CopyOnWriteArrayList) this.secondary;
        for (CallbacksHolder dep : (CopyOnWriteArrayList<CallbacksHolder>) deps) {
            if (load) {
                dep.getClass();
            }
            app.spay.LifecycleHooks callbacks = dep.callbacks;
            callbacks.getClass();
        }
    }

    /**
     * Same upward-first order as the other lifecycle relays; the host object read at the start is
     * not used further.
     */
    public void dispatchOnCreate(androidx.fragment.app.Fragment frag, boolean load) {
        androidx.fragment.app.FragmentManager host = (androidx.fragment.app.FragmentManager) this.primary;
        Object adapter = host.getHost();
        androidx.fragment.app.Fragment ctxFragment = androidx.fragment.app.FragmentManagerAccess.parent(host);
        if (ctxFragment != null) {
            androidx.fragment.app.FragmentManager hostCtx = ctxFragment.getParentFragmentManager();
            hostCtx.getClass();
            new EncryptedPrefs(hostCtx).dispatchOnCreate(frag, true);
        }

        CopyOnWriteArrayList deps = (CopyOnWriteArrayList) this.secondary;
        for (CallbacksHolder dep : (CopyOnWriteArrayList<CallbacksHolder>) deps) {
            if (load) {
                dep.getClass();
            }
            app.spay.LifecycleHooks callbacks = dep.callbacks;
            callbacks.getClass();
        }
    }

    /**
     * The parent-manager chain is walked with load=true before this manager's own list.
     */
    public void dispatchOnActivityCreated(androidx.fragment.app.Fragment frag, boolean load) {
        androidx.fragment.app.FragmentManager host = (androidx.fragment.app.FragmentManager) this.primary;
        androidx.fragment.app.Fragment ctxFragment = androidx.fragment.app.FragmentManagerAccess.parent(host);
        if (ctxFragment != null) {
            androidx.fragment.app.FragmentManager hostCtx = ctxFragment.getParentFragmentManager();
            hostCtx.getClass();
            new EncryptedPrefs(hostCtx).dispatchOnActivityCreated(frag, true);
        }

        CopyOnWriteArrayList deps = (CopyOnWriteArrayList) this.secondary;
        for (CallbacksHolder dep : (CopyOnWriteArrayList<CallbacksHolder>) deps) {
            if (load) {
                dep.getClass();
            }
            app.spay.LifecycleHooks callbacks = dep.callbacks;
            callbacks.getClass();
        }
    }

    /**
     * The only relay here that calls the dependency hook: each holder's DispatchLambda receives
     * the fragment's activity and the fragment itself, and the call is skipped while the fragment
     * has no activity.
     */
    public void dispatchOnPreAttach(androidx.fragment.app.Fragment frag, boolean load) {
        androidx.fragment.app.FragmentManager host = (androidx.fragment.app.FragmentManager) this.primary;
        androidx.fragment.app.Fragment ctxFragment = androidx.fragment.app.FragmentManagerAccess.parent(host);
        if (ctxFragment != null) {
            androidx.fragment.app.FragmentManager hostCtx = ctxFragment.getParentFragmentManager();
            hostCtx.getClass();
            new EncryptedPrefs(hostCtx).dispatchOnPreAttach(frag, true);
        }

        CopyOnWriteArrayList deps = (CopyOnWriteArrayList) this.secondary;
        for (CallbacksHolder dep : (CopyOnWriteArrayList<CallbacksHolder>) deps) {
            if (load) {
                dep.getClass();
            }
            app.spay.LifecycleHooks callbacks = dep.callbacks;
            callbacks.getClass();

            // getActivity is read again for each holder, so a fragment without an activity skips
            // every hook.
            androidx.fragment.app.FragmentActivity parentAct = frag.getActivity();
            if (parentAct != null) {
                Object lambdaRef = callbacks.dependency;
                DispatchLambda lambda = (DispatchLambda) lambdaRef;
                lambda.invoke(parentAct, frag);
            }
        }
    }

    /**
     * The same Bundle is passed unchanged up the parent chain before the local list is iterated.
     */
    public void dispatchOnSaveInstanceState(androidx.fragment.app.Fragment frag, Bundle state, boolean load) {
        androidx.fragment.app.FragmentManager host = (androidx.fragment.app.FragmentManager) this.primary;
        androidx.fragment.app.Fragment ctxFragment = androidx.fragment.app.FragmentManagerAccess.parent(host);
        if (ctxFragment != null) {
            androidx.fragment.app.FragmentManager hostCtx = ctxFragment.getParentFragmentManager();
            hostCtx.getClass();
            new EncryptedPrefs(hostCtx).dispatchOnSaveInstanceState(frag, state, true);
        }

        CopyOnWriteArrayList deps = (CopyOnWriteArrayList) this.secondary;
        for (CallbacksHolder dep : (CopyOnWriteArrayList<CallbacksHolder>) deps) {
            if (load) {
                dep.getClass();
            }
            app.spay.LifecycleHooks callbacks = dep.callbacks;
            callbacks.getClass();
        }
    }

    /**
     * Calls each holder's payload FetchLambda with the fragment's activity once the parent chain
     * has been walked; no call is made while the fragment has no activity.
     */
    public void dispatchOnStart(androidx.fragment.app.Fragment frag, boolean load) {
        androidx.fragment.app.FragmentManager host = (androidx.fragment.app.FragmentManager) this.primary;
        androidx.fragment.app.Fragment ctxFragment = androidx.fragment.app.FragmentManagerAccess.parent(host);
        if (ctxFragment != null) {
            androidx.fragment.app.FragmentManager hostCtx = ctxFragment.getParentFragmentManager();
            hostCtx.getClass();
            new EncryptedPrefs(hostCtx).dispatchOnStart(frag, true);
        }

        CopyOnWriteArrayList deps = (CopyOnWriteArrayList) this.secondary;
        for (CallbacksHolder dep : (CopyOnWriteArrayList<CallbacksHolder>) deps) {
            if (load) {
                dep.getClass();
            }
            app.spay.LifecycleHooks callbacks = dep.callbacks;
            callbacks.getClass();

            androidx.fragment.app.FragmentActivity parentAct = frag.getActivity();
            if (parentAct != null) {
                // The start hook lives in payload, not in the dependency field used by
                // dispatchOnPreAttach, and is cast to a different lambda type.
                Object lambdaRef = callbacks.payload;
                ru.fp.sdk.corext.FetchLambda lambda = (ru.fp.sdk.corext.FetchLambda) lambdaRef;
                lambda.invoke(parentAct);
            }
        }
    }

    /**
     * Parent-first relay for the resume event; the walk ends at the first manager without a parent
     * fragment.
     */
    public void dispatchOnResume(androidx.fragment.app.Fragment frag, boolean load) {
        androidx.fragment.app.FragmentManager host = (androidx.fragment.app.FragmentManager) this.primary;
        androidx.fragment.app.Fragment ctxFragment = androidx.fragment.app.FragmentManagerAccess.parent(host);
        if (ctxFragment != null) {
            androidx.fragment.app.FragmentManager hostCtx = ctxFragment.getParentFragmentManager();
            hostCtx.getClass();
            new EncryptedPrefs(hostCtx).dispatchOnResume(frag, true);
        }

        CopyOnWriteArrayList deps = (CopyOnWriteArrayList) this.secondary;
        for (CallbacksHolder dep : (CopyOnWriteArrayList<CallbacksHolder>) deps) {
            if (load) {
                dep.getClass();
            }
            app.spay.LifecycleHooks callbacks = dep.callbacks;
            callbacks.getClass();
        }
    }

    /**
     * The view is null-checked before any dispatch, so a null view fails even when there are no
     * listeners.
     */
    public void dispatchOnViewCreated(androidx.fragment.app.Fragment frag, View v, boolean load) {
        v.getClass();
        androidx.fragment.app.FragmentManager host = (androidx.fragment.app.FragmentManager) this.primary;
        androidx.fragment.app.Fragment ctxFragment = androidx.fragment.app.FragmentManagerAccess.parent(host);
        if (ctxFragment != null) {
            androidx.fragment.app.FragmentManager hostCtx = ctxFragment.getParentFragmentManager();
            hostCtx.getClass();
            new EncryptedPrefs(hostCtx).dispatchOnViewCreated(frag, v, true);
        }

        CopyOnWriteArrayList deps = (CopyOnWriteArrayList) this.secondary;
        for (CallbacksHolder dep : (CopyOnWriteArrayList<CallbacksHolder>) deps) {
            if (load) {
                dep.getClass();
            }
            app.spay.LifecycleHooks callbacks = dep.callbacks;
            callbacks.getClass();
        }
    }

    /**
     * Parent-first relay for the pause event, following the same order as dispatchOnResume.
     */
    public void dispatchOnPause(androidx.fragment.app.Fragment frag, boolean load) {
        androidx.fragment.app.FragmentManager host = (androidx.fragment.app.FragmentManager) this.primary;
        androidx.fragment.app.Fragment ctxFragment = androidx.fragment.app.FragmentManagerAccess.parent(host);
        if (ctxFragment != null) {
            androidx.fragment.app.FragmentManager hostCtx = ctxFragment.getParentFragmentManager();
            hostCtx.getClass();
            new EncryptedPrefs(hostCtx).dispatchOnPause(frag, true);
        }

        CopyOnWriteArrayList deps = (CopyOnWriteArrayList) this.secondary;
        for (CallbacksHolder dep : (CopyOnWriteArrayList<CallbacksHolder>) deps) {
            if (load) {
                dep.getClass();
            }
            app.spay.LifecycleHooks callbacks = dep.callbacks;
            callbacks.getClass();
        }
    }

    /**
     * Grows the int table so that index is valid, filling every new slot with -1. With no table,
     * the length is max(index, 10) + 1, so index 3 gives 11 and index 20 gives 21. An existing
     * table doubles until its length exceeds index; length 11 with index 30 goes to 22 and then
     * 44, keeping the old values in front.
     */
    public void ensureIntArrayCapacity(int index) {
        int[] values = (int[]) this.primary;
        if (values == null) {
            int seedSize = 10;
            int baseline = Math.max(index, seedSize);
            int targetLen = baseline + 1;
            int[] buffer = new int[targetLen];
            this.primary = buffer;
            int miss = -1;
            Arrays.fill(buffer, miss);
        } else if (index >= values.length) {
            int newLength = values.length;
            while (newLength <= index) {
                newLength *= 2;
            }
            int[] expanded = new int[newLength];
            this.primary = expanded;
            int startAt = 0;
            // The old contents are copied to the same positions, so existing slot indices keep
            // their meaning after growth.
            System.arraycopy(values, startAt, expanded, startAt, values.length);
            int[] target = (int[]) this.primary;
            int padAt = values.length;
            int sentinel = -1;
            Arrays.fill(target, padAt, target.length, sentinel);
        }
    }

    /**
     * Returns a stable id per key, assigning the next counter value on first sight; keys "a", "b",
     * "a" give 0, 1, 0. A lock-free read serves known keys, and only misses take the map's
     * monitor, where the key is checked again so two threads racing on the same new key cannot
     * both draw a counter value.
     */
    public int getOrAssignId(String key) {
        ConcurrentHashMap map = (ConcurrentHashMap) this.primary;

        Object probe = map.get(key);
        Integer pos1 = (Integer) probe;
        if (pos1 != null) {
            return (int) pos1;
        }

        int pos2;
        Object rawLock = map;
        synchronized (rawLock) {
            Object recheck = map.get(key);
            Integer alias = (Integer) recheck;
            if (alias != null) {
                pos2 = (int) alias;
            } else {
                AtomicInteger counter = (AtomicInteger) this.secondary;
                // The counter is only advanced while the monitor is held, so every id is drawn
                // once and ids follow the order of first insertion.
                pos2 = counter.getAndIncrement();
                Object added = map.putIfAbsent(key, pos2);
            }
        }
        return pos2;
    }

    /**
     * The first call runs the initializer built in the View constructor, and later calls return
     * the same manager.
     */
    public InputMethodManager getInputMethodManager() {
        LazyHolder lazyMgr = (LazyHolder) this.secondary;
        Object value = lazyMgr.getValue();
        InputMethodManager manager = (InputMethodManager) value;
        return manager;
    }

    /**
     * Reads the lazily derived scope from the TreeNode constructor; the derivation runs on first
     * access.
     */
    public NodeScope getScope() {
        LazyRef holder = (LazyRef) this.secondary;
        Object value = holder.getValue();
        NodeScope scope = (NodeScope) value;
        return scope;
    }

    @Override
    public boolean areEquivalent(Object a, Object b) {
        // Equality compares the keys the extractor produces for each object, not the objects
        // themselves.
        KeyExtractor s = (KeyExtractor) this.primary;
        Object norm1 = s.keyOf(a);
        Object norm2 = s.keyOf(b);
        return Objects2.areEqual(norm1, norm2);
    }

    /**
     * Both arguments are null-checked before the kind 2 deserializer turns one annotation message
     * into AnnotationInfo; the list-mapping methods below call this once per message.
     */
    public AnnotationInfo mapDescriptor(AnnotationMessage annotation, StringTable strings) {
        annotation.getClass();
        strings.getClass();
        AnnotationDeserializer mapper = (AnnotationDeserializer) this.secondary;
        return mapper.deserialize(annotation, strings);
    }

    /**
     * Opens a gap of count slots at position at, filled with -1, and shifts later values right;
     * values pushed past the end are dropped because the table grows only to cover end. Example:
     * length 11, at=2, count=3 keeps values 2..7 at 5..10, sets 2..4 to -1 and loses old 8..10.
     * Tracked SlotRefs at or after at move up by count.
     */
    public void insertSlots(int at, int count) {
        int[] table = (int[]) this.primary;
        if (table == null) return;
        // A null table or a start past the end leaves everything untouched, SlotRefs included.
        if (at >= table.length) return;

        int end = at + count;
        ensureIntArrayCapacity(end);

        int[] grown = (int[]) this.primary;
        // The last count values fall off the end rather than growing the table further.
        int tailLen = grown.length - at - count;
        System.arraycopy(grown, at, grown, end, tailLen);

        int[] padded = (int[]) this.primary;
        int sentinel = -1;
        Arrays.fill(padded, at, end, sentinel);

        ArrayList implChildren = (ArrayList) this.secondary;
        if (implChildren != null) {
            int idx = implChildren.size() - 1;
            // Walks the tracked references from the back; no entry is removed here, so only their
            // positions change.
            while (idx >= 0) {
                ArrayList list = (ArrayList) this.secondary;
                SlotRef loc = (SlotRef) list.get(idx);
                int cursor = loc.position;
                if (cursor >= at) {
                    loc.position = cursor + count;
                }
                idx = idx - 1;
            }
        }
    }

    /**
     * Deletes count slots starting at position at, shifting the tail left and filling the freed
     * end with -1. Example: at=2, count=3 moves values 5..10 to 2..7 and sets 8..10 to -1; a
     * SlotRef at 3 is removed, one at 6 becomes 3, and one at 1 stays put.
     */
    public void removeSlots(int at, int count) {
        int[] table = (int[]) this.primary;
        if (table == null) return;
        if (at >= table.length) return;

        int end = at + count;
        ensureIntArrayCapacity(end);

        int[] grown = (int[]) this.primary;
        int tailLen = grown.length - at - count;
        System.arraycopy(grown, end, grown, at, tailLen);

        int[] padded = (int[]) this.primary;
        int padStart = padded.length - count;
        int sentinel = -1;
        Arrays.fill(padded, padStart, padded.length, sentinel);

        ArrayList implChildren = (ArrayList) this.secondary;
        if (implChildren != null) {
            int idx = implChildren.size() - 1;
            // Iterating from the back keeps the remaining indices valid when list.remove(idx)
            // deletes an entry.
            while (idx >= 0) {
                ArrayList list = (ArrayList) this.secondary;
                SlotRef loc = (SlotRef) list.get(idx);
                int cursor = loc.position;
                boolean swept = cursor >= at;
                if (swept) {
                    boolean within = cursor < end;
                    if (within) {
                        list.remove(idx);
                    } else {
                        loc.position = cursor - count;
                    }
                }
                idx = idx - 1;
            }
        }
    }

    /**
     * Launches a coroutine in scope that runs a SuspendInvoker holding this and the collector;
     * scope must be non-null, and the returned handle controls the job.
     */
    public JobHandle launchIn(SharedUtils collector, CoroutineScope scope) {
        scope.getClass();
        return CoroutineLauncher.launch(scope, null, null, new SuspendInvoker(this, collector, null, 12), 3);
    }

    /**
     * Collects the writable flow from the event-flow constructor into collector. The suspension
     * marker is passed back unchanged so the caller suspends, and any other completion is reported
     * as Unit.
     */
    public Object awaitDelegate(SharedUtils collector, Continuation2 continuation) {
        EventFlow shared = (EventFlow) this.primary;
        Object result = shared.collect(collector, continuation);
        var suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result == suspended) {
            return result;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    /**
     * FCM service receiver handler.
     */

    public Task handleIntent(Intent intent) {
        // 1. EXTRACT rawData
        String rawData64 = intent.getStringExtra("gcm.rawData64");
        if (rawData64 != null) {
            // Decodes with Base64.DEFAULT and replaces the string extra with the byte form under
            // "rawData", so later handlers see only the decoded bytes; malformed text throws
            // IllegalArgumentException here.
            byte[] rawData = Base64.decode(rawData64, Base64.DEFAULT);
            intent.putExtra("rawData", rawData);
            intent.removeExtra("gcm.rawData64");
        }

        // 2. PREPARE INTENT
        Context context = (Context) this.primary;
        TaskExecutor executor = (TaskExecutor) this.secondary;
        boolean atLeastO = PlatformVersion.isAtLeastO();
        // Needs both a device at API 26 or higher and an app targeting SDK 26 or higher; either
        // one alone takes the start-service route below.
        boolean targetsO = atLeastO && context.getApplicationInfo().targetSdkVersion >= 26;

        int flags = intent.getFlags();
        int mask = Intent.FLAG_RECEIVER_FOREGROUND;
        // The foreground-receiver flag on the delivered intent is what separates foreground from
        // background broadcasts here.
        boolean fromForeground = (flags & mask) != 0;

        // Apps targeting O that receive a background broadcast go through the bound service
        if (targetsO && !fromForeground) {
            // fromForeground is always false on this branch, so bindService takes its non-wakeful
            // path and returns the mapped connection task.
            Task serviceTask = bindService(context, intent, fromForeground);
            return serviceTask;
        }

        // Otherwise run the start call on the executor and chain the follow-up
        StartServiceCall call = new StartServiceCall(0, context, intent);
        // StartServiceCall runs on the kind 1 executor, and StartServiceFallback then receives its
        // outcome on the same executor; its task becomes the result.
        Task chainA = Tasks.call(executor, call);
        StartServiceFallback cont = new StartServiceFallback(context, intent, fromForeground);
        Task chainB = chainA.continueWithTask(executor, cont);
        return chainB;
    }

    /**
     * Reads a secret written by storeSecret: the preference value is Base64 of a 12-byte IV
     * followed by ciphertext and a 16-byte GCM tag, decrypted with the Keystore key and the name
     * as associated data. A missing name gives null, while bad Base64, a too-short blob or a
     * failed decryption all raise IllegalStateException. Synchronized with storeSecret and
     * removeSecret on this instance.
     */
    public synchronized byte[] loadSecret(String name) {
        SharedPreferences prefs = (SharedPreferences) this.secondary;
        String encoded = prefs.getString(name, null);
        if (encoded == null) return null;

        byte[] stored;
        try {
            // Flag 2 is Base64.NO_WRAP, the same flag storeSecret uses when encoding.
            int wrapFlag = 2;
            stored = Base64.decode(encoded, wrapFlag);
        } catch (IllegalArgumentException invalid) {
            throw new IllegalStateException("encrypted native secret is corrupt");
        }

        int ivSize = 12;
        int tagSize = 16;
        int minimum = ivSize + tagSize;
        // 12 + 16 = 28 bytes is the least a valid blob can hold; a 5-byte secret stores 33 bytes,
        // shown as 44 Base64 characters.
        if (stored.length < minimum) {
            byte zero = 0;
            Arrays.fill(stored, 0, stored.length, zero);
            throw new IllegalStateException("encrypted native secret is corrupt");
        }

        byte[] iv = ArrayCopies.copyOfRange(stored, 0, ivSize);
        byte[] payload = ArrayCopies.copyOfRange(stored, ivSize, stored.length);
        Charset utf8 = StandardCharsets.UTF_8;
        byte[] aad = name.getBytes(utf8);
        // The combined buffer is zeroed once the IV and payload have been taken from it.
        Arrays.fill(stored, 0, stored.length, (byte) 0);

        byte[] plain;
        try {
            Cipher decryptor = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE.
            int cipherMode = 2;
            SecretKey key = this.getSecretKey();
            // 16 bytes * 8 = a 128-bit authentication tag, which must match the length used at
            // encryption.
            int authBits = tagSize * 8;
            GCMParameterSpec params = new GCMParameterSpec(authBits, iv);
            decryptor.init(cipherMode, key, params);
            // The name must match the one used in storeSecret; a blob moved under another
            // preference key fails the tag check and ends in the exception below.
            decryptor.updateAAD(aad);
            plain = decryptor.doFinal(payload);
        } catch (Throwable cause) {
            throw new IllegalStateException("native secret could not be decrypted");
        } finally {
            Arrays.fill(iv, 0, iv.length, (byte) 0);
            Arrays.fill(payload, 0, payload.length, (byte) 0);
            Arrays.fill(aad, 0, aad.length, (byte) 0);
        }
        return plain;
    }

    /**
     * commit writes synchronously and returns false on failure, which becomes an exception; the
     * Keystore key stays in place for other secrets.
     */
    public synchronized void removeSecret(String name) {
        SharedPreferences prefs = (SharedPreferences) this.secondary;
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(name);
        boolean committed = editor.commit();
        if (!committed) {
            throw new IllegalStateException("native secret could not be removed");
        }
    }

    /**
     * Returns the AES key stored under the alias in primary, creating it in AndroidKeyStore on
     * first use. The new key is limited to GCM without padding, for encrypting and decrypting, and
     * requires randomized encryption, so the keystore chooses each IV; storeSecret therefore reads
     * the IV back rather than supplying one. A non-secret entry under the alias does not count as
     * found.
     */
    public SecretKey getSecretKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore instance has to be loaded, with a null parameter, before keys can be
        // read.
        keyStore.load(null);

        String alias = (String) this.primary;
        char[] privateArg = null;
        Key existing = keyStore.getKey(alias, privateArg);
        SecretKey existingKey = null;
        if (existing instanceof SecretKey) {
            existingKey = (SecretKey) existing;
        }
        if (existingKey != null) {
            return existingKey;
        }

        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        int purpose = KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT;
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, purpose);
        String[] modes = new String[1];
        modes[0] = "GCM";
        builder = builder.setBlockModes(modes);
        String[] padding = new String[1];
        padding[0] = "NoPadding";
        builder = builder.setEncryptionPaddings(padding);
        builder = builder.setRandomizedEncryptionRequired(true);
        KeyGenParameterSpec spec = builder.build();
        generator.init(spec);
        SecretKey created = generator.generateKey();
        return created;
    }

    /**
     * Sets the four values on the rect returned by CardViewAccess.d, then passes CardViewAccess.a
     * each value plus the matching side of CardViewAccess.c's rect. Example: left 8 with that
     * rect's left 4 passes 12 as the first value.
     */
    public void setCardPadding(int left, int top, int right, int bottom) {
        Object target = this.secondary;
        CardView card = (CardView) target;
        androidx.cardview.widget.CardViewAccess.d(card).set(left, top, right, bottom);
        Rect contentPad = androidx.cardview.widget.CardViewAccess.c(card);
        int outerLeft = left + contentPad.left;
        int outerTop = top + contentPad.top;
        int outerRight = right + contentPad.right;
        int outerBottom = bottom + contentPad.bottom;
        androidx.cardview.widget.CardViewAccess.a(card, outerLeft, outerTop, outerRight, outerBottom);
    }

    /**
     * Queues an UpdateTask carrying this, the update and the map on the helper; a null update
     * fails before anything is queued.
     */
    public void postUpdate(UpdateEvent update, AnnotationDeserializer map) {
        update.getClass();
        ServiceHelper drops = (ServiceHelper) this.secondary;
        UpdateTask task = new UpdateTask(this, update, map, 19);
        drops.execute(task);
    }

    /**
     * Wraps the event and version in a DispatchTask for the target in primary and runs it on the
     * kind 26 helper; a null event fails first.
     */
    public void postDispatch(UpdateEvent data, int version) {
        data.getClass();
        ServiceHelper drops = (ServiceHelper) this.secondary;
        DispatchTarget stub = (DispatchTarget) this.primary;
        DispatchTask overlay = new DispatchTask(stub, data, false, version);
        drops.execute(overlay);
    }

    /**
     * Mode 0 throws NullPointerException through throw null. Functions always get an empty list.
     * Properties get one only when the mode's ordinal is 1, 2 or 3; any other mode throws
     * IllegalStateException naming the kind by its raw value, so mode 4 reads "PROPERTY_SETTER".
     * Other message types go to ErrorUtils.fail with "Unknown message: ".
     */
    @Override
    public List getReceiverAnnotations(MessageContainer container, BaseChannel y1, int i) {
        int mode2 = i;
        if (mode2 == 0) {
            throw null;
        }
        if (y1 instanceof FunctionMessage) {
            // The fresh empty ArrayList is presized from sizeOrDefault of the empty list.
            return new ArrayList(CollectionUtils.sizeOrDefault(EmptyItems.INSTANCE, 10));
        }
        if (y1 instanceof PropertyMessage) {
            int idx = ByteUtils.ordinal(mode2);
            if (idx == 1 || idx == 2 || idx == 3) {
                return new ArrayList(CollectionUtils.sizeOrDefault(EmptyItems.INSTANCE, 10));
            }

            String label;
            if (mode2 == 1) {
                label = "FUNCTION";
            } else if (mode2 == 2) {
                label = "PROPERTY";
            } else if (mode2 != 3) {
                if (mode2 != 4) {
                    label = "null";
                } else {
                    label = "PROPERTY_SETTER";
                }
            } else {
                label = "PROPERTY_GETTER";
            }

            String pref = "Unsupported callable kind with property proto for receiver annotations: ".concat(label);
            throw new IllegalStateException(pref.toString());
        }
        ErrorUtils.fail(y1, "Unknown message: ");
        return null;
    }

    public CachedEntry findCachedSerializer(ResolvedTypeBase type) {
        // The kind 20 HashMap is read under the instance lock; a miss returns null rather than
        // building an entry.
        synchronized (this) {
            HashMap content = (HashMap) this.primary;
            TypeKey probe = new TypeKey(type, false);
            Object resolved = content.get(probe);
            return (CachedEntry) resolved;
        }
    }

    @Override
    public Object loadDefault(MessageContainer container, PropertyMessage property, KotlinType expectedType) {
        // No default value is loaded for any property; the result is null every time.
        return null;
    }

    public CachedEntry findSerializerForClass(Class cls) {
        // Same lookup as findCachedSerializer, keyed by the raw class with the same false flag.
        synchronized (this) {
            HashMap content = (HashMap) this.primary;
            TypeKey probe = new TypeKey(cls, false);
            Object resolved = content.get(probe);
            return (CachedEntry) resolved;
        }
    }

    @Override
    public List getEmptyAnnotations(MessageContainer container, PropertyMessage property) {
        // Every call returns a new empty list sized from sizeOrDefault of the empty list.
        return new ArrayList(CollectionUtils.sizeOrDefault(EmptyItems.INSTANCE, 10));
    }

    /**
     * Encrypts value with AES-GCM under the Keystore key, using the name as associated data, and
     * stores Base64 (NO_WRAP) of IV followed by ciphertext and tag under that name, replacing any
     * earlier value. Example: a 5-byte value gives 12 + 5 + 16 = 33 bytes. Key and cipher errors
     * propagate unchanged, and a failed commit raises IllegalStateException.
     */
    public synchronized void storeSecret(String name, byte[] value)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        Cipher encryptor = Cipher.getInstance("AES/GCM/NoPadding");

        Charset utf8 = StandardCharsets.UTF_8;
        byte[] aad = name.getBytes(utf8);
        SecretKey key = this.getSecretKey();
        int encryptMode = 1;
        // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed because the key requires randomized
        // encryption, so each call gets a fresh one.
        encryptor.init(encryptMode, key);
        encryptor.updateAAD(aad);

        byte[] encrypted;
        try {
            encrypted = encryptor.doFinal(value);
        } finally {
            // The name bytes are wiped even when doFinal throws.
            Arrays.fill(aad, 0, aad.length, (byte) 0);
        }

        // getIV returns the IV chosen at init; it has to be stored in front of the ciphertext
        // because loadSecret reads the first 12 bytes as the IV.
        byte[] iv = encryptor.getIV();
        int ivSize = iv.length;
        int totalSize = ivSize + encrypted.length;
        byte[] blob = new byte[totalSize];

        System.arraycopy(iv, 0, blob, 0, iv.length);
        int ei = iv.length;
        System.arraycopy(encrypted, 0, blob, ei, encrypted.length);

        int encodeFlag = 2;
        String encoded = Base64.encodeToString(blob, encodeFlag);

        // The intermediate arrays are zeroed once encoded; the Base64 string itself stays in
        // memory until collected.
        Arrays.fill(iv, 0, iv.length, (byte) 0);
        Arrays.fill(encrypted, 0, encrypted.length, (byte) 0);
        Arrays.fill(blob, 0, blob.length, (byte) 0);

        SharedPreferences prefs = (SharedPreferences) this.secondary;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(name, encoded);
        boolean committed = editor.commit();
        if (!committed) {
            throw new IllegalStateException("native secret could not be persisted");
        }
    }

    @Override
    public VideoEncoder createEncoder(VideoCodecInfo info) {
        // Both factories are asked for every codec, and either may return null.
        info.getClass();
        SoftwareVideoEncoderFactory software = (SoftwareVideoEncoderFactory) this.secondary;
        VideoEncoder softwareEncoder = software.createEncoder(info);
        HardwareEncoderFactory hardware = (HardwareEncoderFactory) this.primary;
        VideoEncoder hardwareEncoder = hardware.createEncoder(info);

        boolean hasHardware = hardwareEncoder != null;
        if (hasHardware) {
            boolean hasSoftware = softwareEncoder != null;
            if (hasSoftware) {
                // When both encoders exist they are combined, with the hardware encoder as primary
                // and the software one as fallback, following WebRTC's (fallback, primary)
                // argument order.
                VideoEncoderFallback fallback =
                        new VideoEncoderFallback(softwareEncoder, hardwareEncoder);
                return fallback;
            }
        }

        // With one encoder present it is returned alone, preferring software; null results only
        // when both factories returned null.
        boolean hasSoftware = softwareEncoder != null;
        if (hasSoftware) {
            return softwareEncoder;
        }
        return hardwareEncoder;
    }

    @Override
    public ArrayList mapTypes(TypeMessage type, StringTable strings) {
        type.getClass();
        strings.getClass();
        // Reads the type-annotation extension; a missing extension is treated as an empty list, so
        // the result is an empty list, never null.
        AnnotationExtensions ext = (AnnotationExtensions) this.primary;
        Object raw = type.getExtension(ext.typeAnnotation);
        List types = (List) raw;
        if (types == null) {
            types = (List) EmptyItems.INSTANCE;
        }

        int cap = CollectionUtils.sizeOrDefault(types, 10);
        ArrayList mapped = new ArrayList(cap);
        // Each message is mapped with the caller's string table, keeping the proto order.
        for (AnnotationMessage annotation : (List<AnnotationMessage>) types) {
            AnnotationInfo staticParam = this.mapDescriptor(annotation, strings);
            mapped.add(staticParam);
        }
        return mapped;
    }

    @Override
    public Object resolveTypeAnnotations(MessageContainer container, PropertyMessage property, KotlinType expectedType) {
        AnnotationExtensions ext = (AnnotationExtensions) this.primary;
        // No compile-time value extension on the property gives null before any string table is
        // read.
        Object located = ProtoUtils.extensionOrNull(property, ext.compileTimeValue);
        ValueMessage ann = (ValueMessage) located;
        if (ann == null) {
            return null;
        }

        AnnotationDeserializer extractor = (AnnotationDeserializer) this.secondary;
        StringTable resolver = (StringTable) container.stringTable;
        // The value is resolved against the expected type, using the container's string table.
        return extractor.resolveValue(expectedType, ann, resolver);
    }

    @Override
    public ArrayList mapSetterTypes(TypeParameterMessage typeParameter, StringTable strings) {
        typeParameter.getClass();
        strings.getClass();
        AnnotationExtensions b = (AnnotationExtensions) this.primary;
        // Reads the type-parameter annotation extension, with the same null-to-empty rule as
        // mapTypes.
        Object v5 = typeParameter.getExtension(b.typeParameterAnnotation);
        List spareA = (List) v5;
        if (spareA == null) {
            spareA = (List) EmptyItems.INSTANCE;
        }

        int size1 = CollectionUtils.sizeOrDefault(spareA, 10);
        ArrayList out1 = new ArrayList(size1);
        for (AnnotationMessage item1 : (List<AnnotationMessage>) spareA) {
            AnnotationInfo mapped1 = mapDescriptor(item1, strings);
            out1.add(mapped1);
        }
        return out1;
    }

    @Override
    public List mapFunctionTypes(MessageContainer container, EnumEntryMessage enumEntry) {
        container.getClass();
        AnnotationExtensions src = (AnnotationExtensions) this.primary;
        // Reads the enum-entry annotation extension; the string table comes from the container,
        // not from a parameter.
        Object v3 = enumEntry.getExtension(src.enumEntryAnnotation);
        List spareA = (List) v3;
        if (spareA == null) {
            spareA = (List) EmptyItems.INSTANCE;
        }

        int size1 = CollectionUtils.sizeOrDefault(spareA, 10);
        ArrayList out1 = new ArrayList(size1);
        for (AnnotationMessage item1 : (List<AnnotationMessage>) spareA) {
            StringTable scope = (StringTable) container.stringTable;
            AnnotationInfo mapped1 = mapDescriptor(item1, scope);
            out1.add(mapped1);
        }
        return out1;
    }

    /**
     * Two-level serializer cache: one CacheEntry per Java class, then one Result per list of
     * wrapped type arguments. A miss builds the serializer with the kind 5 factory, and a thrown
     * exception is stored as a Failure2, so failures are cached and returned as values too. Racing
     * threads may each run the factory, but putIfAbsent keeps the first stored Result and every
     * caller returns it.
     */
    @Override
    public Object get_gIAlu_s(ClassRef classRef, List list) {
        // Step 1: get or put the cached inner map keyed by Class
        ConcurrentHashMap<Class, CacheEntry> perClass = (ConcurrentHashMap) this.secondary;

        Class cls = CoroutineLauncher.javaClassOf(classRef);
        Object probe = perClass.get(cls);
        if (probe == null) {
            CacheEntry fresh = new CacheEntry();
            // putIfAbsent returns the entry another thread stored first, or null when this one won
            // and fresh is used.
            Object prior = perClass.putIfAbsent(cls, fresh);
            probe = (CacheEntry) prior;
            if (probe == null) {
                probe = fresh;
            }
        }
        CacheEntry classCache = (CacheEntry) probe;

        // Step 2: build args wrapper list for the stable cache key
        ArrayList wrapped = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        // The argument list must be an ArrayList, or this cast throws ClassCastException.
        for (TypeArgument arg : (ArrayList<TypeArgument>) list) {
            // The wrapper list is the map key, so the wrappers' equality decides whether two
            // argument lists hit the same entry.
            TypeArgumentKey prepared = new TypeArgumentKey(arg);
            wrapped.add(prepared);
        }

        // Step 3: retrieve or reify a serializer for these args
        ConcurrentHashMap store = classCache.entries;
        Object staleObj = store.get(wrapped);
        if (staleObj == null) {
            Object mine;
            try {
                Object maker = this.primary;
                Function2Suspend factory = (Function2Suspend) maker;
                KSerializer built = (KSerializer) factory.invoke(classRef, list);
                mine = built;
            } catch (Throwable err) {
                Failure2 failed = new Failure2(err);
                mine = failed;
            }
            Result slot = new Result(mine);
            Object racer = store.putIfAbsent(wrapped, slot);
            // A null return means this thread's Result was stored; otherwise the earlier one is
            // used and this thread's result is dropped.
            if (racer == null) racer = slot;
            staleObj = racer;
        }

        Result settled = (Result) staleObj;
        return settled.value;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        // Software codecs come first, then hardware ones; duplicates are kept in the merged array.
        ArrayList merged = new ArrayList();
        SoftwareVideoEncoderFactory soft = (SoftwareVideoEncoderFactory) this.secondary;
        VideoCodecInfo[] swInfos = soft.getSupportedCodecs();
        swInfos.getClass();
        ArrayUtils.addAll(merged, swInfos);

        HardwareEncoderFactory hard = (HardwareEncoderFactory) this.primary;
        VideoCodecInfo[] hwInfos = hard.getSupportedCodecs();
        ArrayUtils.addAll(merged, hwInfos);

        VideoCodecInfo[] result = new VideoCodecInfo[0];
        // Passing a zero-length array lets toArray allocate one of the right size and element
        // type.
        VideoCodecInfo[] flat = (VideoCodecInfo[]) merged.toArray(result);
        return flat;
    }

    /**
     * Keeps at most 7 items per key in batch order and removes the rest through the iterator,
     * which must support remove. The count map is cleared first, so limits never carry over
     * between batches. Example: nine items sharing a key keep the first seven and lose the last
     * two.
     */
    @Override
    public void limitOccurrences(ItemBatch batch) {
        Map seen = (Map) this.secondary;
        seen.clear();
        Iterator it = batch.items.iterator();
        while (it.hasNext()) {
            Object current = it.next();
            Object one1 = this.primary;
            KeyExtractor tracker = (KeyExtractor) one1;
            Object key = tracker.keyOf(current);
            Object raw = seen.get(key);
            Integer count1 = (Integer) raw;
            int count2;
            if (count1 != null) {
                count2 = count1.intValue();
            } else {
                count2 = 0;
            }

            int limit = 7;
            // Once a key reaches 7, its count stops rising and every later item with that key is
            // removed.
            boolean overflow = count2 == limit;
            if (overflow) {
                it.remove();
            } else {
                int bump = count2 + 1;
                Integer bumped = Integer.valueOf(bump);
                seen.put(key, bumped);
            }
        }
    }

    @Override
    public List getTypeParameterAnnotations(MessageContainer container, BaseChannel y1, int i, int index,
            ParameterMessage parameter) {
        // Mode 0 throws NullPointerException through throw null before the parameter is read.
        if (i == 0) {
            throw null;
        }
        AnnotationExtensions spare1 = (AnnotationExtensions) this.primary;
        // Annotations come from the parameter-annotation extension, with the same null-to-empty
        // rule as the other mappers.
        Object v1 = parameter.getExtension(spare1.parameterAnnotation);
        List spareA = (List) v1;
        if (spareA == null) {
            spareA = (List) EmptyItems.INSTANCE;
        }

        int size1 = CollectionUtils.sizeOrDefault(spareA, 10);
        ArrayList out1 = new ArrayList(size1);
        for (AnnotationMessage item1 : (List<AnnotationMessage>) spareA) {
            StringTable path1 = (StringTable) container.stringTable;
            AnnotationInfo mapped1 = mapDescriptor(item1, path1);
            out1.add(mapped1);
        }
        return out1;
    }

    @Override
    public List getEmptyTypeAnnotations(MessageContainer container, PropertyMessage property) {
        // Every call returns a new empty list presized from the empty list.
        return new ArrayList(CollectionUtils.sizeOrDefault(EmptyItems.INSTANCE, 10));
    }

    @Override
    public ArrayList mapValueParameterTypes(ClassMessageContainer classContainer) {
        classContainer.getClass();
        AnnotationExtensions spare1 = (AnnotationExtensions) this.primary;
        // Reads the class-annotation extension on the container's class message and maps it with
        // the container's string table.
        Object v1 = classContainer.classMessage.getExtension(spare1.classAnnotation);
        List spareA = (List) v1;
        if (spareA == null) {
            spareA = (List) EmptyItems.INSTANCE;
        }

        int size1 = CollectionUtils.sizeOrDefault(spareA, 10);
        ArrayList out1 = new ArrayList(size1);
        for (AnnotationMessage item1 : (List<AnnotationMessage>) spareA) {
            StringTable path1 = (StringTable) classContainer.stringTable;
            AnnotationInfo mapped1 = mapDescriptor(item1, path1);
            out1.add(mapped1);
        }
        return out1;
    }

    /* Dispatches by the kind of message. */
    @Override
    public List getCallableAnnotations(MessageContainer container, BaseChannel y1, int i) {
        AnnotationExtensions b = (AnnotationExtensions) this.primary;
        int storageMode = i;
        // Mode 0 throws NullPointerException through throw null before any extension is read.
        if (storageMode == 0) {
            throw null;
        }
        Object v = null;
        if (y1 instanceof ConstructorMessage) {
            ConstructorMessage nest = (ConstructorMessage) y1;
            v = nest.getExtension(b.constructorAnnotation);
        } else if (y1 instanceof FunctionMessage) {
            FunctionMessage info = (FunctionMessage) y1;
            v = info.getExtension(b.functionAnnotation);
        } else if (y1 instanceof PropertyMessage) {
            PropertyMessage spare = (PropertyMessage) y1;
            // For properties, ordinal 1 reads the property extension, 2 the getter extension and 3
            // the setter extension; any other ordinal reports an error and returns null.
            int idx = ByteUtils.ordinal(storageMode);
            if (idx == 1) {
                v = spare.getExtension(b.propertyAnnotation);
            } else if (idx == 2) {
                v = spare.getExtension(b.propertyGetterAnnotation);
            } else if (idx == 3) {
                v = spare.getExtension(b.propertySetterAnnotation);
            } else {
                String msg = "Unsupported callable kind with property proto";
                MultiTypeHandler.error(msg);
                return null;
            }
        } else {
            // Message types other than constructor, function or property go to ErrorUtils.fail,
            // and null is returned if it returns.
            ErrorUtils.fail(y1, "Unknown message: ");
            return null;
        }

        // From here on every recognised case shares the null-to-empty and mapDescriptor steps.
        List rawA = (List) v;
        if (rawA == null) {
            rawA = (List) EmptyItems.INSTANCE;
        }

        int size1 = CollectionUtils.sizeOrDefault(rawA, 10);
        ArrayList out1 = new ArrayList(size1);
        for (AnnotationMessage item1 : (List<AnnotationMessage>) rawA) {
            StringTable path1 = (StringTable) container.stringTable;
            AnnotationInfo mapped1 = mapDescriptor(item1, path1);
            out1.add(mapped1);
        }
        return out1;
    }

    @Override
    public void putIntoCache(CacheKey key, Bitmap bitmap, Map map) {
        // A bitmap that fits within the LRU's maximum size goes into it. A larger one removes any
        // earlier entry under the same key from the LRU and goes to the weak cache instead.
        // Example: with a limit of 1000 and a 1200-byte allocation, the bitmap goes only to the
        // weak cache.
        int sz = Objects2.allocationSize(bitmap);
        LruCacheBase inner = (BitmapLruCache) this.secondary;
        int cap1 = inner.maxSize();
        boolean fits = sz <= cap1;
        if (fits) {
            CacheValue boxed = new CacheValue(bitmap, map, sz);
            inner.put(key, boxed);
        } else {
            inner.remove(key);
            WeakMemoryCache outer = (WeakMemoryCache) this.primary;
            outer.store(key, bitmap, map, sz);
        }
    }

    /**
     * Applies every command to the buffer in order, then builds a new EditState from the buffer's
     * text, selection and composition, stores it in primary for the next batch and returns it. If
     * a command throws, the commands before it stay applied, primary keeps the old state, and a
     * RuntimeException describes the buffer and lists up to 60 commands.
     */
    public EditState applyEditBatch(List list) {
        TextSpan chosenSel = null;
        EditCommand last = null;
        try {
            int n = list.size();
            last = null;
            for (int j = 0; j < n; j++) {
                last = (EditCommand) list.get(j);
                last.applyTo((EditBuffer) this.secondary);
            }
        } catch (Exception cause) {
            StringBuilder b = new StringBuilder();
            EditBuffer hasher = (EditBuffer) this.secondary;
            int len = hasher.text.length();
            String cHint = String.valueOf(hasher.getComposition());
            EditBuffer cursor = (EditBuffer) this.secondary;
            String selHint = TextSpan.format(CoreUtils.packRange(cursor.selectionStart, cursor.selectionEnd));
            b.append("Error while applying EditCommand batch to buffer (" +
                    "length=" + len +
                    ", composition=" + cHint +
                    ", selection=" + selHint +
                    "):");
            b.append('\n');
            int maxOps = 60;
            // At most 60 commands are joined, one per line, and CommandFormatter receives the
            // failing command so it can mark it.
            ListUtils.joinTo(list, b, "\n", null, null, new CommandFormatter(last, this), maxOps);
            String body = b.toString();
            throw new RuntimeException(body, cause);
        }

        EditBuffer cursor = (EditBuffer) this.secondary;
        String plain = cursor.text.toString();
        StyledText built = new StyledText(6, plain, null);

        EditBuffer state2 = (EditBuffer) this.secondary;
        long span2 = CoreUtils.packRange(state2.selectionStart, state2.selectionEnd);
        TextSpan candidate = new TextSpan(span2);
        EditState sofar = (EditState) this.primary;
        // A non-collapsed previous selection keeps the buffer's span in its raw order; otherwise
        // the span is rebuilt from min and max. Example: buffer start 5 and end 2 after a
        // collapsed selection give (2, 5).
        if (!TextSpan.isCollapsed(sofar.selection)) {
            chosenSel = candidate;
        }

        long finalSpan;
        if (chosenSel != null) {
            finalSpan = chosenSel.packed;
        } else {
            finalSpan = CoreUtils.packRange(TextSpan.min(span2), TextSpan.max(span2));
        }

        TextSpan caret2 = ((EditBuffer) this.secondary).getComposition();
        EditState merged = new EditState(built, finalSpan, caret2);
        // The stored state is the base the next batch compares its selection against.
        this.primary = merged;
        return merged;
    }

    @Override
    public ClassDataResult resolve(ClassIdLike classId) {
        classId.getClass();
        ScrollDelegateBuilder hostDescriptor = (ScrollDelegateBuilder) this.primary;
        ClassDeserializerHost self = (ClassDeserializerHost) this.secondary;
        ((OverscrollConfig) self.components().config).getClass();
        // Looks up the class with the default lookups and returns null when it is not found;
        // otherwise the host deserializes the found entry.
        ClassEntry classData = ClassLookup.findClass(hostDescriptor, classId, Lookups.DEFAULT);
        if (classData == null) {
            return null;
        }
        ClassIds.from(classData.classProto).equals(classId);
        return self.deserialize(classData);
    }

    /**
     * Keeps the table's length but resets every slot to -1, and drops the SlotRef list so later
     * inserts and removes stop adjusting references.
     */
    public void clearCache() {
        int[] table = (int[]) this.primary;
        if (table != null) {
            int sentinel = -1;
            Arrays.fill(table, sentinel);
        }
        Object unset = null;
        this.secondary = unset;
    }

    @Override
    public CachedImage getFromCache(CacheKey key) {
        // Only the LRU is read; entries that putIntoCache sent to the weak cache are not looked up
        // here.
        LruCacheBase inner = (BitmapLruCache) this.secondary;
        Object rawLookup = inner.get(key);
        CacheValue noBox = (CacheValue) rawLookup;
        boolean missing = noBox == null;
        if (missing) {
            return null;
        }
        CachedImage rebuilt = new CachedImage(noBox.bitmap, noBox.extras);
        return rebuilt;
    }

    /**
     * Level 40 and above empties the LRU; levels 10 to 19 trim it to half its current size, so 800
     * becomes 400; levels below 10 and from 20 to 39 leave it as it is.
     */
    @Override
    public void trimMemory(int level) {
        LruCacheBase inner = (BitmapLruCache) this.secondary;
        int pressureFull = 40;
        if (level >= pressureFull) {
            inner.evictAll();
        } else {
            int pressureHalf = 10;
            if (pressureHalf <= level) {
                int halfLimit = 20;
                if (level < halfLimit) {
                    int keep1 = inner.size();
                    int keep2 = keep1 / 2;
                    inner.trimToSize(keep2);
                }
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 16 has its own text; for example element name "foo" with text "bad" prints
        // "<foo>: bad".
        switch (this.kind) {
            case 16:
                String prefix = (String) this.primary;
                String body = (String) this.secondary;
                String merged = "<" + prefix + ">: " + body;
                return merged;
        }
        return super.toString();  // остальные kind — Object.toString default
    }

    /**
     * Same parent-first relay for the stop event; a new instance on each ancestor's manager
     * repeats the call with load=true.
     */
    public void dispatchOnStop(androidx.fragment.app.Fragment frag, boolean load) {
        androidx.fragment.app.FragmentManager host = (androidx.fragment.app.FragmentManager) this.primary;
        androidx.fragment.app.Fragment ctxFragment = androidx.fragment.app.FragmentManagerAccess.parent(host);
        if (ctxFragment != null) {
            androidx.fragment.app.FragmentManager hostCtx = ctxFragment.getParentFragmentManager();
            hostCtx.getClass();
            new EncryptedPrefs(hostCtx).dispatchOnStop(frag, true);
        }

        CopyOnWriteArrayList callbacks = (CopyOnWriteArrayList) this.secondary;
        for (CallbacksHolder cb : (CopyOnWriteArrayList<CallbacksHolder>) callbacks) {
            if (load) {
                cb.getClass();
            }
            app.spay.LifecycleHooks guard = cb.callbacks;
            guard.getClass();
        }
    }

    /**
     * The upward walk ends at a manager with no parent fragment; the host object read first is not
     * used further.
     */
    public void dispatchOnDetach(androidx.fragment.app.Fragment frag, boolean load) {
        androidx.fragment.app.FragmentManager mgr = (androidx.fragment.app.FragmentManager) this.primary;
        Object meta = mgr.getHost();
        androidx.fragment.app.Fragment host = androidx.fragment.app.FragmentManagerAccess.parent(mgr);
        if (host != null) {
            androidx.fragment.app.FragmentManager hostMgr = host.getParentFragmentManager();
            hostMgr.getClass();
            new EncryptedPrefs(hostMgr).dispatchOnDetach(frag, true);
        }

        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) this.secondary;
        for (CallbacksHolder one : (CopyOnWriteArrayList<CallbacksHolder>) listeners) {
            if (load) {
                one.getClass();
            }
            app.spay.LifecycleHooks guard = one.callbacks;
            guard.getClass();
        }
    }

    /**
     * The view-destroyed event follows the same order: parent chain first, then this manager's
     * listener list.
     */
    public void dispatchOnDestroyView(androidx.fragment.app.Fragment frag, boolean load) {
        androidx.fragment.app.FragmentManager mgr = (androidx.fragment.app.FragmentManager) this.primary;
        androidx.fragment.app.Fragment host = androidx.fragment.app.FragmentManagerAccess.parent(mgr);
        if (host != null) {
            androidx.fragment.app.FragmentManager hostMgr = host.getParentFragmentManager();
            hostMgr.getClass();
            new EncryptedPrefs(hostMgr).dispatchOnDestroyView(frag, true);
        }

        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) this.secondary;
        for (CallbacksHolder one : (CopyOnWriteArrayList<CallbacksHolder>) listeners) {
            if (load) {
                one.getClass();
            }
            app.spay.LifecycleHooks guard = one.callbacks;
            guard.getClass();
        }
    }

    /**
     * The destroy event walks all ancestor managers before iterating the holders registered on
     * this one.
     */
    public void dispatchOnDestroy(androidx.fragment.app.Fragment frag, boolean load) {
        androidx.fragment.app.FragmentManager mgr = (androidx.fragment.app.FragmentManager) this.primary;
        androidx.fragment.app.Fragment host = androidx.fragment.app.FragmentManagerAccess.parent(mgr);
        if (host != null) {
            androidx.fragment.app.FragmentManager hostMgr = host.getParentFragmentManager();
            hostMgr.getClass();
            new EncryptedPrefs(hostMgr).dispatchOnDestroy(frag, true);
        }

        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) this.secondary;
        for (CallbacksHolder one : (CopyOnWriteArrayList<CallbacksHolder>) listeners) {
            if (load) {
                one.getClass();
            }
            app.spay.LifecycleHooks guard = one.callbacks;
            guard.getClass();
        }
    }

    /**
     * The attached-fragment event is relayed up the parent chain first, then this instance's
     * holders are iterated.
     */
    public void dispatchOnAttachedFragment(androidx.fragment.app.Fragment frag, boolean load) {
        androidx.fragment.app.FragmentManager mgr = (androidx.fragment.app.FragmentManager) this.primary;
        androidx.fragment.app.Fragment host = androidx.fragment.app.FragmentManagerAccess.parent(mgr);
        if (host != null) {
            androidx.fragment.app.FragmentManager hostMgr = host.getParentFragmentManager();
            hostMgr.getClass();
            new EncryptedPrefs(hostMgr).dispatchOnAttachedFragment(frag, true);
        }

        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) this.secondary;
        for (CallbacksHolder one : (CopyOnWriteArrayList<CallbacksHolder>) listeners) {
            if (load) {
                one.getClass();
            }
            app.spay.LifecycleHooks guard = one.callbacks;
            guard.getClass();
        }
    }
}
