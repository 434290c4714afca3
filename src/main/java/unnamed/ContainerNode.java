/*
 * A modifier node that keeps its delegate nodes in a singly linked list through firstChild and
 * each node's child field. It forwards lifecycle, owner and aggregate-node changes to every
 * delegate. attachChild pushes a node onto the head of the list and detachChild unlinks it; both
 * recompute kind flags through updateFlags, which ORs them up the parent chain. While attached,
 * gaining or losing bit 2 clears the aggregate node's owner and invalidates the layout node's
 * InvalidationTracker.
 */
package unnamed;

import obscure.StringDecoderC;

import encoded.StringDecoderA;

import codec.StringDecoderI;

import labels.LabelResources;

import scramble.StringDecoderS;

public abstract class ContainerNode extends ModifierNodeBase {
    public final int nodeId = NodeKindHelper.computeNodeId(this);
    public ModifierNodeBase firstChild;

    @Override
    public final void attach() {
        // On attach, activate and reset this node goes first and its delegates follow. On detach
        // and deactivate the delegates go first and this node last.
        super.attach();
        for (ModifierNodeBase child = firstChild; child != null; child = child.child) {
            child.setOwner(owner);
            if (!child.isAttached) child.attach();
        }
    }

    @Override
    public final void detach() {
        for (ModifierNodeBase child = firstChild; child != null; child = child.child) {
            child.detach();
        }
        super.detach();
    }

    @Override
    public final void reset() {
        super.reset();
        for (ModifierNodeBase child = firstChild; child != null; child = child.child) {
            child.reset();
        }
    }

    @Override
    public final void deactivate() {
        for (ModifierNodeBase child = firstChild; child != null; child = child.child) {
            child.deactivate();
        }
        super.deactivate();
    }

    @Override
    public final void activate() {
        super.activate();
        for (ModifierNodeBase child = firstChild; child != null; child = child.child) {
            child.activate();
        }
    }

    @Override
    public final void setAggregateNode(ModifierNodeBase value) {
        node = value;
        for (ModifierNodeBase child = firstChild; child != null; child = child.child) {
            child.setAggregateNode(value);
        }
    }

    @Override
    public final void setOwner(NodeOwner newOwner) {
        owner = newOwner;
        for (ModifierNodeBase child = firstChild; child != null; child = child.child) {
            child.setOwner(newOwner);
        }
    }

    /**
     * Returns the given node on success, or null after the failure message in the fallback branch.
     */
    public final DelegatableNode attachChild(DelegatableNode node) {
        ModifierNodeBase child = ((ModifierNodeBase) node).node;

        // A node whose aggregate is itself is not delegated to any node yet, so it can be taken
        // in.
        if (child == node) {
            if (child.isAttached) {
                Preconditions2.checkState(LabelResources.decode(""));
            }
            child.setAggregateNode(this.node);

            int oldActiveFlags = this.aggregateChildCount;
            int newActiveFlags = NodeKindHelper.computeKindFlags(child);
            // The child's own flags are stored in its aggregateChildCount before it is linked.
            child.aggregateChildCount = newActiveFlags;
            int currentFlags = this.aggregateChildCount;
            int insertedFlags = newActiveFlags & 2;

            // Bit 2 may be set in both this node and the new child only when this node is a
            // LayoutModifier.
            if (insertedFlags != 0 && (currentFlags & 2) != 0 && !(this instanceof LayoutModifier)) {
                Preconditions2.checkState(
                        StringDecoderI.decode("") + this + StringDecoderS.decode("") + child
                );
            }
            // Nodes are pushed at the head, so delegates are visited newest first; attaching A
            // then B gives B, A.
            child.child = firstChild;
            firstChild = child;
            child.parent = this;

            updateFlags(newActiveFlags | aggregateChildCount, false);

            if (isAttached) {
                // For example, if this node held flags 1 and the child brings flags 2, bit 2 is
                // new, so the tracker is invalidated instead of the owner just being passed down.
                if (insertedFlags != 0 && (oldActiveFlags & 2) == 0) {
                    InvalidationTracker tracker = ComposeHelpers2.requireLayoutNode(this).nodes;
                    this.node.setOwner(null);
                    tracker.invalidate();
                } else {
                    setOwner(owner);
                }
                // The child is attached only after it is linked and has its owner, and then it
                // gets the lifecycle dispatch with -1 and 1.
                child.attach();
                child.deactivate();
                if (!child.isAttached) {
                    Preconditions2.checkState(StringDecoderC.decode(""));
                }
                NodeKindHelper.dispatchLifecycle(child, -1, 1);
            }
            return node;
        }
        ModifierNodeBase delegate = node instanceof ModifierNodeBase ? (ModifierNodeBase) node : null;
        ModifierNodeBase delegateParent = delegate != null ? delegate.parent : null;
        // a node that already belongs to this chain as a child of this node is accepted as is
        if (child == this.node && MediaUiHelpers.objectsEqual(delegateParent, this)) {
            return node;
        }
        DispatchHelper.failStateMessage(LabelResources.decode(""));
        return null;
    }

    public final void detachChild(DelegatableNode node) {
        ModifierNodeBase prevChild = null;
        ModifierNodeBase currentChild = firstChild;

        while (currentChild != null) {
            if (currentChild == node) {
                // An attached child gets the lifecycle dispatch with -1 and 2, then activate and
                // detach, before it is unlinked.
                final boolean wasAttached = currentChild.isAttached;
                if (wasAttached) {
                    if (!wasAttached) {
                        Preconditions2.checkState(LabelResources.decode(""));
                    }
                    NodeKindHelper.dispatchLifecycle(currentChild, -1, 2);
                    currentChild.activate();
                    currentChild.detach();
                }
                // The removed node becomes its own aggregate again with no kind flags, so it can
                // later be passed to attachChild.
                currentChild.setAggregateNode(currentChild);
                currentChild.kindFlags = 0;

                final var nextChild = currentChild.child;

                if (prevChild == null) {
                    firstChild = nextChild;
                } else {
                    prevChild.child = nextChild;
                }
                currentChild.child = null;
                currentChild.parent = null;
                final var oldFlags = this.aggregateChildCount;
                // Flags are recomputed from this node, because OR can add bits but cannot drop the
                // removed child's bits.
                final var newFlags = NodeKindHelper.computeKindFlags(this);
                updateFlags(newFlags, true);
                if (isAttached && (oldFlags & 2) != 0 && (newFlags & 2) == 0) {
                    final InvalidationTracker tracker = ComposeHelpers2.requireLayoutNode(this).nodes;
                    this.node.setOwner(null);
                    tracker.invalidate();
                }
                return;
            }
            prevChild = currentChild;
            currentChild = currentChild.child;
        }
        // Reached when node is not in this node's list.
        DispatchAdapter.throwIllegalState(node, StringDecoderA.decode(""));
    }

    public final void updateFlags(int newFlags, final boolean resetFlags) {
        final var oldFlags = aggregateChildCount;
        aggregateChildCount = newFlags;

        if (oldFlags != newFlags) {
            ModifierNodeBase aggregateNode = node;
            ModifierNodeBase current = this;
            // A node that is its own aggregate keeps kindFlags equal to its flags.
            if (aggregateNode == current) kindFlags = newFlags;

            if (isAttached) {
                // ORs the new flags into each ancestor up to and including the aggregate node. For
                // example, new flags 4 reaching a parent with 1 leave 5 there.
                while (current != null) {
                    newFlags = newFlags | current.aggregateChildCount;
                    current.aggregateChildCount = newFlags;
                    if (current == aggregateNode) break;
                    current = current.parent;
                }

                // On removal the aggregate's flags are rebuilt from scratch, since the OR walk
                // cannot clear bits.
                if (resetFlags && current == aggregateNode) {
                    newFlags = NodeKindHelper.computeKindFlags(aggregateNode);
                    aggregateNode.aggregateChildCount = newFlags;
                }

                ModifierNodeBase next;
                // Starting from the kindFlags of the node after current, each node on the walk up
                // gets the OR of everything gathered so far plus its own flags.
                int mergedFlags = (current == null || (next = current.child) == null ? 0 : next.kindFlags) | newFlags;
                while (current != null) {
                    mergedFlags = mergedFlags | current.aggregateChildCount;
                    current.kindFlags = mergedFlags;
                    current = current.parent;
                }
            }
        }
    }
}
