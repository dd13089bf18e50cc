package unnamed;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import kotlin.coroutines.Continuation;

/** A compose view's accessibility delegate (compose-ui's, final there) with its bounds-update loop under the name ResumeState calls. */
public final class ComposeAccessibilityDelegate {
    public final AndroidComposeViewAccessibilityDelegateCompat delegate;

    public ComposeAccessibilityDelegate(AndroidComposeViewAccessibilityDelegateCompat delegate) {
        this.delegate = delegate;
    }

    /** Sends the semantics' bounds changes as accessibility events until cancelled (boundsUpdatesEventLoop). */
    @SuppressWarnings("unchecked")
    public Object runEventLoop(Continuation<?> continuation) {
        return delegate.boundsUpdatesEventLoop$ui_release((Continuation<? super kotlin.Unit>) continuation);
    }
}
