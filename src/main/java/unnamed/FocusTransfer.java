package unnamed;

import java.util.ArrayList;
import java.util.List;

// Moves the focus of a view's node tree to one focus target: the old target and its focus ancestors
// turn inactive, the new one active and its focus ancestors active parents; the view takes the focus.
public final class FocusTransfer {
    private FocusTransfer() {
    }

    // focuses the first focus target at or inside each node bound to the requester
    public static boolean requestFocus(CacheEntry requester) {
        boolean focused = false;
        for (Object item : new ArrayList(requester.items)) {
            Node2 target = firstTargetFrom((ModifierNodeBase) item);
            if (target != null) {
                focused |= requestFocus(target);
            }
        }
        return focused;
    }

    public static boolean requestFocus(Node2 target) {
        if (!target.isAttached || !target.getFocusProperties().getCanFocus()) {
            return false;
        }
        View2 view = ComposeHelpers2.getOwnerView(target);
        Node2 previous = KeyInputDispatch.findFocused(view.root);
        if (previous != target) {
            List<Node2> ancestors = focusAncestors(target);
            if (previous != null) {
                previous.setFocusState(ancestors.contains(previous) ? BooleanHolder.ACTIVE_PARENT : BooleanHolder.INACTIVE);
                for (Node2 ancestor : focusAncestors(previous)) {
                    if (!ancestors.contains(ancestor)) {
                        ancestor.setFocusState(BooleanHolder.INACTIVE);
                    }
                }
            }
            for (Node2 ancestor : ancestors) {
                ancestor.setFocusState(BooleanHolder.ACTIVE_PARENT);
            }
            target.setFocusState(BooleanHolder.ACTIVE);
        }
        if (!view.isFocused()) {
            view.requestFocus();
        }
        return true;
    }

    // the focus targets holding the target, innermost first
    public static List<Node2> focusAncestors(Node2 target) {
        List<Node2> ancestors = new ArrayList<>();
        ModifierNodeBase current = target.node;
        ComposeEffectKeys layoutNode = NodeUtil.requireLayoutNode(current);
        while (layoutNode != null) {
            for (; current != null; current = current.parent) {
                addTargets(current, target, ancestors);
            }
            layoutNode = layoutNode.getParent();
            current = layoutNode != null ? layoutNode.nodes.tail : null;
        }
        return ancestors;
    }

    private static void addTargets(ModifierNodeBase node, Node2 skip, List<Node2> found) {
        if (node instanceof ContainerNode) {
            for (ModifierNodeBase delegate = ((ContainerNode) node).firstChild; delegate != null; delegate = delegate.child) {
                addTargets(delegate, skip, found);
            }
        }
        if (node instanceof Node2 && node != skip && node.isAttached) {
            found.add((Node2) node);
        }
    }

    // the first focus target of the node's own chain from the node inwards, else of its child layouts
    public static Node2 firstTargetFrom(ModifierNodeBase node) {
        if (!node.isAttached) {
            return null;
        }
        for (ModifierNodeBase current = node.node; current != null; current = current.child) {
            Node2 target = firstTargetIn(current);
            if (target != null) {
                return target;
            }
        }
        List<ComposeEffectKeys> children = NodeUtil.requireLayoutNode(node).children();
        for (int i = 0; i < children.size(); i++) {
            Node2 target = firstTargetIn(children.get(i));
            if (target != null) {
                return target;
            }
        }
        return null;
    }

    private static Node2 firstTargetIn(ComposeEffectKeys layoutNode) {
        for (ModifierNodeBase current = layoutNode.nodes.head; current != null; current = current.child) {
            Node2 target = firstTargetIn(current);
            if (target != null) {
                return target;
            }
        }
        List<ComposeEffectKeys> children = layoutNode.children();
        for (int i = 0; i < children.size(); i++) {
            Node2 target = firstTargetIn(children.get(i));
            if (target != null) {
                return target;
            }
        }
        return null;
    }

    private static Node2 firstTargetIn(ModifierNodeBase node) {
        if (node instanceof Node2 && node.isAttached && ((Node2) node).getFocusProperties().getCanFocus()) {
            return (Node2) node;
        }
        if (node instanceof ContainerNode) {
            for (ModifierNodeBase delegate = ((ContainerNode) node).firstChild; delegate != null; delegate = delegate.child) {
                Node2 target = firstTargetIn(delegate);
                if (target != null) {
                    return target;
                }
            }
        }
        return null;
    }
}
