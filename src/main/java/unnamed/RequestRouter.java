/*
 * Keeps an ordered list of entries, exposes it through the lf methods, and adds a lookup that
 * serves local web content. handleRequest walks the list as wo6 rules and picks each one whose
 * host and path prefix match an http or https URI. For each match it tries to open the file under
 * the app's www assets; the first rule that yields a response wins, and null means none did. b0
 * and i0 instead read the first entry as an or2, so the list must hold the type the calling method
 * casts to.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.engine.SystemWebViewEngine;

public final class RequestRouter implements lf {
    public final ArrayList handlers;

    public RequestRouter(int initialCapacity) {
        this.handlers = new ArrayList(initialCapacity);
    }

    public void add(Object element) {
        this.handlers.add(element);
    }
    
    /**
     * Spreads elements into handlers. Null is ignored, and an array is appended in order after one
     * ensureCapacity; an empty array adds nothing. A Collection goes through addAll, an Iterable
     * is walked, and a bare Iterator is drained, leaving it exhausted. Any other type throws
     * UnsupportedOperationException.
     */
    public void addAll(Object elements) {
        if (elements != null) {
            ArrayList elementList = this.handlers;
            if (elements instanceof Object[]) {
                Object[] copy = (Object[])elements;
                if (copy.length > 0) {
                    elementList.ensureCapacity(elementList.size() + copy.length);
                    Collections.addAll(elementList, copy);
                    return;
                }
            } else {
                if (elements instanceof Collection) {
                    elementList.addAll((Collection)elements);
                    return;
                }

                if (elements instanceof Iterable) {
                    Iterator iterator = ((Iterable)elements).iterator();

                    while(iterator.hasNext()) {
                        Object element = iterator.next();
                        elementList.add(element);
                    }
                } else {
                    if (!(elements instanceof Iterator)) {
                        throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(elements.getClass()));
                    }

                    Iterator iterator = (Iterator)elements;

                    while(iterator.hasNext()) {
                        Object element = iterator.next();
                        elementList.add(element);
                    }
                }
            }
        }

    }

    @Override
    public vu b0() {
        // Picks mx1 when the first entry's c() is true and h74 otherwise; an empty list throws
        // IndexOutOfBoundsException from get(0).
        return ((or2) this.handlers.get(0)).c() ? new mx1(1, this.handlers) : new h74(this.handlers);
    }

    public WebResourceResponse handleRequest(Uri uri) {
        Iterator iterator = this.handlers.iterator();

        WebResourceResponse response;
        do {
            wo6 rule;
            hv5 handler;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }

                rule = (wo6)iterator.next();
                handler = null;
                // A rule matches only for http or https, an authority equal to rule.a and a path
                // starting with rule.b; the inner loop skips every rule that fails.
                if ((uri.getScheme().equals("http") || uri.getScheme().equals("https")) && uri.getAuthority().equals(rule.a) && uri.getPath().startsWith(rule.b)) {
                    handler = rule.c;
                }
            } while(handler == null);

            // replaceFirst reads rule.b as a regular expression and removes its first match, so
            // /app/main.js with rule.b /app/ becomes main.js.
            String path = uri.getPath().replaceFirst(rule.b, "");
            iv5 policy = handler.a;
            SystemWebViewEngine engine = handler.b;
            response = null;

            try {
                CordovaPluginRegistry pluginManager = policy.a.h;
                ArrayList pathHandlers;
                Iterator pluginIterator;
                // When policy.a.h is set, getPathHandler is called on each non-null plugin and its
                // result is discarded.
                if (pluginManager != null) {
                    pathHandlers = new ArrayList();
                    pluginIterator = pluginManager.a.values().iterator();

                    while(pluginIterator.hasNext()) {
                        CordovaPlugin plugin = (CordovaPlugin)pluginIterator.next();
                        if (plugin != null) {
                            Object ignored = plugin.getPathHandler();
                        }
                    }

                    // the collected list is always empty here
                    pluginIterator = pathHandlers.iterator();
                    if (pluginIterator.hasNext()) {
                        Object ignored = pluginIterator.next();
                        if (ignored == null) {
                            throw null;
                        }

                        throw new ClassCastException();
                    }
                }

                // A path equal to the prefix maps to the index page, so /app/ serves
                // www/index.html.
                if (path.isEmpty()) {
                    path = "index.html";
                }

                String openPath = "www/" + path;
                // Mode 2 is AssetManager.ACCESS_STREAMING; a missing asset throws, and control
                // lands in the catch below.
                InputStream stream = engine.a.getContext().getAssets().open(openPath, 2);
                String mimeType = "text/html";
                String ext = MimeTypeMap.getFileExtensionFromUrl(path);
                // .js and .mjs are forced to application/javascript and .wasm to application/wasm;
                // other extensions go through MimeTypeMap, and text/html stays only when no
                // extension is returned.
                if (ext != null) {
                    if (!path.endsWith(".js") && !path.endsWith(".mjs")) {
                        if (path.endsWith(".wasm")) {
                            mimeType = "application/wasm";
                        } else {
                            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                        }
                    } else {
                        mimeType = "application/javascript";
                    }
                }

                response = new WebResourceResponse(mimeType, null, stream);
            } catch (Exception e) {
                // A failure for one rule is logged, and the outer loop goes on to the next
                // matching rule instead of returning.
                e.printStackTrace();
                Log.e("SystemWebViewClient", e.getMessage());
            }
        } while(response == null);

        return response;
    }

    @Override
    public List h0() {
        return this.handlers;
    }

    @Override
    public boolean i0() {
        // True only for a one-entry list whose entry reports c() as true.
        return this.handlers.size() == 1 && ((or2) this.handlers.get(0)).c();
    }

    /**
     * Uses the given list itself as handlers, so later changes through either reference are
     * shared.
     */
    public RequestRouter(ArrayList list) {
        this.handlers = list;
    }
}
