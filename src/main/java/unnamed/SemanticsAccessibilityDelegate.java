/*
 * Fills in an AccessibilityNodeInfo for one layout node hosted in a view. After the default
 * population it hides the node when the owner's semantics state says so. It reports the nearest
 * semantics-carrying ancestor as the virtual parent. It then sets traversal-before and
 * traversal-after targets from the owner's ordering tables, preferring an embedded view over a
 * virtual id when one is found.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final View2 hostView;
    public final ComposeEffectKeys node;
    public final View2 owner;

    public SemanticsAccessibilityDelegate(View2 owner, ComposeEffectKeys node, View2 hostView) {
        super();
        this.owner = owner;
        this.node = node;
        this.hostView = hostView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        int afterId;
        AccessibilityNodeInfo nodeInfo = info.a;
        // The wrapped delegate runs first, so the adjustments below overwrite its defaults instead
        // of being overwritten by them.
        super.n.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        View2 ownerView = this.owner;
        SemanticsState semanticsState = ownerView.state;
        if (semanticsState.isHidden()) {
            nodeInfo.setVisibleToUser(false);
        }
        ComposeEffectKeys layoutNode = this.node;
        ComposeEffectKeys ancestor = layoutNode.parent();
        ComposeEffectKeys semanticsAncestor = null;
        // Find the nearest ancestor that carries semantics (kind 8)
        while (ancestor != null) {
            if (ancestor.kinds.hasKind(8)) {
                semanticsAncestor = ancestor;
                break;
            }
            ancestor = ancestor.parent();
        }
        Integer parentId = semanticsAncestor != null ? Integer.valueOf(semanticsAncestor.id) : null;
        // The root node is reported as no parent (-1)
        parentId = parentId != null ? Integer.valueOf(ownerView.getSemanticsOwner().getRootNode().id).equals(parentId) ? -1 : parentId : -1;
        info.b = parentId;
        View2 host = this.hostView;
        nodeInfo.setParent(host, parentId);
        int nodeId = layoutNode.id;
        // A result of -1 means the node has no traversal-before entry; otherwise the value is the
        // id of the node to traverse before.
        int beforeId = semanticsState.beforeIndex.indexOf(nodeId);
        if (beforeId != -1) {
            // If that id maps to an embedded view, the view itself becomes the target; otherwise
            // the target is a virtual descendant of the host.
            FragmentUtil fragmentUtil = ComposeSetter.findViewAt(ownerView.getAndroidViewsHandler$ui(), beforeId);
            if (fragmentUtil != null) {
                nodeInfo.setTraversalBefore(fragmentUtil);
            } else {
                nodeInfo.setTraversalBefore(host, beforeId);
            }
            View2.applyToNode(ownerView, nodeId, nodeInfo, semanticsState.beforeListener);
        }
        // Mirrors the traversal-before step using the after table and the after listener.
        if ((afterId = semanticsState.afterIndex.indexOf(nodeId)) != -1) {
            FragmentUtil fragmentUtil = ComposeSetter.findViewAt(ownerView.getAndroidViewsHandler$ui(), afterId);
            if (fragmentUtil != null) {
                nodeInfo.setTraversalAfter(fragmentUtil);
            } else {
                nodeInfo.setTraversalAfter(host, afterId);
            }
            View2.applyToNode(ownerView, nodeId, nodeInfo, semanticsState.afterListener);
        }
    }
}
