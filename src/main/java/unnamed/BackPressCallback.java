/*
 * Routes a back press to one of five handlers chosen by the integer id fixed at construction.
 * target holds the object that handler acts on, and onBackPressed casts it to that type. Each
 * constructor sets id and target together and passes an enabled flag to BackPressCallbackBase: the
 * handler constructor starts disabled, the plugin constructor takes the flag from its caller, and
 * the generic one starts enabled.
 */
package unnamed;

import android.webkit.WebView;

import com.capacitorjs.plugins.app.AppPlugin;

import ru.evtatia.sdk.kassa.payments.threeDS.WebViewFragment;

public final class BackPressCallback extends BackPressCallbackBase {
    public final int id;
    public final Object target;

    public BackPressCallback(NavigationBackHandler handler) {
        super(false);
        this.id = 1;
        this.target = handler;
    }

    @Override
    public final void onBackPressed() {
        // Each case casts target without checking it, so id must match target's type or a
        // ClassCastException follows; any id other than 0 to 3 takes the WebViewFragment branch.
        switch (this.id) {
            case 0:
                AppPlugin plugin = (AppPlugin) this.target;
                // When JavaScript listeners are registered, the press is reported with canGoBack
                // and the page decides what to do; native history navigation happens only when no
                // listener exists.
                if (plugin.hasListeners("backButton")) {
                    JsonPayload payload = new JsonPayload(0);
                    payload.put("canGoBack", plugin.bridge.webView.canGoBack());
                    plugin.notifyListeners("backButton", payload, true);
                    WebViewHost webViewHost = plugin.bridge;
                    webViewHost.evaluateScript("window.Capacitor.triggerEvent(\"backbutton\", \"document\")",
                            new ScriptResultCallback());
                } else if (plugin.bridge.webView.canGoBack()) {
                    plugin.bridge.webView.goBack();
                }
                break;
            case 1:
                ((NavigationBackHandler) this.target).handleBack();
                break;
            case 2:
                ((BackPressListener) this.target).invoke(this);
                break;
            case 3:
                ru.evtatia.sdk.kassa.payments.contract.m contract = (ru.evtatia.sdk.kassa.payments.contract.m) this.target;
                ru.evtatia.sdk.kassa.payments.extensions.e.q(contract.f().e);
                contract.getParentFragmentManager().popBackStack();
                contract.j(new ru.evtatia.sdk.kassa.payments.navigation.j());
                break;
            default:
                WebViewFragment fragment = (WebViewFragment) this.target;
                WebView webView = fragment.webView;
                // Steps back in the web view's history when it can; otherwise, including when
                // webView is null, it notifies the fragment and finishes the activity.
                if (webView != null && webView.canGoBack()) {
                    WebView webView2 = fragment.webView;
                    if (webView2 != null) {
                        webView2.goBack();
                        break;
                    }
                } else {
                    fragment.onCloseActivity();
                    fragment.requireActivity().finish();
                    break;
                }
                break;
        }
    }

    public BackPressCallback(AppPlugin plugin, boolean enabled) {
        super(enabled);
        this.id = 0;
        this.target = plugin;
    }

    /**
     * Starts enabled, and id picks the branch in onBackPressed; for example, 3 pops the parent
     * fragment back stack.
     */
    public BackPressCallback(Object target, int id) {
        super(true);
        this.id = id;
        this.target = target;
    }
}
