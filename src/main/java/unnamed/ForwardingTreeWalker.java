/*
 * Wraps another TreeWalker and passes each operation on to it, checking arguments for null with
 * getClass() calls, which throw NullPointerException on null. Three calls change the result. list
 * returns a sorted copy of the delegate's listing. resultOrNull rebuilds a result that has a
 * target. openSink first creates, through the delegate, each missing ancestor of the node it
 * opens. The delegate is held in a public final field and is never replaced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ForwardingTreeWalker extends TreeWalker {
    public final TreeWalker delegate;

    public ForwardingTreeWalker(TreeWalker treeWalker) {
        // Fails fast with NullPointerException when no delegate is given, so no later call
        // dereferences a null delegate.
        treeWalker.getClass();
        this.delegate = treeWalker;
    }

    @Override
    public final Sink appendSink(TreeNode traversableNode) {
        traversableNode.getClass();
        return this.delegate.appendSink(traversableNode);
    }

    @Override
    public final void move(TreeNode func, TreeNode sink) {
        func.getClass();
        sink.getClass();
        this.delegate.move(func, sink);
    }

    @Override
    public final void create(TreeNode traversableNode) {
        this.delegate.create(traversableNode);
    }

    @Override
    public final void delete(TreeNode nodeFunc) {
        nodeFunc.getClass();
        this.delegate.delete(nodeFunc);
    }

    @Override
    public final List list(TreeNode traversableNode) {
        traversableNode.getClass();
        List flatMapIterable = this.delegate.list(traversableNode);
        // Copies into a fresh list, null-checking each element, so the sort below works on this
        // copy and not on the list the delegate returned.
        ArrayList<TreeNode> mapCompat = new ArrayList<>();
        for (Object next : flatMapIterable) {
            TreeNode treeNode = (TreeNode) next;
            treeNode.getClass();
            mapCompat.add(treeNode);
        }
        ListHelpers.sort(mapCompat);
        return mapCompat;
    }

    @Override
    public final TraversalResult resultOrNull(TreeNode nodeFunc) {
        nodeFunc.getClass();
        TraversalResult result = this.delegate.resultOrNull(nodeFunc);
        TraversalResult traversalResult = null;
        if (result == null) {
            return null;
        }
        // A result without a target is returned just as the delegate gave it. With a target, the
        // same fields are copied into a new TraversalResult, and a null extras map throws
        // NullPointerException here.
        TreeNode target = (TreeNode) result.target;
        if (target != null) {
            boolean regular = result.regular;
            boolean directory = result.directory;
            Long size = (Long) result.size;
            Long createdAt = (Long) result.createdAt;
            Long modifiedAt = (Long) result.modifiedAt;
            Long accessedAt = (Long) result.accessedAt;
            Map extras = (Map) result.extras;
            extras.getClass();
            traversalResult = new TraversalResult(regular, directory, target, size, createdAt, modifiedAt, accessedAt, extras);
        }
        return traversalResult != null ? traversalResult : result;
    }

    @Override
    public final NodeFilter openFilter(TreeNode traversableNode) {
        return this.delegate.openFilter(traversableNode);
    }

    @Override
    public final Sink openSink(TreeNode traversableNode) {
        TreeNode descriptor = traversableNode.parent();
        TreeWalker actionList = this.delegate;
        if (descriptor != null) {
            // Create the missing ancestors, outermost first, before opening the node.
            NodeDeque actionQueue = new NodeDeque();
            TreeNode snapshot = descriptor;
            // Example: to open a/b/c/f where only a exists, c and then b are pushed to the front,
            // so the queue reads b, c and they are created in that order. The walk stops at the
            // first ancestor that exists, or after the root.
            while (snapshot != null && !exists(snapshot)) {
                actionQueue.addFirst(snapshot);
                snapshot = snapshot.parent();
            }
            for (Object next : (Iterable) actionQueue) {
                TreeNode treeNode = (TreeNode) next;
                treeNode.getClass();
                actionList.create(treeNode);
            }
        }
        return actionList.openSink(traversableNode);
    }

    @Override
    public final Source2 openSource(TreeNode traversableNode) {
        traversableNode.getClass();
        return this.delegate.openSource(traversableNode);
    }

    @Override
    public final String toString() {
        return ClassReflection.of(ForwardingTreeWalker.class).simpleName() + "(" + this.delegate + ")";
    }
}
