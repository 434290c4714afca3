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

    // hands a target's new focus state to the focus event nodes holding it, out to the next focus target
    public static void dispatchFocusEvent(Node2 target, BooleanHolder state) {
        ModifierNodeBase current = target.node.parent;
        ComposeEffectKeys layoutNode = target.isAttached ? NodeUtil.requireLayoutNode(target.node) : null;
        List<Node2> outer = new ArrayList<>();
        while (layoutNode != null) {
            for (; current != null && outer.isEmpty(); current = current.parent) {
                addTargets(current, target, outer);
                if (outer.isEmpty() && current instanceof ResultListener && current.isAttached) {
                    ((ResultListener) current).onStatusChanged(state);
                }
            }
            layoutNode = outer.isEmpty() ? layoutNode.getParent() : null;
            current = layoutNode != null ? layoutNode.nodes.tail : null;
        }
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
    // moves the focus one step in the direction of a D-pad key (19 up, 20 down, 21 left, 22 right) to the
    // nearest focus target holding no other one; with nothing focused yet the first target takes the focus
    public static boolean moveFocus(View2 view, int keyCode) {
        Node2 current = KeyInputDispatch.findFocused(view.root);
        if (current == null) {
            Node2 first = firstTargetIn(view.root);
            return first != null && requestFocus(first);
        }
        int[] from = boundsOf(current);
        List<Node2> candidates = new ArrayList<>();
        collectLeafTargets(view.root, candidates);
        Node2 best = null;
        long bestScore = Long.MAX_VALUE;
        for (Node2 candidate : candidates) {
            if (candidate == current) {
                continue;
            }
            int[] to = boundsOf(candidate);
            long major;
            long minor;
            switch (keyCode) {
                case 19:
                    major = from[1] - to[3];
                    minor = (to[0] + to[2]) / 2 - (from[0] + from[2]) / 2;
                    break;
                case 20:
                    major = to[1] - from[3];
                    minor = (to[0] + to[2]) / 2 - (from[0] + from[2]) / 2;
                    break;
                case 21:
                    major = from[0] - to[2];
                    minor = (to[1] + to[3]) / 2 - (from[1] + from[3]) / 2;
                    break;
                case 22:
                    major = to[0] - from[2];
                    minor = (to[1] + to[3]) / 2 - (from[1] + from[3]) / 2;
                    break;
                default:
                    return false;
            }
            if (major < 0) {
                continue;
            }
            long score = 13 * major * major + minor * minor;
            if (score < bestScore) {
                bestScore = score;
                best = candidate;
            }
        }
        return best != null && requestFocus(best);
    }

    // left, top, right, bottom of the target's layout in the coordinates of the root layout
    private static int[] boundsOf(Node2 target) {
        ComposeEffectKeys layoutNode = NodeUtil.requireLayoutNode(target);
        int left = 0;
        int top = 0;
        for (ComposeEffectKeys node = layoutNode; node != null; node = node.getParent()) {
            long position = node.getPosition();
            left += (int) (position >> 32);
            top += (int) position;
        }
        return new int[] {left, top, left + layoutNode.getWidth(), top + layoutNode.getHeight()};
    }

    private static void collectLeafTargets(ComposeEffectKeys layoutNode, List<Node2> found) {
        if (!layoutNode.isPlaced()) {
            return;
        }
        for (ModifierNodeBase current = layoutNode.nodes.head; current != null; current = current.child) {
            Node2 target = firstTargetIn(current);
            if (target != null && !holdsTarget(layoutNode, current.child)) {
                found.add(target);
            }
        }
        List<ComposeEffectKeys> children = layoutNode.children();
        for (int i = 0; i < children.size(); i++) {
            collectLeafTargets(children.get(i), found);
        }
    }

    // whether a focus target stands in the chain from node inwards or in the child layouts
    private static boolean holdsTarget(ComposeEffectKeys layoutNode, ModifierNodeBase node) {
        for (ModifierNodeBase current = node; current != null; current = current.child) {
            if (firstTargetIn(current) != null) {
                return true;
            }
        }
        List<ComposeEffectKeys> children = layoutNode.children();
        for (int i = 0; i < children.size(); i++) {
            if (firstTargetIn(children.get(i)) != null) {
                return true;
            }
        }
        return false;
    }
    // moves the focus to the next (or previous) focus target holding no other one, in the order of the tree
    public static boolean moveFocusInOrder(View2 view, boolean forward) {
        List<Node2> targets = new ArrayList<>();
        collectLeafTargets(view.root, targets);
        if (targets.isEmpty()) {
            return false;
        }
        int index = targets.indexOf(KeyInputDispatch.findFocused(view.root));
        int next = index < 0 ? (forward ? 0 : targets.size() - 1) : index + (forward ? 1 : -1);
        return next >= 0 && next < targets.size() && requestFocus(targets.get(next));
    }

    // the focused target and its focus ancestors turn inactive; the view gives up its own focus if asked
    public static boolean clearFocus(View2 view, boolean clearViewFocus) {
        Node2 current = KeyInputDispatch.findFocused(view.root);
        if (current != null) {
            current.setFocusState(BooleanHolder.INACTIVE);
            for (Node2 ancestor : focusAncestors(current)) {
                ancestor.setFocusState(BooleanHolder.INACTIVE);
            }
        }
        if (clearViewFocus) {
            view.clearFocus();
        }
        return current != null;
    }
}
