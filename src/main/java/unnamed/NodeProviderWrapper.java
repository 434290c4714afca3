/*
 * Adapts the platform accessibility node provider callbacks onto the SecureStore held in compat.
 * Each override forwards its arguments unchanged and converts between NodeInfo and the platform
 * node info.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

// Platform node provider that answers through a SecureStore acting as node provider (type 4).
public final class NodeProviderWrapper extends AccessibilityNodeProvider {
    public final SecureStore compat;

    public NodeProviderWrapper(SecureStore compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // A null from the store passes through as null, meaning there is no node for that id;
        // otherwise the wrapped platform object is returned.
        NodeInfo node = this.compat.getRoot(virtualViewId);
        return node == null ? null : node.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = this.compat.getFragment(focus);
        return node == null ? null : node.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.compat.handleCommand(virtualViewId, action, arguments);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // A new NodeInfo wraps the platform node on each call, so whatever the store writes lands
        // directly in the info the platform passed.
        this.compat.onSessionEvent(virtualViewId, new NodeInfo(info), extraDataKey, arguments);
    }
}
