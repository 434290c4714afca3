package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

// The compat accessibility node (NodeInfo) under the name clickable-span callers give it; node is its platform node.
public class NodeInfoWrapper extends NodeInfo {
    public final AccessibilityNodeInfo node;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super(info);
        this.node = info;
    }
}
