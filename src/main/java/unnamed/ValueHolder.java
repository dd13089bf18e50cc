/*
 * Holds one role-dependent object in value and exposes it through many unrelated callback, builder
 * and helper interfaces; each method casts value to the type it needs, so an instance works only
 * with the methods that match what it was built with. type records the constructor's code, and
 * only toString reads it. The int constructor picks an initial value by code, the other
 * constructors store the caller's object, and setProxyOverride fills value lazily on first use.
 * Two static parsers stand apart: parsePathData turns vector path text into drawing nodes, using a
 * float array held by a ValueHolder as its buffer, and parseBigDecimal parses long numbers through
 * toBigDecimal and parseChunk on a holder of chars.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JsPromptResult;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipInputStream;

import livekit.org.webrtc.audio.AudioProcessingComponentOptions;
import livekit.org.webrtc.audio.AudioProcessingMode;
import livekit.org.webrtc.audio.JavaAudioDeviceModule;

import androidx.webkit.internal.ApiFeature;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;

public class ValueHolder implements MenuPresenterCallback, MenuItemHoverListener, CallAdapter, QueryHandler, Builder,
        ActivityResultCallback, AudioProcessingController, SessionFactory, ContentInfoSource, DestroyListener,
        LifecycleCallback {

    /**
     * Fallback factory for the int constructor's default branch, used when the reflective lookup
     * of the descriptor factory fails; it is shared by every holder built that way.
     */
    public static final GeneratedMessageInfoFactory DEFAULT = new GeneratedMessageInfoFactory(1);

    /**
     * Code fixed at construction: the caller's number for the int and (Object, int) constructors,
     * 0 for the animation-cache constructor and 8 for the ContentInfo constructor; toString prints
     * the ContentInfoCompat form only for 8.
     */
    public final int type;
    /**
     * The role object every instance method works on. It is public and mutable: setValue replaces
     * it, setProxyOverride caches a proxy controller in it, and parsePathData swaps in a larger
     * float array when the buffer fills. A method called on a holder whose value has another type
     * fails with ClassCastException at its cast.
     */
    public Object value;

    /** Replaces the held value (the holder used as a plain state cell). */
    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * Picks value from the code: 3 gives an AtomicBoolean set to false, 15 a BitSet of flag masks,
     * 23 a PatternCache for matchesPattern, and any other code a Descriptors object carrying two
     * message-info factories.
     */
    public ValueHolder(int defaultOptionsFactory) {
        this.type = defaultOptionsFactory;
        switch (defaultOptionsFactory) {
            case 3:
                this.value = new AtomicBoolean(false);
                break;
            case 15:
                // The getClass calls here only dereference, so a null companion or null array
                // entry fails with NullPointerException before any mask is read.
                Flags.Companion.getClass();
                // The BitSet is sized for 32 bits and receives the OR of the mask of each Flags
                // entry in arrayList; intersects2 later tests single flags against it.
                BitSet bitSet = new BitSet(32);
                Flags[] allFlags = Flags.values();
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < allFlags.length; i++) {
                    allFlags[i].getClass();
                }
                for (Flags rule : (ArrayList<Flags>) arrayList) {
                    bitSet.or(rule.mask);
                }
                this.value = bitSet;
                break;
            case 23:
                this.value = new PatternCache();
                break;
            default:
                // Reached for every code other than 3, 15 and 23, including 0.
                Instances instances = Instances.INSTANCE;
                MessageInfoFactory messageInfoFactory;
                // Loads the descriptor factory by class name and calls its static getInstance with
                // a null receiver. Any Exception along the way (missing class or method, a failed
                // invocation, or a result that is not a MessageInfoFactory) falls back to DEFAULT,
                // so this constructor does not fail on that lookup.
                try {
                    Class<?> clazz = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    messageInfoFactory = (MessageInfoFactory) clazz.getDeclaredMethod("getInstance", null)
                            .invoke(null, null);
                } catch (Exception e) {
                    messageInfoFactory = DEFAULT;
                }
                // The generated-message factory comes first and the looked-up or default factory
                // second, and Descriptors receives them in that order.
                MessageInfoFactory[] factories = {
                        GeneratedMessageInfoFactory.INSTANCE,
                        messageInfoFactory
                };
                Descriptors descriptors = new Descriptors();
                descriptors.factories = factories;
                Charset charset = ProtobufInternal.CHARSET;
                value = descriptors;
        }
    }

    /**
     * Stores the animation cache with type 0 so that parseAnimationStream can cast value back to
     * AnimationCache.
     */
    public ValueHolder(AnimationCache animationCache, NetworkFetcher fetcher) {
        type = 0;
        value = animationCache;
    }

    /**
     * Stores any object under a caller-chosen type; parseBigDecimal uses this form with a char
     * array and type 4, and toBigDecimal and parseChunk then read value as that char array.
     */
    public ValueHolder(Object m, int i) {
        type = i;
        value = m;
    }

    /**
     * Leaves value null. setProxyOverride fetches and caches its controller when value is null,
     * while hideKeyboard and restoreFocus do nothing until setValue supplies a view.
     */
    public ValueHolder(int type, boolean flag) {
        this.type = type;
    }

    public ValueHolder(ContentInfo info) {
        type = 8;
        // getClass throws NullPointerException for a null info, so a null is rejected here and
        // never stored. The ContentInfo getters and toString rely on this constructor's value.
        info.getClass();
        value = info;
    }

    @Override
    public Builder self() {
        return this;
    }

    /**
     * Returns value cast to PrebuiltResult. The with* methods before it store none of their
     * arguments, so the result is whatever value already held, and a value of another type throws
     * ClassCastException.
     */
    @Override
    public BuildResult build() {
        return (PrebuiltResult) value;
    }

    @Override
    public Builder withSpec(Spec spec) {
        // getClass only rejects a null spec with NullPointerException; the spec is not kept.
        spec.getClass();
        return this;
    }

    @Override
    public Builder withParams(Params params) {
        // As with withSpec, a null params argument throws NullPointerException here and nothing is
        // stored.
        params.getClass();
        return this;
    }

    @Override
    public Builder withRequest(RequestOptions request) {
        return this;
    }

    @Override
    public Builder withNoArgs() {
        return this;
    }

    @Override
    public Builder withNoop() {
        return this;
    }

    @Override
    public Builder withCallbacks(Callbacks callbacks) {
        return this;
    }

    @Override
    public Builder withBody(FqName body) {
        return this;
    }

    @Override
    public Builder withEmpty() {
        return this;
    }

    @Override
    public Builder withDefaultOptions() {
        return this;
    }

    @Override
    public Builder withTag(Tag tag) {
        return this;
    }

    @Override
    public Builder withIdentity() {
        return this;
    }

    @Override
    public Builder withList(List list) {
        return this;
    }

    @Override
    public Builder withNothing() {
        return this;
    }

    @Override
    public Builder withEvent(Event event) {
        // Null events are rejected through the NullPointerException from getClass; the event
        // itself is dropped.
        event.getClass();
        return this;
    }

    @Override
    public Builder requireNonZero(int part) {
        // A zero part raises NullPointerException through throw null; any non-zero part returns
        // this unchanged.
        if (part == 0) {
            throw null;
        }
        return this;
    }

    /**
     * Releases the JavaAudioDeviceModule held in value; configureAudioProcessing expects the same
     * module there, so the holder should not be reused for audio after this call.
     */
    @Override
    public void stop() {
        ((JavaAudioDeviceModule) value).release();
    }

    @Override
    public Session createSession(long j, SessionOwner owner, DensityScope scope) {
        // Builds a new SimpleSession on each call, wrapping value cast to SessionSource.
        return new SimpleSession((SessionSource) value);
    }

    @Override
    public String toString() {
        // Only type 8, the ContentInfo role, gets the ContentInfoCompat text wrapping the platform
        // object's own string; every other type uses Object's default.
        switch (type) {
            case 8:
                return "ContentInfoCompat{" + ((ContentInfo) value) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public int getSource2() {
        // These four accessors read straight from the platform ContentInfo held in value, so they
        // need a holder built by the ContentInfo constructor.
        return ((ContentInfo) value).getSource();
    }

    @Override
    public ClipData getClipData() {
        return ((ContentInfo) value).getClip();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) value).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) value;
    }

    /**
     * value must be the FragmentManager that launched intent senders; input is the result to route
     * back to the fragment that asked for it.
     */
    @Override
    public void deliverIntentSenderResult(Object input) {
        ActivityResultData output = (ActivityResultData) input;
        FragmentManager fragmentManager = (FragmentManager) value;

        // Takes the oldest pending request first, so the request is used up even if its fragment
        // cannot be found below. With no pending request, the result is only logged and dropped.
        IntentSenderRequest pendingRequest = (IntentSenderRequest) IntentSenderRequest.pollFirst(fragmentManager);
        if (pendingRequest == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String resultWho = pendingRequest.who;
        int requestCode = pendingRequest.requestCode;

        // Looks the fragment up by the who key saved with the request; if the fragment is gone,
        // the result is logged and discarded rather than sent elsewhere.
        Fragment fragment = IntentSenderRequest.findFragmentByWho(fragmentManager, resultWho);
        if (fragment == null) {
            Log.w("FragmentManager",
                    "Intent Sender result delivered for unknown Fragment "
                            + resultWho);
            return;
        }

        // Passes the request code from the saved request together with the result code and data
        // from the delivered output.
        fragment.onActivityResult(requestCode, output.resultCode, output.data);
    }

    public static void requireProxyOverride() {
        // Static guard: calls Exceptions.fail with a message when the WebView reports no
        // PROXY_OVERRIDE feature, and does nothing otherwise.
        if (!WebViewFeature.isFeatureSupported("PROXY_OVERRIDE")) {
            Exceptions.fail("Proxy override not supported");
        }
    }

    /**
     * Converts the ProxyConfig into the array forms that the WebView proxy controller takes, then
     * installs the override, calling listener on executor. value works as a lazy cache for the
     * controller.
     */
    public void setProxyOverride(ProxyConfig proxyConfig, Executor executor, Runnable listener) {
        ApiFeature proxyOverride = WebViewFeature.PROXY_OVERRIDE;
        ApiFeature reverseBypass = WebViewFeature.PROXY_OVERRIDE_REVERSE_BYPASS;
        // One row per proxy rule, two strings per row: a scheme filter and the proxy URL.
        String[][] proxyRules = new String[((ArrayList)
                proxyConfig.proxyRules).size()][2];

        List proxyRulesList;

        proxyRulesList = Collections.unmodifiableList((ArrayList) proxyConfig.proxyRules);

        for (int i = 0; i < proxyRulesList.size(); i++) {
            // Every rule is sent with the wildcard filter "*"; for example, two rules with URLs a
            // and b give {{"*", a}, {"*", b}}.
            proxyRules[i][0] = proxyRules[i][0] = "*";
            proxyRules[i][1] = ((ProxyRule) proxyRulesList.get(i)).url;
        }

        List bypassRules = Collections.unmodifiableList((ArrayList) proxyConfig.bypassRules);

        // Bypass rules become a plain String array, empty when the config has none.
        String[] bypassRulesArr = (String[]) bypassRules.toArray(new String[0]);
        // When the basic override is supported, the four-argument controller call is used and the
        // method returns.
        if (proxyOverride.isSupported()) {
            ProxyControllerBoundaryInterface proxyController = (ProxyControllerBoundaryInterface) value;
            // The first call fetches the controller from WebViewGlue and stores it in value; later
            // calls reuse it. A value that holds some other type fails the cast.
            if (proxyController == null) {
                proxyController = WebViewGlue.INSTANCE.getProxyController();
                value = proxyController;
            }
            proxyController.setProxyOverride(proxyRules, bypassRulesArr, listener, executor);
            return;
        }
        if (!proxyOverride.isSupported() || !reverseBypass.isSupported()) {
            throw WebViewFeature.unsupported();
        }
        ProxyControllerBoundaryInterface proxyController = (ProxyControllerBoundaryInterface) value;
        if (proxyController == null) {
            proxyController = WebViewGlue.INSTANCE.getProxyController();
            value = proxyController;
        }
        // The five-argument form passes an extra false flag after the executor.
        proxyController.setProxyOverride(proxyRules, bypassRulesArr, listener, executor, false);
    }

    public void resolvePrompt(String result, boolean success) {
        JsPromptResult jsPromptResult = (JsPromptResult) value;
        // success confirms the JavaScript prompt with result as the entered text; otherwise the
        // prompt is cancelled and result is ignored.
        if (success) {
            jsPromptResult.confirm(result);
        } else {
            jsPromptResult.cancel();
        }
    }

    @Override
    public Type responseType() {
        // The adapter's response type is the Type stored in value.
        return (Type) value;
    }

    @Override
    public Object adapt(Call call) {
        // Wraps the call in a CallFuture and returns it at once; the call runs asynchronously
        // through enqueue.
        CallImpl pendingCall = (CallImpl) call;

        CallFuture adapter = new CallFuture(pendingCall);

        // The AnimationCache built with the future and code 10 is the callback handed to enqueue,
        // and the returned future is handed to that callback.
        pendingCall.enqueue(new AnimationCache(adapter, 10));

        return adapter;
    }

    public boolean intersects2(Flags flag) {
        // A null flag is rejected through getClass; otherwise the result is true when the flag's
        // mask shares any set bit with the BitSet in value (the int constructor's code 15).
        flag.getClass();
        return ((BitSet) value).intersects(flag.mask);
    }

    @Override
    public Object queryWithRequest(QueryRequest request) {
        // Forwards the request unchanged to the delegate of the QueryOwner in value and returns
        // its answer as is.
        return ((QueryOwner) value).delegate
                .query(request);
    }

    /**
     * Completes the edit held in value and reads the committed entry back from its disk cache.
     */
    public SnapshotWrapper commitAndGet() {
        CacheEditor editor = (CacheEditor) value;
        DiskCache cache = (DiskCache) editor.cache;
        CacheSnapshot snapshot;
        // Locking the cache makes complete(true) and the get one step for other code that also
        // synchronizes on the cache, so no other locking writer can change the entry in between.
        synchronized (cache) {
            editor.complete(true);
            snapshot = cache.get(((CacheEntry) editor.entry).key);
        }
        // A missing snapshot gives null; otherwise the snapshot is wrapped with code 2.
        if (snapshot != null) {
            return new SnapshotWrapper(snapshot, 2);
        }
        return null;
    }

    @Override
    public boolean notifyMenuOpened(MenuItemImpl menuItem) {
        // Always returns true. The window callback is told the menu opened, with feature id 108,
        // only for a top-level menu, when the builder has an action bar, a window callback exists,
        // and the builder is not destroyed.
        MenuBuilder menuBuilder = (MenuBuilder) value;
        Window.Callback callback;
        if (menuItem == menuItem.getRootMenu() && menuBuilder.hasActionBar
                && (callback = menuBuilder.window.getCallback()) != null && !menuBuilder.destroyed) {
            callback.onMenuOpened(108, menuItem);
        }
        return true;
    }

    @Override
    public void updateMenuState(MenuItemImpl menuItem, boolean flag) {
        // Finds the panel that shows the root of menuItem and closes it; flag is used only when
        // the item is itself a root.
        MenuBuilder menuBuilder = (MenuBuilder) value;
        MenuItemImpl rootMenuItem = menuItem.getRootMenu();
        // For a submenu, the search runs on its root menu, because panels are keyed by their
        // top-level menu.
        boolean nested = rootMenuItem != menuItem;
        if (nested) {
            menuItem = rootMenuItem;
        }
        MenuPanel[] menuPanelArr = menuBuilder.panels;
        int length = menuPanelArr != null ? menuPanelArr.length : 0;
        MenuPanel menuPanel = null;
        int i = 0;
        // Linear search over the panel array that skips null slots; a null array counts as length
        // 0, so menuPanel stays null.
        while (true) {
            if (i < length) {
                MenuPanel panel = menuPanelArr[i];
                if (panel == null || panel.menu != menuItem) {
                    i++;
                } else {
                    menuPanel = panel;
                    break;
                }
            } else {
                break;
            }
        }

        if (menuPanel != null) {
            // For a submenu, the panel-closed callback is sent first with the root menu and the
            // panel is then closed with true; a root item closes its panel with the caller's flag.
            // Nothing happens when no panel matches.
            if (nested) {
                menuBuilder.callOnPanelClosed(menuPanel.featureId, menuPanel, rootMenuItem);
                menuBuilder.closePanel(menuPanel, true);
            } else {
                menuBuilder.closePanel(menuPanel, flag);
            }
        }
    }

    /**
     * Cancels the delayed hover action posted for this menu; onItemHoverEnter posts it with the
     * menu as the token, so removing by that token cancels only this menu's pending action.
     */
    @Override
    public void onItemHoverExit(MenuItemImpl menu, MenuItem item) {
        ((CascadingMenu) value).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onItemHoverEnter(MenuItemImpl menu, MenuEntry item) {
        // Cancels every pending hover action, then schedules a new one for the hovered menu.
        CascadingMenu cascadingMenu = (CascadingMenu) value;
        Handler handler = cascadingMenu.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = cascadingMenu.showingMenus;
        int size = showingMenus.size();
        int index = 0;
        // Finds the position of menu among the menus currently shown; -1 means it is not shown and
        // nothing is scheduled.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((CascadingMenuInfo) showingMenus.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        // The entry after the hovered one is passed on, or null when the hovered menu is the last
        // one shown.
        index++;
        CascadingMenuInfo nextInfo = index < showingMenus.size() ? (CascadingMenuInfo) showingMenus.get(index) : null;
        // run the hover action shortly after, unless another hover event cancels it first
        handler.postAtTime(new HoverRunnable(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public void prepare() {
    }

    @Override
    public void release() {
    }

    @Override
    public void onDestroy() {
        // Posts the cleanup task with code 2 to the SurfaceTextureHelper's own handler instead of
        // running it on the calling thread.
        livekit.org.webrtc.SurfaceTextureHelper owner = (livekit.org.webrtc.SurfaceTextureHelper) value;
        owner.getHandler().post(new TaskRunnable(owner, 2));
    }

    public void hideKeyboard() {
        View view = (View) value;
        // Does nothing while value is null (the (int, boolean) constructor starts that way);
        // otherwise it hides the soft keyboard for the window that holds the view.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService(
                            Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
        }
    }

    /**
     * The parameter value shadows the field, so this.value is the PatternCache from the int
     * constructor's code 23. An empty regex always returns false without touching the cache.
     */
    public boolean matchesPattern(CharSequence value, Pattern2 type) {
        String regex = type.regex;
        if(regex.length() == 0) {
            return false;
        }
        // Compiled patterns come from the cache keyed by regex text, so repeated checks with the
        // same pattern reuse one compiled Pattern.
        Pattern pattern = ((PatternCache) this.value).getPattern(regex);
        Matcher m = pattern.matcher(value);
        // lookingAt then matches means the whole input must match; for regex "ab", "abc" gives
        // false and "ab" gives true.
        if (m.lookingAt()) {
            if (m.matches()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void configureAudioProcessing(AudioConfig config) {
        // Rejects a null config through getClass, then builds settings with both processing
        // components turned on in AUTOMATIC mode; the contents of config do not change the
        // settings.
        config.getClass();
        JavaAudioDeviceModule audioDeviceModule = (JavaAudioDeviceModule) value;
        AudioProcessingMode mode = AudioProcessingMode.AUTOMATIC;
        AudioProcessingComponentOptions primaryOptions = new AudioProcessingComponentOptions(true, mode);
        AudioProcessingComponentOptions secondaryOptions = new AudioProcessingComponentOptions(true, mode);
        new AudioProcessingComponentOptions(true, mode);
        new AudioProcessingComponentOptions(true, mode);
        AudioProcessingSettings settings = new AudioProcessingSettings();
        settings.primaryEnabled = primaryOptions.a;
        settings.secondaryEnabled = secondaryOptions.a;
        settings.primaryMode = primaryOptions.b;
        settings.secondaryMode = secondaryOptions.b;
        // Applies the settings to the JavaAudioDeviceModule held in value.
        settings.applyTo(audioDeviceModule);
    }

    public void restoreFocus() {
        // Chooses a view to receive focus and posts a ViewTask with code 3 to it, only while that
        // view's window has focus; a null value does nothing.
        View view = (View) value;

        if (view != null) {
            View requestFocusIfNoneRecursively;
            // A view in edit mode or one that edits text asks for focus itself; any other view
            // yields to whatever already has focus in its root.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                requestFocusIfNoneRecursively = view;
            } else {
                requestFocusIfNoneRecursively = view.getRootView().findFocus();
            }
            if (requestFocusIfNoneRecursively == null) {
                // With nothing focused, falls back to the root's content view; if that is also
                // missing, nothing is posted.
                requestFocusIfNoneRecursively = view.getRootView().findViewById(android.R.id.content);
            }
            if (requestFocusIfNoneRecursively != null && requestFocusIfNoneRecursively.hasWindowFocus()) {
                requestFocusIfNoneRecursively.post(new ViewTask(requestFocusIfNoneRecursively, 3));
            }
        }
    }

    /**
     * Parses a Lottie animation from inputStream, as a zip or as JSON. With a non-null key, the
     * stream is first copied to a temporary cache file and parsed from there; on success that file
     * is renamed to its final cached name. With a null key, the stream is parsed directly and
     * nothing is cached.
     */
    public LottieResult parseAnimationStream(Context context, String url, InputStream inputStream, String ext, String key) throws IOException {
        AnimationCache animationCache = (AnimationCache) this.value;
        String extLower;

        // A missing content type is treated as JSON.
        if (ext == null) {
            extLower = "application/json";
        } else {
            extLower = ext;
        }

        LottieResult result;
        FileType fileType;
        // Zip is chosen by any of three zip content types, or when the URL path without its query
        // ends in .lottie; for example "a/b.lottie?v=2" splits to "a/b.lottie" and is read as a
        // zip.
        if (extLower.contains("application/zip") || extLower.contains("application/x-zip") || extLower.contains("application/x-zip-compressed") || url
                .split("\\?")[0]
                .endsWith(".lottie")) {
            LottieLog.debug();
            fileType = FileType.ZIP;
            if (key != null) {
                // The temporary file is written from inputStream before parsing, so the stream is
                // fully read even if parsing later fails.
                File temporary = animationCache.writeTempCacheFile(url, inputStream, fileType);
                result = LottieCompositionFactory.fromZipStream(context, new ZipInputStream(new FileInputStream(
                        temporary)), url);
            } else {
                // Without a key, the composition is parsed with a null cache key, so it is not
                // tied to the URL.
                result = LottieCompositionFactory.fromZipStream(context, new ZipInputStream(inputStream), null);
            }
        } else {
            LottieLog.debug();
            fileType = FileType.JSON;
            if (key != null) {
                File temporary = animationCache.writeTempCacheFile(url, inputStream, fileType);
                FileInputStream fis = new FileInputStream(temporary.getAbsolutePath());
                result = LottieCompositionFactory.fromJsonInputStream(fis, url);
            } else {
                result = LottieCompositionFactory.fromJsonInputStream(inputStream, null);
            }
        }
        // Only a non-null key with a successful result promotes the temporary file; a failed parse
        // leaves the temporary file where it is.
        if (key != null && result.value != null) {
            String filename = AnimationCache.filenameForUrl(url, fileType, true);
            File temporaryFile = new File(animationCache.getParentDir(), filename);
            // The final path is the temporary path with every ".temp" removed.
            String renamedPath = temporaryFile.getAbsolutePath().replace(".temp", "");
            File cacheFile = new File(renamedPath);
            boolean renamed = temporaryFile.renameTo(cacheFile);
            LottieLog.debug();
            // A failed rename is only logged as a warning; the parsed result is still returned.
            if (!renamed) {
                String message = "Unable to rename cache file " + temporaryFile.getAbsolutePath() + " to " + cacheFile.getAbsolutePath() + ".";
                LottieLog.warning(message);
            }
        }

        return result;

    }


    /**
     * Parses chars as a BigDecimal. Under 500 chars it uses the constructor directly; longer input
     * goes through toBigDecimal with chunks of at most length / 10 digits, for example at most 100
     * for 1000 chars.
     */
    public static BigDecimal parseBigDecimal(char[] chars) {
        int length = chars.length;

        try {
            if (length < 500) {
                return new BigDecimal(chars);
            }
            // large inputs are parsed in chunks
            return new ValueHolder(chars, 4).toBigDecimal(length / 10);
        } catch (NumberFormatException e) {
            // A null exception message is replaced by a generic reason so the rethrown message
            // always names one.
            String numDesc = e.getMessage();
            if (numDesc == null) {
                numDesc = "Not a valid number representation";
            }
            // Input longer than 1000 chars is cut to its first 1000 in the message, with the full
            // length appended; shorter input is quoted whole.
            final String valueDesc = (chars.length > 1000) ? ByteUtils.buildWithSuffix(new
                    StringBuilder(new String(Arrays.copyOfRange(chars, 0, 1000))).append("(truncated, full length is "), chars.length, " chars)") : new String(chars);
            throw new NumberFormatException(IteratorUtils.concat("Value \"", valueDesc, "\" can not be represented as `java.math.BigDecimal`, reason: ", numDesc));
        }

    }




    /**
     * Turns path text into a list of drawing nodes. holder.value must already hold a float array
     * of length at least one; it collects each command's numbers and is swapped for a doubled
     * array as it fills. Returns null when an unknown command letter is reported and
     * throwIllegalArgument returns.
     */
    public static ArrayList parsePathData(ValueHolder holder, String pathData) {
        ArrayList parsedPathData = new ArrayList();

        int currentIndex = 0;
        final int endIndex = pathData.length();

        // Skips leading characters that Objects2.compare ranks at or below 32.
        while (currentIndex < endIndex && Objects2.compare(pathData.charAt(currentIndex), 32) <= 0) {
            ++currentIndex;
        }

        int i = endIndex;
        // i becomes the end after trailing characters of the same kind are trimmed; all scanning
        // below stops at i instead of at the full length.
        while (i > currentIndex && Objects2.compare(pathData.charAt(i - 1), 32) <= 0) {
            --i;
        }

        int localNumberOfValues = 0;
        while (currentIndex < i) {
            int nextIndex;
            char pathOperation;

            // find the next command letter
            while (true) {
                // Scans for a command letter: folding with a space turns an upper-case ASCII
                // letter into lower case, and any letter a to z except e counts, so exponent
                // markers inside numbers are not taken as commands.
                nextIndex = currentIndex + 1;
                pathOperation = pathData.charAt(currentIndex);
                int lowerCase = pathOperation | ' ';
                if ((lowerCase - 122) * (lowerCase - 97) <= 0 && lowerCase != 101) {
                    break;
                }

                // With no command letter before the trimmed end, pathOperation becomes 0 and the
                // outer loop ends.
                if (nextIndex >= i) {
                    pathOperation = 0;
                    break;
                }

                currentIndex = nextIndex;
            }

            if (pathOperation != 0) {
                // Close-path commands take no numbers, so number parsing is skipped for z and Z.
                if ((pathOperation | ' ') != 122) {
                    localNumberOfValues = 0;

                    while (true) {
                        // Whitespace-like characters before each number are skipped.
                        if (nextIndex < i && Objects2.compare(pathData.charAt(nextIndex), 32) <= 0) {
                            nextIndex++;
                            continue;
                        }

                        float[] powFloatTable = FloatTables.POWERS_OF_TEN;
                        // end index in the upper 32 bits, float bits in the lower 32 bits
                        long extractFloatResult;

                        resultLoop:
                        {
                            // The returned long packs the index where parsing stopped with NaN
                            // bits. NaN means no number was read there, which ends this command's
                            // argument list.
                            if (nextIndex == i) {
                                extractFloatResult = (long) nextIndex << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                break resultLoop;
                            }

                            char currentChar = pathData.charAt(nextIndex);
                            boolean isNegative = currentChar == '-';
                            int startIndex;
                            // A minus sign must be followed by a digit or a point; otherwise NaN
                            // is returned with the index just after the sign.
                            if (isNegative) {
                                startIndex = nextIndex + 1;
                                if (startIndex == i) {
                                    extractFloatResult = (long) startIndex << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                    break resultLoop;
                                }
                                currentChar = pathData.charAt(startIndex);
                                if ((char) (currentChar - 48) >= '\n' && currentChar != '.') {
                                    extractFloatResult = (long) startIndex << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                    break resultLoop;
                                }
                            } else {
                                startIndex = nextIndex;
                            }

                            // remainingLength is the full text length, used to guard charAt.
                            // mantissa gathers every digit, integer and fraction, as one whole
                            // number.
                            int remainingLength = pathData.length();
                            long signBits = 0L;
                            int pointer = startIndex;
                            long mantissa = 0L;

                            // integer digits
                            while (pointer != i) {
                                // Integer digits: the char-to-digit check is unsigned, so any
                                // character below '0' also fails it. For "12.5", mantissa becomes
                                // 12 and pointer stops on the point.
                                int digit = currentChar - 48;
                                if ((char) digit >= '\n') {
                                    break;
                                }
                                mantissa = mantissa * 10L + digit;
                                if (++pointer < remainingLength) {
                                    currentChar = pathData.charAt(pointer);
                                    continue;
                                }
                                currentChar = '\0';
                            }

                            // digitCount is the number of integer digits read, and grows below by
                            // the fraction digits.
                            int digitCount = pointer - startIndex;
                            int fractionStart;
                            int fractionEnd;
                            int exponent;
                            if (pointer != i && currentChar == '.') {
                                fractionStart = pointer + 1;
                                fractionEnd = fractionStart;

                                // fraction digits, four at a time while enough remain
                                while (i - fractionEnd >= 4) {
                                    // Packs four consecutive chars into one long and checks them
                                    // together; when all four are digits, their value is folded
                                    // into mantissa at once, and otherwise the loop stops and the
                                    // single-digit loop below takes over.
                                    long fourChars = pathData.charAt(fractionEnd) | (long) pathData.charAt(fractionEnd + 1) << 16
                                            | (long) pathData.charAt(fractionEnd + 2) << 32 | (long) pathData.charAt(fractionEnd + 3) << 48;
                                    long subtractedZigzagResult = fourChars - 13511005043687472L;
                                    int calculatedZigZagResult;
                                    if (((fourChars + 19703549022044230L | subtractedZigzagResult) & ~0x7f007f007f007fL) != 0L) {
                                        calculatedZigZagResult = -1;
                                    } else {
                                        calculatedZigZagResult = (int) (subtractedZigzagResult * 281475406208040961L >>> 48);
                                    }

                                    if (calculatedZigZagResult < 0) {
                                        break;
                                    }

                                    mantissa = mantissa * 10000L + calculatedZigZagResult;
                                    fractionEnd += 4;
                                }

                                // Reloads the current char at the point where the block loop
                                // stopped, or uses '\0' at the end of the text.
                                if (fractionEnd < remainingLength) {
                                    currentChar = pathData.charAt(fractionEnd);
                                } else {
                                    currentChar = '\0';
                                }

                                // remaining fraction digits
                                while (fractionEnd != i) {
                                    // Remaining fraction digits one at a time, as in the integer
                                    // loop.
                                    int digit = currentChar - 48;
                                    if ((char) digit >= '\n') {
                                        break;
                                    }
                                    mantissa = mantissa * 10L + digit;
                                    if (++fractionEnd < remainingLength) {
                                        currentChar = pathData.charAt(fractionEnd);
                                        continue;
                                    }
                                    currentChar = '\0';
                                }

                                // exponent is minus the number of fraction digits and digitCount
                                // adds them; for "12.5", mantissa 125, exponent -1, digitCount 3.
                                exponent = fractionStart - fractionEnd;
                                digitCount -= exponent;
                            } else {
                                fractionStart = pointer;
                                fractionEnd = fractionStart;
                                exponent = 0;
                            }

                            // Neither integer nor fraction digits (for example "." or a letter)
                            // gives NaN and leaves the index at the end of what was scanned, so
                            // that character is not consumed.
                            if (digitCount == 0) {
                                extractFloatResult = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL | (long) fractionEnd << 32;
                                break resultLoop;
                            }

                            int explicitExponent;
                            int exponentEnd;
                            // An e or E after the digits starts an explicit exponent, which may
                            // carry its own sign.
                            if ((currentChar | 0x20) == 101) {
                                exponentEnd = fractionEnd + 1;
                                char signChar;
                                if (exponentEnd < remainingLength) {
                                    signChar = pathData.charAt(exponentEnd);
                                } else {
                                    signChar = '\0';
                                }
                                boolean isExponentNegative = signChar == '-';
                                if (isExponentNegative || signChar == '+') {
                                    exponentEnd = fractionEnd + 2;
                                }

                                int exponentChar = pathData.charAt(exponentEnd);
                                explicitExponent = 0;
                                while (exponentEnd != i) {
                                    exponentChar -= 48;
                                    if ((char) exponentChar >= '\n') {
                                        break;
                                    }
                                    // Growth stops once the exponent reaches 1024, so a long
                                    // exponent cannot overflow int; digits 99999 leave it at 9999.
                                    if (explicitExponent < 1024) {
                                        explicitExponent = explicitExponent * 10 + exponentChar;
                                    }
                                    exponentEnd++;
                                    exponentChar = exponentEnd < remainingLength ? (int) pathData.charAt(exponentEnd) : 0;
                                }

                                // The signed explicit exponent is added to the one from the
                                // fraction; "1.5e2" gives -1 + 2 = 1 with mantissa 15.
                                if (isExponentNegative) {
                                    explicitExponent = -explicitExponent;
                                }
                                exponent += explicitExponent;
                            } else {
                                exponentEnd = fractionEnd;
                                explicitExponent = 0;
                            }

                            // with more than 19 significant digits only the leading ones are kept
                            boolean tooManyDigits = false;
                            if (digitCount > 19) {
                                char leadingChar = pathData.charAt(startIndex);
                                int leadingIndex = startIndex;
                                // Leading zeros are dropped from digitCount, and points are
                                // skipped over, so "0.000…" input is not treated as too long.
                                for (; exponentEnd != i && (leadingChar == '0' || leadingChar == '.');
                                     leadingChar = leadingIndex < remainingLength ? pathData.charAt(leadingIndex) : '\0') {
                                    if (leadingChar == '0') {
                                        digitCount--;
                                    }
                                    leadingIndex++;
                                }

                                // Still too many digits: mantissa is rebuilt from the leading
                                // digits only, while it stays under a fixed unsigned bound, and
                                // exponent is recomputed to cover the digits left out.
                                if (digitCount > 19) {
                                    char digitChar = pathData.charAt(startIndex);
                                    mantissa = 0L;
                                    while (startIndex != pointer
                                            && Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) < 0) {
                                        mantissa = mantissa * 10L + (digitChar - 48);
                                        digitChar = ++startIndex < remainingLength ? pathData.charAt(startIndex) : '\0';
                                    }

                                    // If the integer digits already reach the bound, the skipped
                                    // integer digits set the exponent; otherwise fraction digits
                                    // are added until the bound or the fraction's end is reached.
                                    if (Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) >= 0) {
                                        exponent = pointer - startIndex + explicitExponent;
                                    } else {
                                        char fractionChar = pathData.charAt(fractionStart);
                                        int fractionIndex = fractionStart;
                                        while (fractionIndex != fractionEnd && Long.compare(mantissa ^ 0x8000000000000000L,
                                                -8223372036854775808L) < 0) {
                                            mantissa = mantissa * 10L + (fractionChar - 48);
                                            fractionChar = ++fractionIndex < remainingLength ? pathData.charAt(fractionIndex) : '\0';
                                        }
                                        exponent = fractionStart - fractionIndex + explicitExponent;
                                    }

                                    // Marks the mantissa as shortened so that the exact fast path
                                    // below is not used.
                                    tooManyDigits = true;
                                }
                            }

                            long indexBits = (long) exponentEnd << 32;
                            int floatBits;
                            // Fast path for small exponents and a mantissa under a fixed bound:
                            // converts to float, then divides or multiplies by the table entry for
                            // the exponent. "12.5" gives 125 with exponent -1, so 125 divided by
                            // the entry at index 1.
                            if (-10 <= exponent && exponent < 11 && !tooManyDigits
                                    && Long.compare(mantissa ^ 0x8000000000000000L, -9223372036837998592L) <= 0) {
                                float result = mantissa;
                                if (exponent < 0) {
                                    result /= powFloatTable[-exponent];
                                } else {
                                    result *= powFloatTable[exponent];
                                }

                                if (isNegative) {
                                    result = -result;
                                }

                                floatBits = Float.floatToRawIntBits(result);
                            } else if (mantissa == 0L) {
                                floatBits = Float.floatToRawIntBits(isNegative ? -0.0F : 0.0F);
                            } else if (-126 <= exponent && exponent < 128) {
                                // Otherwise the mantissa is normalized by its leading zeros and
                                // multiplied by a table factor picked by the exponent. upper holds
                                // the high 64 bits of the 128-bit product, built from 32-bit
                                // halves.
                                long factor = FloatTables.MANTISSA_TABLE[exponent + 325];
                                int leadingZeros = Long.numberOfLeadingZeros(mantissa);
                                long normalized = mantissa << leadingZeros;
                                long normalizedLow = normalized & 0xffffffffL;
                                long normalizedHigh = normalized >>> 32;
                                long factorLow = factor & 0xffffffffL;
                                long factorHigh = factor >>> 32;
                                long cross = factorHigh * normalizedLow;
                                long upper = normalizedHigh * factorHigh
                                        + (normalizedHigh * factorLow + (normalizedLow * factorLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                        + (cross >>> 32);
                                int upperBit = (int) (upper >>> 63);
                                long shifted = upper >>> upperBit + 9;
                                int shift = leadingZeros + (upperBit ^ 1);
                                long lowBits = upper & 0x1ffL;

                                // When the low 9 bits of upper cannot decide the rounding, the
                                // number is parsed again by Float.parseFloat from the same text,
                                // sign included.
                                if (lowBits != 511L && (lowBits != 0L || (3L & shifted) != 1L)) {
                                    // Rounds to the final significand; when rounding carries it to
                                    // the next power of two, shift is adjusted and the significand
                                    // is reset so the value stays normalized.
                                    long significand = shifted + 1L >>> 1;
                                    if (significand >= 9007199254740992L) {
                                        shift--;
                                        significand = 4503599627370496L;
                                    }

                                    long fraction = significand & ~0x10000000000000L;
                                    long biasedExponent = (exponent * 217706L >> 16) + 1087L - shift;

                                    // A biased exponent outside the double range also falls back
                                    // to Float.parseFloat; inside the range the double bits are
                                    // assembled with the sign and narrowed to float.
                                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                        long bits = biasedExponent << 52 | fraction;
                                        if (isNegative) {
                                            signBits = Long.MIN_VALUE;
                                        }
                                        floatBits = Float.floatToRawIntBits((float) Double.longBitsToDouble(bits | signBits));
                                    } else {
                                        floatBits = Float.floatToRawIntBits(Float.parseFloat(pathData.substring(nextIndex, exponentEnd)));
                                    }
                                } else {
                                    floatBits = Float.floatToRawIntBits(Float.parseFloat(pathData.substring(nextIndex, exponentEnd)));
                                }
                            } else {
                                // Exponents outside the table range are handed to Float.parseFloat
                                // as well.
                                floatBits = Float.floatToRawIntBits(Float.parseFloat(pathData.substring(nextIndex, exponentEnd)));
                            }

                            // Packs the end index and the float bits for the caller below.
                            extractFloatResult = indexBits | floatBits & 0xffffffffL;
                        }

                        nextIndex = (int) (extractFloatResult >>> 32);
                        float currentFloat = Float.intBitsToFloat((int) (extractFloatResult & 0xffffffffL));

                        // Only real numbers are stored; NaN is not counted.
                        if (!Float.isNaN(currentFloat)) {
                            ++localNumberOfValues;

                            // Stores the number, then doubles the buffer as soon as it is full, so
                            // the next store always has room; with length 4, the fourth value
                            // triggers growth to 8 and copies the four values across.
                            float[] data = (float[]) holder.value;
                            data[localNumberOfValues - 1] = currentFloat;

                            if (localNumberOfValues >= data.length) {
                                float[] floats = new float[localNumberOfValues * 2];
                                System.arraycopy(data, 0, floats, 0, data.length);
                                holder.value = floats;
                            }
                        }

                        // Commas after a number are skipped; whitespace before the next one is
                        // skipped at the top of the loop.
                        while (nextIndex < i && pathData.charAt(nextIndex) == ',') {
                            ++nextIndex;
                        }

                        // Ends the argument list at the trimmed end, or at the first non-number.
                        // For "M1 2L3 4", parsing stops on L, which then becomes the next command.
                        if (nextIndex >= i || Float.isNaN(currentFloat)) {
                            break;
                        }
                    }
                }

                // Parsing resumes where the numbers stopped; localParsedValues is re-read because
                // the buffer may have been replaced while it grew.
                currentIndex = nextIndex;

                float[] localParsedValues = (float[]) holder.value;

                if (pathOperation == 'z' || pathOperation == 'Z') {
                    parsedPathData.add(DefaultIntSpec.INSTANCE);
                } else {
                    int i5;
                    int i6;
                    // A move takes pairs: the first pair becomes the move and each later pair a
                    // line of the same relative or absolute kind. "M1 2 3 4" gives MoveTo(1,2)
                    // then LineTo(3,4).
                    if (pathOperation == 'm') {
                        i6 = localNumberOfValues - 2;

                        // With fewer than two values, no node is added for the command.
                        if (i6 >= 0) {
                            parsedPathData.add(new RelativeMoveToNode(localParsedValues[0], localParsedValues[1]));

                            for (i5 = 2; i5 <= i6; i5 += 2) {
                                parsedPathData.add(new RelativeLineToNode(localParsedValues[i5], localParsedValues[i5 + 1]));
                            }
                        }
                    } else if (pathOperation == 'M') {
                        i6 = localNumberOfValues - 2;

                        if (i6 >= 0) {
                            parsedPathData.add(new MoveToNode(localParsedValues[0], localParsedValues[1]));

                            for (i5 = 2; i5 <= i6; i5 += 2) {
                                parsedPathData.add(new LineToNode(localParsedValues[i5], localParsedValues[i5 + 1]));
                            }
                        }
                    } else if (pathOperation == 'l') {
                        i5 = 0;

                        // Each command type consumes fixed-size groups (2 for l, L, t and T; 1 for
                        // h, H, v and V; 6 for c and C; 4 for s, S, q and Q); leftover values that
                        // do not fill a group are ignored.
                        for (i6 = localNumberOfValues - 2; i5 <= i6; i5 += 2) {
                            parsedPathData.add(new RelativeLineToNode(localParsedValues[i5], localParsedValues[i5 + 1]));
                        }
                    } else if (pathOperation == 'L') {
                        i5 = 0;

                        for (i6 = localNumberOfValues - 2; i5 <= i6; i5 += 2) {
                            parsedPathData.add(new LineToNode(localParsedValues[i5], localParsedValues[i5 + 1]));
                        }
                    } else if (pathOperation == 'h') {
                        i6 = localNumberOfValues - 1;
                        for (i5 = 0; i5 <= i6; ++i5) {
                            parsedPathData.add(new RelativeHorizontalToNode(localParsedValues[i5]));
                        }
                    } else if (pathOperation == 'H') {
                        i6 = localNumberOfValues - 1;

                        for (i5 = 0; i5 <= i6; ++i5) {
                            parsedPathData.add(new HorizontalToNode(localParsedValues[i5]));
                        }
                    } else if (pathOperation == 'v') {
                        i6 = localNumberOfValues - 1;

                        for (i5 = 0; i5 <= i6; ++i5) {
                            parsedPathData.add(new RelativeVerticalToNode(localParsedValues[i5]));
                        }
                    } else if (pathOperation == 'V') {
                        i6 = localNumberOfValues - 1;

                        for (i5 = 0; i5 <= i6; ++i5) {
                            parsedPathData.add(new VerticalToNode(localParsedValues[i5]));
                        }
                    } else if (pathOperation == 'c') {
                        i5 = 0;

                        for (i6 = localNumberOfValues - 6; i5 <= i6; i5 += 6) {
                            parsedPathData.add(new RelativeCurveToNode(localParsedValues[i5], localParsedValues[i5 + 1], localParsedValues[i5 + 2],
                                    localParsedValues[i5 + 3], localParsedValues[i5 + 4], localParsedValues[i5 + 5]));
                        }
                    } else if (pathOperation == 'C') {
                        i5 = 0;

                        for (i6 = localNumberOfValues - 6; i5 <= i6; i5 += 6) {
                            parsedPathData.add(new CurveToNode(localParsedValues[i5], localParsedValues[i5 + 1], localParsedValues[i5 + 2],
                                    localParsedValues[i5 + 3], localParsedValues[i5 + 4], localParsedValues[i5 + 5]));
                        }
                    } else if (pathOperation == 's') {
                        i5 = 0;

                        for (i6 = localNumberOfValues - 4; i5 <= i6; i5 += 4) {
                            parsedPathData.add(
                                    new RelativeReflectiveCurveToNode(localParsedValues[i5], localParsedValues[i5 + 1], localParsedValues[i5 + 2],
                                            localParsedValues[i5 + 3]));
                        }
                    } else if (pathOperation == 'S') {
                        i5 = 0;

                        for (i6 = localNumberOfValues - 4; i5 <= i6; i5 += 4) {
                            parsedPathData.add(
                                    new ReflectiveCurveToNode(localParsedValues[i5], localParsedValues[i5 + 1], localParsedValues[i5 + 2],
                                            localParsedValues[i5 + 3]));
                        }
                    } else if (pathOperation == 'q') {
                        i5 = 0;

                        for (i6 = localNumberOfValues - 4; i5 <= i6; i5 += 4) {
                            parsedPathData.add(
                                    new RelativeQuadToNode(localParsedValues[i5], localParsedValues[i5 + 1], localParsedValues[i5 + 2],
                                            localParsedValues[i5 + 3]));
                        }
                    } else if (pathOperation == 'Q') {
                        i5 = 0;

                        for (i6 = localNumberOfValues - 4; i5 <= i6; i5 += 4) {
                            parsedPathData.add(
                                    new QuadToNode(localParsedValues[i5], localParsedValues[i5 + 1], localParsedValues[i5 + 2],
                                            localParsedValues[i5 + 3]));
                        }
                    } else if (pathOperation == 't') {
                        i5 = 0;

                        for (i6 = localNumberOfValues - 2; i5 <= i6; i5 += 2) {
                            parsedPathData.add(new RelativeReflectiveQuadToNode(localParsedValues[i5], localParsedValues[i5 + 1]));
                        }
                    } else if (pathOperation == 'T') {
                        i5 = 0;

                        for (i6 = localNumberOfValues - 2; i5 <= i6; i5 += 2) {
                            parsedPathData.add(new ReflectiveQuadToNode(localParsedValues[i5], localParsedValues[i5 + 1]));
                        }
                    } else if (pathOperation == 'a') {
                        i5 = 0;

                        // Arcs take groups of 7; the fourth and fifth values are flags, true when
                        // non-zero, so 0.5 counts as true.
                        for (i6 = localNumberOfValues - 7; i5 <= i6; i5 += 7) {
                            parsedPathData.add(new RelativeArcToNode(localParsedValues[i5], localParsedValues[i5 + 1], localParsedValues[i5 + 2],
                                    Float.compare(localParsedValues[i5 + 3], 0.0F) != 0,
                                    Float.compare(localParsedValues[i5 + 4], 0.0F) != 0, localParsedValues[i5 + 5],
                                    localParsedValues[i5 + 6]));
                        }
                    } else if (pathOperation == 'A') {
                        i5 = 0;

                        for (i6 = localNumberOfValues - 7; i5 <= i6; i5 += 7) {
                            parsedPathData.add(new ArcToNode(localParsedValues[i5], localParsedValues[i5 + 1], localParsedValues[i5 + 2],
                                    Float.compare(localParsedValues[i5 + 3], 0.0F) != 0,
                                    Float.compare(localParsedValues[i5 + 4], 0.0F) != 0, localParsedValues[i5 + 5],
                                    localParsedValues[i5 + 6]));
                        }
                    } else {
                        // Any other command letter, for example b, is reported as unknown.
                        MultiTypeHandler.throwIllegalArgument(CharConcat.join("Unknown command for: ", pathOperation));
                        return null;
                    }
                }
            } else {
                // No command letter was found, so currentIndex moves to the trimmed end and the
                // outer loop finishes.
                currentIndex = nextIndex;
            }

        }
        return parsedPathData;
    }

    /**
     * Parses the char array in value as a BigDecimal. scale is passed to parseChunk as its maximum
     * chunk length, and the scale of the result comes from the fraction length and the exponent.
     */
    public BigDecimal toBigDecimal(int scale) {
        int decimalPointIndex = -1;
        int expMarker = -1;
        int numStartIndex = 0;
        int numEndIndex = 0;
        boolean expSign = false;
        boolean sign = false;
        boolean negative = false;

        // One pass records where the sign, point and exponent marker are and rejects duplicates.
        // numEndIndex counts the characters after the point and before any exponent.
        for(int i = 0; i < ((char[])this.value).length; ++i) {
            char ch = ((char[])this.value)[i];
            switch (ch) {
                case '+':
                    if (expMarker < 0) {
                        if (sign) {
                            throw new NumberFormatException("Multiple signs in number");
                        }

                        // A leading sign moves the digit start past it; a sign after the marker
                        // only guards against a second one, since Integer.parseInt reads the
                        // exponent's sign itself.
                        numStartIndex = i + 1;
                        sign = true;
                    } else {
                        if (expSign) {
                            throw new NumberFormatException("Multiple signs in exponent");
                        }

                        expSign = true;
                    }
                    break;
                case '-':
                    if (expMarker < 0) {
                        if (sign) {
                            throw new NumberFormatException("Multiple signs in number");
                        }

                        numStartIndex = i + 1;
                        sign = true;
                        negative = true;
                    } else {
                        if (expSign) {
                            throw new NumberFormatException("Multiple signs in exponent");
                        }

                        expSign = true;
                    }
                    break;
                case '.':
                    if (decimalPointIndex >= 0) {
                        throw new NumberFormatException("Multiple decimal points");
                    }

                    decimalPointIndex = i;
                    break;
                case 'E':
                case 'e':
                    if (expMarker >= 0) {
                        throw new NumberFormatException("Multiple exponent markers");
                    }

                    expMarker = i;
                    break;
                default:
                    // For "12.345e1", numEndIndex ends at 3, counting only 3, 4 and 5.
                    if (decimalPointIndex >= 0 && expMarker == -1) {
                        ++numEndIndex;
                    }
            }
        }

        int exp = 0;
        if (expMarker >= 0) {
            // Integer.parseInt throws NumberFormatException for a malformed or too large exponent,
            // which parseBigDecimal wraps. The target scale is the fraction digit count minus the
            // exponent, computed in long and rejected if it does not fit in an int.
            exp = Integer.parseInt(new String((char[])this.value, expMarker + 1, ((char[])this.value).length - expMarker - 1));
            long fullScaleBig = (long)numEndIndex - (long)exp;
            if (fullScaleBig > 2147483647L || fullScaleBig < -2147483648L) {
                throw new NumberFormatException("Scale out of range: " + fullScaleBig + " while adjusting scale " + numEndIndex + " to exponent " + exp);
            }

            numEndIndex = (int)fullScaleBig;
        } else {
            // With no exponent, the marker position becomes the array length so that the fraction
            // runs to the end.
            expMarker = ((char[])this.value).length;
        }

        BigDecimal result;
        if (decimalPointIndex >= 0) {
            // The integer part is shifted by the exponent and the fraction part by the exponent
            // minus its length. For "12.345e1": 12 moved right 1 is 120, plus 345 moved right -2
            // is 3.45, giving 123.45 with scale 2.
            BigDecimal intPart = this.parseChunk(numStartIndex, decimalPointIndex - numStartIndex, exp, scale);
            int fracLen = expMarker - decimalPointIndex - 1;
            BigDecimal fracPart = this.parseChunk(decimalPointIndex + 1, fracLen, exp - fracLen, scale);

            result = intPart.add(fracPart);
        } else {
            // Without a point, all digits from the start index to the marker form one chunk
            // shifted by the exponent.
            result = this.parseChunk(numStartIndex, expMarker - numStartIndex, exp, scale);
        }

        // The computed scale is applied only when it is non-zero.
        if (numEndIndex != 0) {
            result = result.setScale(numEndIndex);
        }

        // The sign is applied last because the chunks were parsed without it.
        if (negative) {
            result = result.negate();
        }

        return result;
    }

    public BigDecimal parseChunk(int index, int length, int i2, int cl) {
        // Chunks longer than cl are split in half recursively, so no single BigDecimal is built
        // from more than cl chars. The left half is shifted further by the right half's length.
        // For "123456" with cl 3: 123 moved right 3 is 123000, plus 456, giving 123456.
        if (length > cl) {
            int partLen = length / 2;
            BigDecimal v1 = this.parseChunk(index, partLen, i2 + length - partLen, cl);
            BigDecimal v2 = this.parseChunk(index + partLen, length - partLen, i2, cl);
            return v1.add(v2);
        } else {
            // An empty chunk, such as the integer part of ".5" or the fraction of "5.", counts as
            // zero; otherwise the chars are parsed and moved by i2 places, to the left when i2 is
            // negative.
            return length == 0 ? BigDecimal.ZERO : new BigDecimal((char[])this.value, index, length).movePointRight(i2);
        }
    }
}
