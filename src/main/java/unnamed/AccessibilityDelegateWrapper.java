package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * AccessibilityDelegateCompat that keeps its platform delegate in a field subclasses read, and hands
 * node info to subclasses as a NodeInfoWrapper.
 */
public class AccessibilityDelegateWrapper extends AccessibilityDelegateCompat {
    // AccessibilityDelegateCompat keeps its own copy private; subclasses call this one directly.
    public final View.AccessibilityDelegate originalDelegate;

    public AccessibilityDelegateWrapper() {
        this(new View.AccessibilityDelegate());
    }

    public AccessibilityDelegateWrapper(View.AccessibilityDelegate originalDelegate) {
        super(originalDelegate);
        this.originalDelegate = originalDelegate;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        onInitializeAccessibilityNodeInfo(host, new NodeInfoWrapper(info.unwrap()));
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }
}
