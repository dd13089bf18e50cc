package npi.spay;

import android.view.View;
import android.webkit.WebView;

/** The web screen's views: c shows when there is nothing to load, e is the web view. */
public class dt implements unnamed.yk6 {
    public final View root;
    public final View c;
    public final WebView e;

    public dt(View root, View c, WebView e) {
        this.root = root;
        this.c = c;
        this.e = e;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
