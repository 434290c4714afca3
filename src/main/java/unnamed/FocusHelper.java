/*
 * Provides helpers for focus search over the modifier and layout trees. The comparator ranks nodes
 * first by eligibility. It then compares the child indexes of the first ancestors that differ on
 * their paths from the root. The finder searches depth-first below a node with an explicit stack
 * and stops going deeper on a branch once that branch's chain contains a Node2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

// Focus search helpers: whether a focus node may take part in a search, and the focused (or focus holding) child of a node.
public final class FocusHelper {
    // Orders focus nodes as their layouts are placed: nodes that cannot take part last, nodes of one layout as they are.
    public static final Comparator<Object> ORDER = FocusHelper::compareFocusOrder;

    private FocusHelper() {
    }

    public static int compareFocusOrder(Object a, Object b) {
        boolean firstEligible = isFocusableNode(a);
        boolean secondEligible = isFocusableNode(b);
        if (!firstEligible || !secondEligible) {
            // If either node is ineligible, the eligible one sorts first and two ineligible nodes
            // tie. For example, eligible against ineligible gives -1.
            return firstEligible ? -1 : secondEligible ? 1 : 0;
        }
        ComposeEffectKeys first = NodeUtil.requireLayoutNode(a);
        ComposeEffectKeys second = NodeUtil.requireLayoutNode(b);
        if (first == second) {
            return 0;
        }
        List<ComposeEffectKeys> firstPath = pathFromRoot(first);
        List<ComposeEffectKeys> secondPath = pathFromRoot(second);
        // Both paths start at the root, so comparing index by index finds the first ancestors that
        // differ. For R→A→X and R→B→Y, the result is decided by the indexes of A and B under R.
        int depth = Math.min(firstPath.size(), secondPath.size());
        for (int i = 0; i < depth; i++) {
            ComposeEffectKeys firstAncestor = firstPath.get(i);
            ComposeEffectKeys secondAncestor = secondPath.get(i);
            if (firstAncestor != secondAncestor) {
                return Integer.compare(placeOrder(firstAncestor), placeOrder(secondAncestor));
            }
        }
        // Reached only when one path is a prefix of the other, which means one layout node is an
        // ancestor of the other. Separate roots differ at index 0 and compare as 0 instead,
        // because each root has order 0.
        throw new IllegalStateException("Could not find a common ancestor between the two focus nodes.");
    }

    private static List<ComposeEffectKeys> pathFromRoot(ComposeEffectKeys node) {
        ArrayList<ComposeEffectKeys> path = new ArrayList<>();
        for (ComposeEffectKeys current = node; current != null; current = current.getParent()) {
            // Inserting at the front builds the path with the root first and the node last.
            path.add(0, current);
        }
        return path;
    }

    private static int placeOrder(ComposeEffectKeys node) {
        ComposeEffectKeys parent = node.getParent();
        // A node's order is its index in its parent's children, and a root has order 0.
        return parent == null ? 0 : parent.children().indexOf(node);
    }

    // A node takes part while it is attached and its layout node is attached and placed.
    public static boolean isFocusableNode(Object node) {
        ModifierNodeBase target = (ModifierNodeBase) node;
        if (!target.node.isAttached) {
            return false;
        }
        ComposeEffectKeys layoutNode = NodeUtil.requireLayoutNode(target);
        return layoutNode.isAttached() && layoutNode.isPlaced();
    }

    // The nearest focus node below node that is focused, holds focus or captured it; null when none does.
    public static Node2 findFocusParent(Node2 node) {
        ModifierNodeBase head = node.node;
        if (!head.isAttached) {
            return null;
        }
        NodeStack stack = new NodeStack(new ModifierNodeBase[16]);
        // The search begins at the head's child when there is one, and otherwise at the head's
        // children.
        if (head.child == null) {
            NodeUtil.pushChildren(stack, head);
        } else {
            stack.push(head.child);
        }
        while (stack.size != 0) {
            ModifierNodeBase current = NodeUtil.pop(stack);
            // A node without bit 0x400 in kindFlags is not examined; only its children are pushed.
            if ((current.kindFlags & 0x400) == 0) {
                NodeUtil.pushChildren(stack, current);
                continue;
            }
            boolean reachedTarget = false;
            // Follows child links from current and stops after the first link on which a Node2 was
            // met. Links without bit 0x400 in aggregateChildCount are passed over.
            for (ModifierNodeBase visit = current; visit != null && !reachedTarget; visit = visit.child) {
                if ((visit.aggregateChildCount & 0x400) == 0) {
                    continue;
                }
                // Delegating containers are unwrapped with a second stack that follows only
                // delegates with bit 0x400 in aggregateChildCount.
                NodeStack delegates = new NodeStack(new ModifierNodeBase[4]);
                delegates.push(visit);
                while (delegates.size != 0) {
                    ModifierNodeBase candidate = NodeUtil.pop(delegates);
                    if (candidate instanceof Node2) {
                        reachedTarget = true;
                        Node2 target = (Node2) candidate;
                        // Meeting any Node2 stops descent below current, whether or not that node
                        // is returned. A node is returned only if it is attached and its state is
                        // not INACTIVE, so the first such node in stack order wins.
                        if (target.node.isAttached && target.getFocusState() != BooleanHolder.INACTIVE) {
                            return target;
                        }
                    } else if (candidate instanceof ContainerNode) {
                        for (ModifierNodeBase delegate = ((ContainerNode) candidate).firstChild; delegate != null; delegate = delegate.child) {
                            if ((delegate.aggregateChildCount & 0x400) != 0) {
                                delegates.push(delegate);
                            }
                        }
                    }
                }
            }
            // Children are searched only when no Node2 was met anywhere in current's chain.
            if (!reachedTarget) {
                NodeUtil.pushChildren(stack, current);
            }
        }
        return null;
    }
}
