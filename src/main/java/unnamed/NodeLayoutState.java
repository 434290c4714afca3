/*
 * Holds one node's layout phase, the pending flags for its measure and lookahead passes, and two
 * counters that propagate up the tree. Each setter flips one flag and adjusts the node's own
 * counter only when its paired flag is clear, so the node counts itself once while either flag is
 * set. The update counter methods tell the parent only when a count crosses zero.
 * updateFromParentState and updateDelegateTrigger react to the parent's phase and to changed
 * coordinator data, and lookaheadRemeasure runs the lookahead measure block and requests the
 * matching layout.
 */
package unnamed;

/**
 * Tracks the measure and layout state of a node and its lookahead pass.
 */
public final class NodeLayoutState {
    public boolean measureRequested;
    public boolean layoutRequested;
    public boolean lookaheadMeasureRequested;
    public boolean lookaheadDone;
    public boolean lookaheadLayoutRequested;
    public int childOrder;
    public int lookaheadChildOrder;
    public boolean isLookaheadPending;
    public boolean isMeasurePending;
    /**
     * Raised by one when this node gets a pending lookahead flag, and by one for each child whose
     * own count becomes nonzero.
     */
    public int lookaheadChildren;
    public boolean lookaheadPending;
    public boolean measurePending;
    /**
     * Same scheme as lookaheadChildren, fed by setMeasurePending and setLayoutPending.
     */
    public int measureChildren;
    public LookaheadDelegate lookaheadDelegate;

    /**
     * The node whose layout state this tracks.
     */
    public final ComposeEffectKeys owner;

    /**
     * lookaheadRemeasure sets the lookahead delegate's state to LookaheadMeasuring and then back
     * to Idle.
     */
    public NodeLayoutPhase state;

    public final MeasurePass delegate;

    public NodeLayoutState(ComposeEffectKeys owner) {
        this.owner = owner;
        this.state = NodeLayoutPhase.Idle;
        this.delegate = new MeasurePass(this);
    }

    /**
     * The owner's outer coordinator; updateDelegateTrigger reads its data.
     */
    public final LayoutCoordinator getNodeCoordinator() {
        return (LayoutCoordinator) this.owner.nodes.outerCoordinator;
    }

    /**
     * Sets the pending flags when the node's parent is in one of its laying-out phases.
     */
    public final void updateFromParentState() {
        // With no parent, parentState is null and neither branch runs.
        ComposeEffectKeys parent = this.owner.getParent();
        NodeLayoutPhase parentState = parent != null ? parent.layoutState.state : null;
        if (parentState == NodeLayoutPhase.LayingOut || parentState == NodeLayoutPhase.LookaheadLayingOut) {
            // Picks the flag by whether the measure pass is already laying out.
            if (this.delegate.layingOut) {
                setLookaheadLayoutPending(true);
            } else {
                setLookaheadMeasurePending(true);
            }
        }
        // A lookahead layout in the parent also marks the other flag pair, choosing layout or
        // measure by whether the lookahead delegate is laying out.
        if (parentState == NodeLayoutPhase.LookaheadLayingOut) {
            LookaheadDelegate lookahead = this.lookaheadDelegate;
            if (lookahead != null && lookahead.layingOut) {
                setLayoutPending(true);
                return;
            }
            setMeasurePending(true);
        }
    }

    public final void lookaheadRemeasure(long lookaheadConstraints) {
        LookaheadDelegate lookahead = this.lookaheadDelegate;
        // With no lookahead delegate there is nothing to remeasure.
        if (lookahead != null) {
            NodeLayoutState nodeLayoutState = lookahead.layoutState;
            nodeLayoutState.state = NodeLayoutPhase.LookaheadMeasuring;
            ComposeEffectKeys node = nodeLayoutState.owner;
            // Clears the request and stores the new constraints on the delegate before its block
            // runs.
            nodeLayoutState.lookaheadMeasureRequested = false;
            lookahead.constraints = lookaheadConstraints;
            ServiceHolder snapshotObserver = ((View2) ContentUtils.requireItem(node)).getSnapshotObserver();
            LookaheadMeasureBlock callback = lookahead.measureBlock;
            IndexedFunction onChanged = snapshotObserver.stageThree;
            // Runs the delegate's measure block through the snapshot observer's cache, with
            // stageThree as the change callback.
            snapshotObserver.cache.observe(node, onChanged, callback);
            nodeLayoutState.lookaheadDone = true;
            nodeLayoutState.lookaheadLayoutRequested = true;
            boolean skipLayout = UiHelpersKt.shouldSkipLayout(node);
            MeasurePass pass = nodeLayoutState.delegate;
            // When layout is to be skipped for the node, relayout and alignment are requested
            // instead of a plain layout.
            if (skipLayout) {
                pass.relayoutRequested = true;
                pass.alignmentRequested = true;
            } else {
                pass.layoutRequested = true;
            }
            // Returns to Idle only after the flags are set, so the phase reads LookaheadMeasuring
            // for the whole measure.
            nodeLayoutState.state = NodeLayoutPhase.Idle;
        }
    }

    public final void updateLookaheadCounter(int newCount) {
        int oldCount = this.lookaheadChildren;
        this.lookaheadChildren = newCount;
        // Acts only when the count crosses zero: 0 to 2 adds one to the parent, 2 to 1 does
        // nothing, 1 to 0 subtracts one, and the change can repeat up to the root.
        if ((oldCount == 0) != (newCount == 0)) {
            ComposeEffectKeys parent = this.owner.getParent();
            NodeLayoutState parentState;
            if (parent != null) {
                parentState = parent.layoutState;
            } else {
                parentState = null;
            }
            if (parentState != null) {
                if (newCount == 0) {
                    parentState.updateLookaheadCounter(parentState.lookaheadChildren - 1);
                    return;
                }
                parentState.updateLookaheadCounter(parentState.lookaheadChildren + 1);
            }
        }
    }

    public final void updateMeasureCounter(int newCount) {
        int oldCount = this.measureChildren;
        this.measureChildren = newCount;
        // Same zero-crossing rule as updateLookaheadCounter, applied to measureChildren.
        if ((oldCount == 0) != (newCount == 0)) {
            ComposeEffectKeys parent = this.owner.getParent();
            NodeLayoutState parentState;
            if (parent != null) {
                parentState = parent.layoutState;
            } else {
                parentState = null;
            }
            if (parentState != null) {
                if (newCount == 0) {
                    parentState.updateMeasureCounter(parentState.measureChildren - 1);
                    return;
                }
                parentState.updateMeasureCounter(parentState.measureChildren + 1);
            }
        }
    }

    public final void setLookaheadMeasurePending(boolean pending) {
        if (this.isMeasurePending != pending) {
            this.isMeasurePending = pending;
            // Worked case with both flags clear and count 0: setting this flag makes it 1, setting
            // isLookaheadPending leaves it at 1, and only the second of the two clears returns it
            // to 0.
            if (!pending || this.isLookaheadPending) {
                if (pending || this.isLookaheadPending) {
                    return;
                }
                updateLookaheadCounter(this.lookaheadChildren - 1);
                return;
            }
            updateLookaheadCounter(this.lookaheadChildren + 1);
        }
    }

    public final void setLookaheadLayoutPending(boolean pending) {
        if (this.isLookaheadPending != pending) {
            this.isLookaheadPending = pending;
            // Paired with isMeasurePending by the same rule as setLookaheadMeasurePending.
            if (!pending || this.isMeasurePending) {
                if (pending || this.isMeasurePending) {
                    return;
                }
                updateLookaheadCounter(this.lookaheadChildren - 1);
                return;
            }
            updateLookaheadCounter(this.lookaheadChildren + 1);
        }
    }

    public final void setMeasurePending(boolean z) {
        if (this.measurePending != z) {
            this.measurePending = z;
            // measurePending and lookaheadPending form the pair counted in measureChildren; the
            // node adds one while at least one of them is set.
            if (!z || this.lookaheadPending) {
                if (z || this.lookaheadPending) {
                    return;
                }
                updateMeasureCounter(this.measureChildren - 1);
                return;
            }
            updateMeasureCounter(this.measureChildren + 1);
        }
    }

    public final void setLayoutPending(boolean z) {
        if (this.lookaheadPending != z) {
            this.lookaheadPending = z;
            // Toggles lookaheadPending, the partner flag of setMeasurePending.
            if (!z || this.measurePending) {
                if (z || this.measurePending) {
                    return;
                }
                updateMeasureCounter(this.measureChildren - 1);
                return;
            }
            updateMeasureCounter(this.measureChildren + 1);
        }
    }

    public final void updateDelegateTrigger() {
        MeasurePass pass = this.delegate;
        NodeLayoutState passState = pass.layoutState;
        Object data = pass.data;
        ComposeEffectKeys node = this.owner;
        // Refreshes the measure pass's copy only when it is dirty and either the copy or the
        // coordinator's value is non-null, then asks the parent to remeasure.
        if ((data != null || passState.getNodeCoordinator().getData() != null) && pass.dataDirty) {
            pass.dataDirty = false;
            pass.data = passState.getNodeCoordinator().getData();
            ComposeEffectKeys parent = node.getParent();
            if (parent != null) {
                ComposeEffectKeys.invalidateMeasure(parent, false, 7);
            }
        }
        LookaheadDelegate q = this.lookaheadDelegate;
        if (q != null) {
            NodeLayoutState lookaheadState = q.layoutState;
            // When both lookahead values are null there is nothing to refresh, so the method
            // returns.
            if (q.data == null) {
                LookaheadNode lookaheadNode = lookaheadState.getNodeCoordinator().getLookahead();
                if (lookaheadNode.coordinator.getData() == null) {
                    return;
                }
            }
            if (q.dataDirty) {
                q.dataDirty = false;
                LookaheadNode lookaheadNode = lookaheadState.getNodeCoordinator().getLookahead();
                q.data = lookaheadNode.coordinator.getData();
                // Which parent invalidation runs depends on shouldSkipLayout: a plain measure when
                // skipping, a lookahead measure otherwise.
                if (UiHelpersKt.shouldSkipLayout(node)) {
                    ComposeEffectKeys v5 = node.getParent();
                    if (v5 != null) {
                        ComposeEffectKeys.invalidateMeasure(v5, false, 7);
                        return;
                    }
                } else {
                    ComposeEffectKeys v6 = node.getParent();
                    if (v6 != null) {
                        ComposeEffectKeys.invalidateLookaheadMeasure(v6, false, 7);
                    }
                }
            }
        }
    }
}
