package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

// Wraps a platform accessibility node.
public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public AccessibilityNodeInfo unwrap() {
        return this.info;
    }

    public void addAction(NodeAction action) {
        this.info.addAction((AccessibilityNodeInfo.AccessibilityAction) action.platformAction);
    }
}
