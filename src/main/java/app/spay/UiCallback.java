/*
 * Collects three kinds of values that the Bnpl fragment observes, with the kind at construction
 * picking how each value is used. Kind 0 sets the title text. Kind 1 consumes a one-shot event
 * wrapper by running a fragment task. Any other kind loads a URL in the web view.
 */
package app.spay;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.BindingRoot;
import unnamed.Continuation2;
import unnamed.SpayTaskCoroutine;
import unnamed.ValueCollector;

public final class UiCallback implements ValueCollector {

    public final int kind;

    public final BnplFragment fragment;

    public UiCallback(BnplFragment bnplFragment, int i) {
        this.kind = i;
        this.fragment = bnplFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        BnplFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    String str = (String) obj;
                    BindingRoot binding = fragment.binding;
                    // A null binding means there are no views to update, so this throws NOT_BOUND.
                    if (binding == null) {
                        throw BindingErrors.NOT_BOUND;
                    }
                    ((WebViewBinding) binding).title.setText(str);
                    return unit;
                }
            case 1:
                {
                    // consume may suspend. The suspension marker is passed up so the caller waits;
                    // otherwise Unit reports that the value was handled.
                    Object outcome = ((EventWrapper) obj).consume(new SpayTaskCoroutine(fragment, null, 13), continuation2);
                    return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : unit;
                }
            default:
                {
                    // Values on this path must be Strings holding the URL to load, or the cast
                    // throws.
                    String str2 = (String) obj;
                    BindingRoot binding = fragment.binding;
                    if (binding == null) {
                        throw BindingErrors.NOT_BOUND;
                    }
                    ((WebViewBinding) binding).webView.loadUrl(str2);
                    return unit;
                }
        }
    }
}
