/*
 * Routes an Android key event through the key-handling modifier nodes near the focused node of a
 * view's layout tree. findFocused searches the tree depth-first for the attached focus target that
 * reports focus. keyNodesAround collects the attached key nodes from that target outward to the
 * root. dispatch offers the event to that list twice, outermost-first for the preview pass and
 * innermost-first for the main pass. With no focused node the list is empty, and only the task
 * step and the focus move can act.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

// Hands a key event of a view to the key nodes around its focused node: first looks top-down, then the
// view's own children, then turns bottom-up; the first node answering true consumes the event. A D-pad
// press no node takes moves the focus.
public final class KeyInputDispatch {
    private KeyInputDispatch() {
    }

    public static boolean dispatch(View2 view, KeyEvent event) {
        List<ScrollContract> path = keyNodesAround(findFocused(view.root));
        // The path is stored innermost first, so walking it from the end offers preview handlers
        // from the outermost node inward.
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).onPreKeyEvent(event)) {
                return true;
            }
        }
        if ((Boolean) new DispatchTask5(0, view, event).getValue2()) {
            return true;
        }
        for (int i = 0; i < path.size(); i++) {
            if (path.get(i).onKeyUp(event)) {
                return true;
            }
        }
        int code = event.getKeyCode();
        // KEYCODE_DPAD_UP through KEYCODE_DPAD_RIGHT are the consecutive codes 19 to 22, so the
        // range covers the four arrows. Key-up events and the centre key fall through to false.
        if (event.getAction() == KeyEvent.ACTION_DOWN && code >= KeyEvent.KEYCODE_DPAD_UP && code <= KeyEvent.KEYCODE_DPAD_RIGHT) {
            return FocusTransfer.moveFocus(view, code);
        }
        return false;
    }

    // the attached focus target holding the focus itself, searched through the layout tree
    public static Node2 findFocused(ComposeEffectKeys layoutNode) {
        // Modifier nodes of this layout node are checked head to tail before any child layout
        // node, so the first focused target in that pre-order wins.
        for (ModifierNodeBase node = layoutNode.nodes.head; node != null; node = node.child) {
            Node2 target = focusedIn(node);
            if (target != null) {
                return target;
            }
        }
        List<ComposeEffectKeys> children = layoutNode.children();
        for (int i = 0; i < children.size(); i++) {
            Node2 target = findFocused(children.get(i));
            if (target != null) {
                return target;
            }
        }
        return null;
    }

    private static Node2 focusedIn(ModifierNodeBase node) {
        // A detached focus target is skipped even when its state still says focused.
        if (node instanceof Node2 && node.isAttached && ((Node2) node).state().isFocused()) {
            return (Node2) node;
        }
        if (node instanceof ContainerNode) {
            for (ModifierNodeBase delegate = ((ContainerNode) node).firstChild; delegate != null; delegate = delegate.child) {
                Node2 target = focusedIn(delegate);
                if (target != null) {
                    return target;
                }
            }
        }
        return null;
    }

    // the key nodes from the innermost one of the target's own nodes out to the root, innermost first
    public static List<ScrollContract> keyNodesAround(Node2 target) {
        List<ScrollContract> path = new ArrayList<>();
        if (target == null) {
            return path;
        }
        ModifierNodeBase start = target.node;
        // Walks inward from the target's own node and stops at the next node that holds a focus
        // target, since key nodes past it belong to that target. The deepest key node passed
        // becomes the start, so key modifiers written after the focus modifier are still reached.
        for (ModifierNodeBase inner = start.child; inner != null && !hasFocusTarget(inner); inner = inner.child) {
            if (hasKeyNode(inner)) {
                start = inner;
            }
        }
        ModifierNodeBase current = start;
        ComposeEffectKeys layoutNode = NodeUtil.requireLayoutNode(start);
        while (layoutNode != null) {
            // Climbs parent links within one layout node, then continues from the tail of the
            // parent layout node's chain, so each node from start out to the root is visited once.
            for (; current != null; current = current.parent) {
                addKeyNodes(current, path);
            }
            layoutNode = layoutNode.getParent();
            current = layoutNode != null ? layoutNode.nodes.tail : null;
        }
        return path;
    }

    private static boolean hasFocusTarget(ModifierNodeBase node) {
        if (node instanceof Node2) {
            return true;
        }
        if (node instanceof ContainerNode) {
            for (ModifierNodeBase delegate = ((ContainerNode) node).firstChild; delegate != null; delegate = delegate.child) {
                if (hasFocusTarget(delegate)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean hasKeyNode(ModifierNodeBase node) {
        // Collects into a throwaway list only to learn whether any attached key node is present.
        List<ScrollContract> found = new ArrayList<>();
        addKeyNodes(node, found);
        return !found.isEmpty();
    }

    private static void addKeyNodes(ModifierNodeBase node, List<ScrollContract> path) {
        // Delegates are added before the container itself, so inside one container the delegates
        // count as more inner.
        if (node instanceof ContainerNode) {
            for (ModifierNodeBase delegate = ((ContainerNode) node).firstChild; delegate != null; delegate = delegate.child) {
                addKeyNodes(delegate, path);
            }
        }
        if (node instanceof ScrollContract && node.isAttached) {
            path.add((ScrollContract) node);
        }
    }
}
