/*
 * Exposes the node stored in host.slots under one key. It counts that node's children, remeasures
 * a child by index and reports a child's packed size. The tracker set links updateNode to
 * getNodeKey, which returns 0 for any index not yet remeasured here. Each call looks the slot up
 * again, so a removed slot reads as empty. visitNodes walks the node's modifier chain and hands
 * matching key providers to a visitor.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringresources.StringResources;

import stringdecoderw.StringDecoderW;

import stringdecoder.StringDecoderI;

import labelresources.LabelResources;

public final class NodeStateAdapter implements SlotHandle {

    public final SlotHost host;
    public final Object key;
    /**
     * Indices remeasured through updateNode; getNodeKey reports sizes only for these.
     */
    public final ChangeSet tracker;
    @Override
    public final void release() {
        SlotHost.disposeSlot(host, key);
    }

    @Override
    public final void visitNodes(NodeVisitor visitor) {
        TraversalAction visitChildrenResult;
        ComposeEffectKeys castNode = (ComposeEffectKeys) host.slots.get(key);
        ModifierNodeBase startNode = null;
        NodeChain coordinator = castNode != null ? castNode.chain : null;
        if (coordinator != null) {
            startNode = (ModifierNodeBase) coordinator.head;
        }
        if (startNode == null || !startNode.isAttached) {
            return;
        }
        boolean inUpdateTraversal = startNode.node.isAttached;
        if (!inUpdateTraversal) {
            Preconditions2.checkState(StringDecoderI.decode(""));
        }
        // Depth-first walk with an explicit stack of initial capacity 16; removing the last
        // element means the most recently pushed subtree is searched first.
        NodeStack mutableVector = new NodeStack(new ModifierNodeBase[16]);
        ModifierNodeBase current = startNode.node.child;
        if (current == null) {
            ComposeHelpers2.pushChildren(mutableVector, startNode.node);
        } else {
            mutableVector.add(current);
        }
        outer:
        while (mutableVector.size != 0) {
            ModifierNodeBase node = (ModifierNodeBase) mutableVector.removeAt(mutableVector.size - 1);
            // 262144 is bit 18. Only nodes whose kindFlags carry it are searched, and their child
            // chain is followed while each link stays attached.
            if ((node.kindFlags & 262144) != 0) {
                for (ModifierNodeBase candidate = node; candidate != null && candidate.isAttached; candidate = candidate.child) {
                    if ((candidate.aggregateChildCount & 262144) != 0) {
                        ModifierNodeBase traverseNode = candidate;
                        NodeStack traverseStack = null;
                        while (traverseNode != null) {
                            // A provider whose key equals the decoded key is passed to the visitor
                            // and its whole subtree is skipped. Any other provider ends this
                            // branch, and the next pending node is popped from traverseStack.
                            if (traverseNode instanceof ElementKeyProvider) {
                                boolean isRoot = StringDecoderI.decode("").equals(((ElementKeyProvider) traverseNode).key());
                                TraversalAction result = TraversalAction.SKIP_SUBTREE;
                                if (isRoot) {
                                    visitor.visit((ElementKeyProvider) traverseNode);
                                    visitChildrenResult = result;
                                } else {
                                    visitChildrenResult = TraversalAction.CONTINUE;
                                }
                                if (visitChildrenResult == TraversalAction.CANCEL) {
                                    return;
                                }
                                if (visitChildrenResult == result) {
                                    // the children of this node are not visited
                                    continue outer;
                                }
                            } else if ((traverseNode.aggregateChildCount & 262144) != 0 && (traverseNode instanceof ContainerNode)) {
                                // Scans the container's child list. The first child with bit 18
                                // becomes the next traverseNode; from the second match on, the
                                // held node and each further match are pushed. Three matches
                                // therefore leave three nodes on traverseStack and traverseNode
                                // null.
                                ModifierNodeBase depth = ((ContainerNode) traverseNode).firstChild;
                                int count = 0;
                                while (depth != null) {
                                    if ((depth.aggregateChildCount & 262144) != 0) {
                                        count++;
                                        if (count == 1) {
                                            traverseNode = depth;
                                        } else {
                                            if (traverseStack == null) {
                                                traverseStack = new NodeStack(new ModifierNodeBase[16]);
                                            }
                                            if (traverseNode != null) {
                                                traverseStack.add(traverseNode);
                                                traverseNode = null;
                                            }
                                            traverseStack.add(depth);
                                        }
                                    }
                                    depth = depth.child;
                                }
                                // a single matching delegate is visited directly
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached when a provider did not match or a container had zero or
                            // several matches; the walk resumes with the last pushed node and ends
                            // when pop yields null.
                            traverseNode = ComposeHelpers2.pop(traverseStack);
                        }
                    }
                }
            }
            // Runs for every popped node whose subtree was not skipped, so the search goes on
            // below it.
            ComposeHelpers2.pushChildren(mutableVector, node);
        }
    }

    @Override
    public final long getNodeKey(int index) {
        ComposeEffectKeys castNode = (ComposeEffectKeys) host.slots.get(key);
        // A missing or detached node yields 0, as does an index updateNode has not recorded.
        if (castNode != null && castNode.isAttached()) {
            int nodeCount = ((NodeStack) ((NodeList) castNode.children()).items).size;
            if (index < 0 || index >= nodeCount) {
                Preconditions2.checkIndex(LabelResources.decode("") + index + StringResources.decode("") + nodeCount + "");
            }
            if (tracker.contains(index)) {
                // A width of 100 and a height of 50 pack to 100 * 2^32 + 50 = 429496729650;
                // masking the height keeps a negative value from filling the width half with sign
                // bits.
                ComposeEffectKeys element = (ComposeEffectKeys) ((NodeList) castNode.children()).get(index);
                // width in the high half, height in the low half
                return (((long) element.delegate.measured.width) << 32) | (((long) element.delegate.measured.height) & 4294967295L);
            }
            return 0L;
        }
        return 0L;
    }

    @Override
    public final int size() {
        ComposeEffectKeys castNode = (ComposeEffectKeys) host.slots.get(key);
        if (castNode == null) {
            return 0;
        }
        // Unlike getNodeKey and updateNode, this count does not require the node to be attached.
        return ((NodeStack) ((NodeList) castNode.children()).items).size;
    }

    @Override
    public final void updateNode(int index, long geometry) {
        SlotHost view = host;
        ComposeEffectKeys castNode = (ComposeEffectKeys) view.slots.get(key);
        if (castNode != null && castNode.isAttached()) {
            int nodeCount = ((NodeStack) ((NodeList) castNode.children()).items).size;
            if (index < 0 || index >= nodeCount) {
                Preconditions2.checkIndex(StringDecoderC.decode("") + index + StringDecoderW.decode("") + nodeCount + "");
            }
            if (castNode.isInvalid()) {
                Preconditions2.checkArgument(StringDecoderC.decode(""));
            }
            ComposeEffectKeys forcingTarget = view.root;
            // The root's ignoreRequests flag is held true only while the child is remeasured with
            // the given geometry. It is cleared before the index is recorded for getNodeKey.
            forcingTarget.ignoreRequests = true;
            LayoutHost updater = ContentUtils.requireItem(castNode);
            ComposeEffectKeys element = (ComposeEffectKeys) ((NodeList) castNode.children()).get(index);
            ((View2) updater).remeasure(element, geometry);
            forcingTarget.ignoreRequests = false;
            tracker.add(index);
        }
    }

    public NodeStateAdapter(SlotHost uiHost, Object targetKey) {
        host = uiHost;
        key = targetKey;
        int[] empty = IntSets.EMPTY_ARRAY;
        tracker = new ChangeSet();
    }
}
