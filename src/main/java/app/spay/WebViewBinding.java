package app.spay;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import unnamed.BindingRoot;

/** The BNPL page's views (spay_fragment_bnpl): its title and the web view the page loads in. */
public final class WebViewBinding implements BindingRoot {
    public final View root;
    public final TextView title;
    public final WebView webView;

    public WebViewBinding(View root, TextView title, WebView webView) {
        this.root = root;
        this.title = title;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
