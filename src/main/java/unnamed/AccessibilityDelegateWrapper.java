/*
 * Hands the platform accessibility callbacks for a view to an AndroidX
 * AccessibilityDelegateCompat, so compat delegate code can serve views that accept only the
 * platform delegate type. Only six callbacks are overridden. getAccessibilityNodeProvider,
 * onRequestSendAccessibilityEvent and sendAccessibilityEventUnchecked keep the platform base
 * behaviour.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/* The platform accessibility delegate that forwards to a compat delegate. */
public final class AccessibilityDelegateWrapper extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public AccessibilityDelegateWrapper(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return compat.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // AccessibilityNodeInfoCompat.wrap builds a compat view over the same info object, so
        // changes made by the compat delegate land in the platform node.
        compat.onInitializeAccessibilityNodeInfo(host, AccessibilityNodeInfoCompat.wrap(info));
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        compat.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, android.os.Bundle args) {
        // The boolean result tells the platform whether the action was handled.
        return compat.performAccessibilityAction(host, action, args);
    }
}
