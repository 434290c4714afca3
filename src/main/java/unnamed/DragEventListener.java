/*
 * Routes Android drag events to a tree rooted at one LayoutNode, wrapping each event in a fresh
 * IndexedHolder first. Actions 1 and 4 run a visitor on the root and, if it returns
 * CONTINUE_TRAVERSAL, over the rest of the tree; other actions make one call on the root.
 * dragTargets is exposed through getDragTargets. Each of its entries gets reattachChildren after
 * action 1, and the set is cleared after action 4.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventListener implements View.OnDragListener, DragDropOwner {
    public final LayoutNode dragSession;
    public final NodeSet dragTargets;
    public final KeyWrapper helper;

    public DragEventListener() {
        LayoutNode rootNode = new LayoutNode();
        rootNode.timestamp = 0L;
        this.dragSession = rootNode;
        this.dragTargets = new NodeSet(0);
        this.helper = new KeyWrapper(this);
    }

    @Override
    public final NodeSet getDragTargets() {
        return this.dragTargets;
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        IndexedHolder eventHolder = new IndexedHolder(6, dragEvent);
        int action = dragEvent.getAction();
        TraversalAction continueTraversal = TraversalAction.CONTINUE_TRAVERSAL;
        LayoutNode rootNode = this.dragSession;
        switch (action) {
            case 1:
                BooleanHolder2 booleanHolder2 = new BooleanHolder2();
                DragStartVisitor startVisitor = new DragStartVisitor(eventHolder, rootNode, booleanHolder2);
                // The root is visited first; its descendants only when traversal continues
                if (startVisitor.visit(rootNode) == continueTraversal) {
                    SuspendCallHelper.visitNodesUntilStop(rootNode, startVisitor);
                }
                // The result of action 1 is whatever the visitors left in booleanHolder2, read
                // only after traversal ends and before the targets are reattached.
                boolean accepted = booleanHolder2.value;
                NodeSet targets = this.dragTargets;
                targets.getClass();
                NodeSetIterator iterator = new NodeSetIterator(targets);
                while (iterator.hasNext()) {
                    ((LayoutNode) iterator.next()).reattachChildren();
                }
                return accepted;
            case 2:
                // Action 2 hands the wrapped event to the root and returns false, as do actions 5
                // and 6 with their own root calls.
                rootNode.attach(eventHolder);
                return false;
            case 3:
                // The result of action 3 is the root's isAttached answer.
                return rootNode.isAttached();
            case 4:
                IndexedAction endVisitor = new IndexedAction(23, eventHolder);
                if (endVisitor.visit(rootNode) == continueTraversal) {
                    SuspendCallHelper.visitNodesUntilStop(rootNode, endVisitor);
                }
                // Targets are cleared only after the end visitor has run over the tree.
                this.dragTargets.clear();
                return false;
            case 5:
                rootNode.detachChildren();
                return false;
            case 6:
                rootNode.detachAll();
                return false;
            default:
                return false;
        }
    }
}
