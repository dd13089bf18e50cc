/*
 * WebView client shared by three screens, with kind choosing both the behaviour and the owner's
 * type: 0 serves a PaymentWebFragment, 1 a BankWebFragment and 2 an ExternalWebFragment. The
 * page-finished, error and URL-loading callbacks inspect the URL or error text. Depending on what
 * they find, they update the owner's views, send events to the owner's view model, start an
 * external activity or defer to BaseWebViewClient. The owner is cast inside each branch, so an
 * owner of the wrong class fails with ClassCastException only when that branch runs.
 */
package app.spay;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.LinkedHashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import bridge.DeferredTask;

import unnamed.FunctionBase;
import unnamed.LayoutBinding;
import unnamed.NumberParser;
import unnamed.Objects2;
import unnamed.StringUtils2;

public final class PaymentWebViewClient extends BaseWebViewClient {
    public final int kind;
    public final BaseFragment owner;
    /**
     * callback is handed to BaseWebViewClient as a Function0; owner must be of the fragment type
     * that kind expects.
     */
    public PaymentWebViewClient(BaseFragment owner, FunctionBase callback, int kind) {
        super((Function0) callback);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        int kind = this.kind;
        BaseFragment owner = this.owner;
        switch (kind) {
            case 0:
                super.onPageFinished(webView, str);
                LinkedHashSet logHandlers = LogRegistry.handlers;
                PaymentWebFragment fragment = (PaymentWebFragment) owner;
                // Views are touched only while the fragment is added; the binding is read fresh
                // for each use, and NOT_ATTACHED is thrown if it is gone.
                if (fragment.isAdded()) {
                    LayoutBinding binding = fragment.binding;
                    if (binding == null) {
                        throw BindingErrors.NOT_ATTACHED;
                    }
                    PaymentWebBinding webBinding = (PaymentWebBinding) binding;
                    // Visibility 0 is VISIBLE and 8 is GONE: the content is shown, the progress
                    // indicator is hidden and the container is re-enabled.
                    webBinding.contentView.setVisibility(0);
                    webBinding.progressView.setVisibility(8);
                    webBinding.webContainer.setEnabled(true);
                    LayoutBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        throw BindingErrors.NOT_ATTACHED;
                    }
                    View view = ((PaymentWebBinding) binding2).webContainer;
                    String strValueOf = String.valueOf(str);
                    String rtnUrl = fragment.returnUrl;
                    if (rtnUrl == null) {
                        rtnUrl = "";
                    }
                    // The container is hidden once the finished URL contains the return URL,
                    // compared case-insensitively; a null page URL is compared as the text null.
                    view.setVisibility(!StringUtils2.contains(strValueOf, rtnUrl, true) ? 0 : 8);
                    return;
                }
                return;
            case 1:
                super.onPageFinished(webView, str);
                if (webView != null) {
                    // The bank screen runs DeferredTask with code 2 half a second after each
                    // finished page, and not at all when no WebView is given.
                    webView.postDelayed(new DeferredTask((BankWebFragment) owner, 2), 500L);
                    return;
                }
                return;
            default:
                super.onPageFinished(webView, str);
                return;
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        int kind = this.kind;
        BaseFragment owner = this.owner;
        switch (kind) {
            case 0:
                BaseFragment fragment = (PaymentWebFragment) owner;
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                LinkedHashSet logHandlers = LogRegistry.handlers;
                CharSequence description = webResourceError != null ? webResourceError.getDescription() : null;
                if (webResourceRequest != null) {
                    webResourceRequest.isForMainFrame();
                }
                Objects.toString(description);
                // Only main-frame failures are reported; errors for sub-resources are dropped.
                if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
                    // A description containing ERR_INTERNET_DISCONNECTED (case-sensitive) becomes
                    // NO_INTERNET. Any other main-frame error becomes a WebViewErrorEvent, e.g.
                    // "WV error net::ERR_NAME_NOT_RESOLVED", or "WV error null" when there is no
                    // error object.
                    boolean disconnected = (webResourceError == null || (description = webResourceError.getDescription()) == null) ? false : StringUtils2.contains(description, "ERR_INTERNET_DISCONNECTED", false);
                    if (disconnected) {
                        ((PaymentWebViewModel) fragment.getViewModel()).onEvent(PaymentWebEvents.NO_INTERNET);
                        return;
                    }
                    if (webResourceError != null) {
                        description = webResourceError.getDescription();
                    }
                    ((PaymentWebViewModel) fragment.getViewModel()).onEvent(new WebViewErrorEvent("WV error ".concat(String.valueOf(description))));
                    return;
                }
                return;
            case 1:
                BankWebFragment bankFragment = (BankWebFragment) owner;
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // The bank screen checks every failure, main frame or not, and reacts only to
                // ERR_INTERNET_DISCONNECTED; other errors send nothing.
                if (webResourceError != null) {
                    CharSequence description2 = webResourceError.getDescription();
                    if ((description2 == null || !StringUtils2.contains(description2, "ERR_INTERNET_DISCONNECTED", false)) ? false : true) {
                        ((BankWebViewModel) bankFragment.getViewModel()).onEvent(BankWebEvents.NO_INTERNET);
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        int kind = this.kind;
        Object url = null;
        BaseFragment owner = this.owner;
        switch (kind) {
            case 0:
                LinkedHashSet logHandlers = LogRegistry.handlers;
                Objects.toString(request != null ? request.getUrl() : url);
                Uri pageUrl;
                // Without a request URL, loading is left to the base class.
                if (request == null || (pageUrl = request.getUrl()) == null) {
                    return super.shouldOverrideUrlLoading(view, request);
                }
                PaymentWebFragment fragment = (PaymentWebFragment) owner;
                String string = pageUrl.toString();
                string.getClass();
                // A URL ending in .pdf or containing .pdf? (both case-insensitive) is
                // percent-encoded into a Google Docs viewer URL and offered through a chooser, and
                // the WebView does not load it.
                if (!NumberParser.endsWith(string, ".pdf", true)) {
                    String string2 = pageUrl.toString();
                    string2.getClass();
                    if (!StringUtils2.contains(string2, ".pdf?", true)) {
                        String string3 = pageUrl.toString();
                        string3.getClass();
                        if (StringUtils2.contains(string3, "spaysdk://payment?error=invalid_request", true)) {
                            ((PaymentWebViewModel) fragment.getViewModel()).onEvent(PaymentWebEvents.INVALID_REQUEST);
                            return super.shouldOverrideUrlLoading(view, request);
                        }
                        String string4 = pageUrl.toString();
                        string4.getClass();
                        if (StringUtils2.contains(string4, "spaysdk://payment", true)) {
                            ((PaymentWebViewModel) fragment.getViewModel()).onEvent(new PaymentResultEvent(pageUrl));
                            return true;
                        }
                        String string5 = pageUrl.toString();
                        string5.getClass();
                        String rtnUrl = fragment.returnUrl;
                        // Reaching the return URL hides the web container and stops the load;
                        // every other URL loads through the base class.
                        if (!StringUtils2.contains(string5, rtnUrl == null ? "" : rtnUrl, true)) {
                            return super.shouldOverrideUrlLoading(view, request);
                        }
                        LayoutBinding binding = fragment.binding;
                        if (binding == null) {
                            throw BindingErrors.NOT_ATTACHED;
                        }
                        ((PaymentWebBinding) binding).webContainer.setVisibility(8);
                        return true;
                    }
                }
                // PDF documents are opened in an external viewer
                String str2 = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(pageUrl.toString());
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(str2));
                intent.setFlags(1073741825);
                fragment.startActivity(Intent.createChooser(intent, "Open PDF"));
                return true;
            case 1:
                if (request != null) {
                    Uri url2 = request.getUrl();
                    if (url2 != null) {
                        BankWebFragment bankFragment = (BankWebFragment) owner;
                        LinkedHashSet logHandlers2 = LogRegistry.handlers;
                        url2.toString();
                        String host = url2.getHost();
                        if (host != null) {
                            BankWebViewModel viewModel = (BankWebViewModel) bankFragment.getViewModel();
                            // Environment 1 selects platiecom.ru; any other value selects
                            // ift.platiecom.ru.
                            String str = SdkUtils.environment == 1 ? "platiecom.ru" : "ift.platiecom.ru";
                            // The host must equal the domain or end with a dot plus the domain, so
                            // pay.platiecom.ru matches while a host ending in platiecom.ru without
                            // the dot does not. A match is consumed as a BankRedirectEvent.
                            if (host.equals(str) || host.endsWith("." + str)) {
                                BankWebViewModel viewModel2 = (BankWebViewModel) bankFragment.getViewModel();
                                viewModel2.onEvent(new BankRedirectEvent(url2));
                                return true;
                            }
                        }
                        String string6 = url2.toString();
                        string6.getClass();
                        // URLs containing the address from UrlBuilder.build are handed to another
                        // app through an ACTION_VIEW intent on the bank fragment's context, and
                        // the WebView skips them.
                        if (StringUtils2.contains(string6, UrlBuilder.build(""), false)) {
                            Intent intent2 = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(UrlBuilder.build(""))));
                            bankFragment.requireContext().startActivity(intent2);
                            return true;
                        } else {
                            super.shouldOverrideUrlLoading(view, request);
                        }
                        return super.shouldOverrideUrlLoading(view, request);
                    } else {
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                } else {
                    return super.shouldOverrideUrlLoading(view, request);
                }
            default:
                // The external screen needs urlProcessor to be set before any navigation;
                // otherwise throwUninitialized is called.
                UrlProcessor urlProcessor = ((ExternalWebFragment) owner).urlProcessor;
                if (urlProcessor == null) {
                    Objects2.throwUninitialized("urlProcessor");
                    throw null;
                }
                if (request != null) {
                    Uri url3 = request.getUrl();
                    if (url3 != null) {
                        url = url3.toString();
                    }
                }
                // The load is overridden only when the URL contains the configured redirect URL
                // (case-sensitive); with no redirect URL set, every page loads. A missing request
                // URL is compared as the text null.
                String str3 = (String) urlProcessor.settings.redirectUrl.getValue();
                if (str3 != null) {
                    return StringUtils2.contains(String.valueOf(url), str3, false);
                }
                return false;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Only kind 2 customises this String-based overload, using the same redirect-URL rule as
        // the request-based one; every other kind falls through to the base class.
        switch (this.kind) {
            case 2:
                UrlProcessor urlProcessor = ((ExternalWebFragment) this.owner).urlProcessor;
                if (urlProcessor == null) {
                    Objects2.throwUninitialized("urlProcessor");
                    throw null;
                }
                String strValueOf = String.valueOf(str);
                String str2 = (String) urlProcessor.settings.redirectUrl.getValue();
                if (str2 != null) {
                    return StringUtils2.contains(strValueOf, str2, false);
                }
                return false;
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }
}
