package ru.evtatia.sdk.kassa.payments.threeDS;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * The 3-D Secure screen: the bank's page in a web view. Back walks the page's history
 * (BackPressCallback), and closing it with no history left cancels the confirmation.
 */
public class WebViewFragment extends Fragment {
    // null while the screen has no view
    public WebView webView;
    // whether the page is loading; nothing is emitted before the first report
    public final kotlinx.coroutines.flow.MutableSharedFlow<Boolean> progress =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(requireContext());
        return webView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        webView = null;
    }

    /** The user left the page before it finished: the activity reports a cancelled confirmation. */
    public void onCloseActivity() {
        requireActivity().setResult(Activity.RESULT_CANCELED);
    }
}
