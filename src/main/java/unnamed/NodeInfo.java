/*
 * Holds a platform accessibility node, giving its screen bounds as a BoundsRect and adding
 * NodeAction actions to it.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

// Wraps a platform accessibility node.
public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    // The node's bounds on screen.
    public BoundsRect getBounds() {
        android.graphics.Rect rect = new android.graphics.Rect();
        this.info.getBoundsInScreen(rect);
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public AccessibilityNodeInfo unwrap() {
        return this.info;
    }

    public void addAction(NodeAction action) {
        // Hands over the wrapped platform action, so the NodeAction must hold an
        // AccessibilityAction.
        this.info.addAction((AccessibilityNodeInfo.AccessibilityAction) action.platformAction);
    }
}
