/*
 * Accessibility delegate whose behaviour is chosen by kind: 0 treats target as a CancelableDialog,
 * 1 as a dismissable sheet, and anything else as a CheckableImageButton. Node info marks the first
 * two as dismissable and the button as checkable. Dismiss actions performed on the view become
 * cancel or dismiss calls on the target.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.internal.CheckableImageButton;

public final class ViewAccessibilityDelegate extends AccessibilityDelegateWrapper {
    public final int kind;
    public final Object target;
    public ViewAccessibilityDelegate(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // Only kind 2 adds the checked state to events; every other kind, including button kinds
        // above 2, gets just the default initialization.
        switch (kind) {
            case 2:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                accessibilityEvent.setChecked(((CheckableImageButton) target).isChecked());
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        int kind = this.kind;
        Object target = this.target;
        // The wrapped platform delegate fills the node first, so the actions and flags set
        // afterwards override its values.
        View.AccessibilityDelegate delegate = this.originalDelegate;
        switch (kind) {
            case 0:
                AccessibilityNodeInfo nodeInfo0 = nodeInfo.info;
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo0);
                // Action 1048576 is offered only while the dialog is cancelable, matching the
                // check in performAccessibilityAction.
                if (((CancelableDialog) target).cancelable) {
                    nodeInfo.addAction(1048576);
                    nodeInfo0.setDismissable(true);
                } else {
                    nodeInfo0.setDismissable(false);
                }
                return;
            case 1:
                AccessibilityNodeInfo nodeInfo1 = nodeInfo.info;
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo1);
                nodeInfo.addAction(1048576);
                nodeInfo1.setDismissable(true);
                return;
            default:
                AccessibilityNodeInfo nodeInfo2 = nodeInfo.info;
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo2);
                // Any kind other than 0 and 1 casts target to CheckableImageButton; a different
                // target type throws ClassCastException.
                CheckableImageButton button = (CheckableImageButton) target;
                nodeInfo2.setCheckable(button.isCheckable());
                nodeInfo2.setChecked(button.isChecked());
                return;
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // A non-cancelable dialog or any other action falls through to the superclass,
                // which decides the return value.
                if (i == 1048576) {
                    CancelableDialog dialog = (CancelableDialog) target;
                    if (dialog.cancelable) {
                        dialog.cancel();
                        return true;
                    }
                }
                return super.performAccessibilityAction(view, i, bundle);
            case 1:
                if (i == 1048576) {
                    ((DismissableSheet) (DismissTarget) target).dismiss(3);
                    return true;
                }
                return super.performAccessibilityAction(view, i, bundle);
            default:
                return super.performAccessibilityAction(view, i, bundle);
        }
    }
}
