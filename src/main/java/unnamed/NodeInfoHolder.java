package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

// The accessibility node info last handed out for a virtual view, kept to refresh its bounds.
public final class NodeInfoHolder {
    public final int virtualId;
    public final AccessibilityNodeInfoCompat node;

    public NodeInfoHolder(int virtualId, AccessibilityNodeInfoCompat node) {
        this.virtualId = virtualId;
        this.node = node;
    }
}
