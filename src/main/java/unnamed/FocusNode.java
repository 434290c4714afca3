/*
 * Modifier node that owns a child Node2 state holder and reports its state outward. dispatchResult
 * sends events to a channel: straight away when the node is detached, and otherwise by launching
 * in the node's coroutine scope together with a completion handle from the scope's job.
 * onValueChanged records the latest layout handle and, while the state holder is active, calls
 * invalidateNodes, which walks the ancestor chain and stops at a node keyed NodeKeys.TARGET.
 * onDestroy and onReset manage the one RefCounter kept in currentJob, and updateConsumer swaps the
 * channel, first sending any pending callback to the old one.
 */
package unnamed;

import decoderc.StringDecoderC;

import stringres.StringResources;

import labelres.LabelResources;

import app.resources.StringDecoder;

public final class FocusNode extends ContainerNode implements PlaybackListener, ValueChangeListener, DrawNode, OnDestroyListener, ElementKeyProvider {
    /**
     * One key shared by every instance and returned by getKey, so tree searches can recognise
     * nodes of this kind.
     */
    public static final CryptoFactory ELEMENT_KEY;
    public EventChannel consumer;
    public final ValueMapper callback;
    public final Node2 stateHolder;
    public EmptyMarker2 pendingCallback;
    public RefCounter currentJob;
    public LayoutHandle lastNode;

    static {
        ELEMENT_KEY = new CryptoFactory(13);
    }

    /**
     * The state holder is built from mode and an action bound to this node, then attached as a
     * child before it is stored.
     */
    public FocusNode(final EventChannel consumer, final int mode, final ChangeCallback callback) {
        this.consumer = consumer;
        this.callback = callback;
        final ActionLambda focusProperties = new ActionLambda(2, this, FocusNode.class, StringResources.decode(""), StringDecoderC.decode(""), 0, 0, 8);
        final Node2 stateHolder = new Node2(mode, focusProperties, 10);
        this.attachChild(stateHolder);
        this.stateHolder = stateHolder;
    }

    @Override
    public final boolean isDetachable() {
        return false;
    }

    @Override
    public final void onReset() {
        final RefCounter currentJob = this.currentJob;
        if (currentJob != null) {
            currentJob.release();
        }
        this.currentJob = null;
    }

    public final void dispatchResult(final EventChannel eventChannel, final Sink2 sink2) {
        // When detached, the sink goes straight to the channel and no coroutine is launched.
        if (!this.isAttached) {
            eventChannel.emit(sink2);
            return;
        }
        // When the scope's context has no job under this key, the handle stays null and the
        // launched block receives null.
        final JobHandle2 job = (JobHandle2)((ContextHolder2)this.getCoroutineScope()).context.get(ImageWindowHelper.EIGHTEEN);
        CompletionHandle handle;
        if (job != null) {
            handle = job.onComplete(new EmitOnComplete(eventChannel, sink2));
        }
        else {
            handle = null;
        }
        UiUtils.launchInScope(this.getCoroutineScope(), null, new EmitEventBlock(eventChannel, sink2, handle, null, 20), 3);
    }

    public final void invalidateNodes() {
        // Does nothing while detached. The checkState call is reached only when this node is
        // attached but its own node is not.
        if (!this.isAttached) {
            return;
        }
        if (!this.node.isAttached) {
            Preconditions2.checkState(StringResources.decode(""));
        }
        // Walks the ancestors and stops at the first node carrying the target key.
        ModifierNodeBase current = this.node.parent;
        ComposeEffectKeys layoutNode = NodeUtil.requireLayoutNode(this);
        while (layoutNode != null) {
            // Bit 0x40000 marks the kind being searched for. A layout node whose head lacks the
            // bit is skipped entirely, and the walk moves on to its parent.
            if ((((ModifierNodeBase)layoutNode.nodes.head).kindFlags & 0x40000) != 0x0) {
                for (; current != null; current = current.parent) {
                    if ((current.aggregateChildCount & 0x40000) != 0x0) {
                        ModifierNodeBase candidate = current;
                        NodeStack list = null;
                        // Depth-first search of the subtree below current. A single matching child
                        // is followed directly, while several matching children go onto a
                        // NodeStack, initially sized 16, to be popped later.
                        while (candidate != null) {
                            if (candidate instanceof ElementKeyProvider) {
                                final Object key = ((ElementKeyProvider)candidate).getKey();
                                if (NodeKeys.TARGET == key) {
                                    return;
                                }
                            }
                            if ((candidate.aggregateChildCount & 0x40000) != 0x0 && candidate instanceof ContainerNode) {
                                ModifierNodeBase child = ((ContainerNode)candidate).firstChild;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.aggregateChildCount & 0x40000) != 0x0) {
                                        // Example: with matching children X and Y, X becomes the
                                        // candidate at count 1. At count 2 both X and Y are pushed
                                        // and the candidate is cleared, so the next one comes from
                                        // the stack.
                                        if (++count == 1) {
                                            candidate = child;
                                        }
                                        else {
                                            if (list == null) {
                                                list = new NodeStack(new ModifierNodeBase[16]);
                                            }
                                            if (candidate != null) {
                                                list.add(candidate);
                                                candidate = null;
                                            }
                                            list.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached when zero or several children matched, so the next candidate
                            // is taken from the stack.
                            candidate = NodeUtil.pop(list);
                        }
                    }
                }
            }
            // After one layout node's chain, the walk resumes at the tail of the parent's chain. A
            // parent with no chain ends the walk because current becomes null.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                final NodeChainEntry nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = nodes.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    public final void updateConsumer(final EventChannel eventChannel) {
        // Does nothing when the channel is unchanged. Otherwise a pending callback is delivered
        // once to the old channel, wrapped in DelegateWrapper, and then dropped.
        if (!MediaUiHelpers.objectsEqual(this.consumer, eventChannel)) {
            final EventChannel consumer = this.consumer;
            if (consumer != null) {
                final EmptyMarker2 pendingCallback = this.pendingCallback;
                if (pendingCallback != null) {
                    consumer.emit(new DelegateWrapper(pendingCallback));
                }
            }
            this.pendingCallback = null;
            this.consumer = eventChannel;
        }
    }

    @Override
    public final void onValueChanged(final ChangedValue value) {
        final LayoutHandle lastNode = (LayoutHandle) value;
        this.lastNode = lastNode;
        // While the state holder is active, invalidateNodes runs whether or not the tail is
        // attached. While it is inactive, only lastNode is updated.
        if (this.stateHolder.state().isActive()) {
            if (!lastNode.getTail().isAttached) {
                this.invalidateNodes();
                return;
            }
            final LayoutHandle lastNode2 = this.lastNode;
            if (lastNode2 != null && lastNode2.getTail().isAttached) {
                this.invalidateNodes();
            }
        }
    }

    @Override
    public final void onDestroy() {
        final ValueHolder5 ref = new ValueHolder5();
        // The RefCounter is read from ref after cd2.y has run with DispatchTask5.
        cd2.y(this, new DispatchTask5(20, ref, this));
        RefCounter currentJob = (RefCounter)ref.value;
        // When the state holder is inactive, currentJob is left as it was. Otherwise the old
        // counter is released before the new one is acquired and stored.
        if (!this.stateHolder.state().isActive()) {
            return;
        }
        final RefCounter currentJob2 = this.currentJob;
        if (currentJob2 != null) {
            currentJob2.release();
        }
        if (currentJob != null) {
            currentJob.acquire();
        }
        else {
            currentJob = null;
        }
        this.currentJob = currentJob;
    }

    @Override
    public final Object getKey() {
        return FocusNode.ELEMENT_KEY;
    }

    @Override
    public final void attachListener(final PropertyReceiver valueHolderTarget) {
        valueHolderTarget.set(ValueSpecs.zeroValueHSpec, this.stateHolder.state().isActive());
        final ActionTask4 property = new ActionTask4(0, this, FocusNode.class, LabelResources.decode(""), StringDecoder.decodeString(""), 0, 0, 13);
        valueHolderTarget.set(TextStyles2.textStyleW, new PropertyValue(null, property));
    }
}
