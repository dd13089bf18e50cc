/*
 * Sets up the BNPL screen. injectDependencies takes the result store and router from the SDK
 * component held by SdkHolder, and createBinding inflates the layout and finds its title and web
 * view.
 */
package app.spay;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import cc.globalsystem.evnevio.R;

import unnamed.MultiTypeHandler;

/** The BNPL offer's screen: a titled web page, answered through BnplViewModel3. */
public final class BnplFragment extends npi.spay.l9 {

    @Override
    public void injectDependencies() {
        SdkHolder holder = SdkHolder.instance;
        // Without an SDK holder nothing is injected, and the store and router are left as they
        // were.
        if (holder == null) {
            return;
        }
        SpayComponent component = holder.getComponent();
        setResultStore(component.getIdSourceProvider().get());
        setRouter(component.getRouterProvider().get());
        component.initialize();
    }

    @Override
    public Class<BnplViewModel3> getViewModelClass() {
        return BnplViewModel3.class;
    }

    @Override
    public WebViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.spay_fragment_bnpl, null, false);
        TextView title = view.findViewById(R.id.spay_bnpl_title);
        WebView webView = view.findViewById(R.id.spay_bnpl_web_view);
        // Both views are required. If either is missing, the error names the first absent
        // resource, checking the title before the web view.
        if (title == null || webView == null) {
            int missing = title == null ? R.id.spay_bnpl_title : R.id.spay_bnpl_web_view;
            MultiTypeHandler.throwNullPointer("Missing required view with ID: " + view.getResources().getResourceName(missing));
            return null;
        }
        return new WebViewBinding(view, title, webView);
    }
}
