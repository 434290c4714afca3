/*
 * Runs a node that lazily builds its line list and resolves bounds for a record through the
 * `transformer` function, caching the last non-null result. Activation hooks rewrite the shared
 * `observer` holder. On deactivation the holder points at this node with owner mode on; on
 * activation the pointer is cleared and owner mode is off. Bounds queries made while detached, or
 * when the transformer yields null, fall back to the cached value.
 */
package unnamed;

public final class ContentSession extends ContainerNode implements DrawNode, LineListOwner {
    public NodeState nodeState;
    public MultiTypeHolder observer;
    public final LazyValue observables$delegate;
    public RequestInfo request;
    public CaseDispatchFunction transformer;
    public PlayerControlLambda onEvent;
    /**
     * Holds the last bounds returned. It starts at `BoundsRect.DEFAULT`, so queries before any
     * successful transform get that default.
     */
    public BoundsRect stateTracker;

    public ContentSession(MultiTypeHolder observer, RequestInfo request, PlayerControlLambda onEvent, CaseDispatchFunction transformer) {
        this.observer = observer;
        this.request = request;
        this.onEvent = onEvent;
        this.transformer = transformer;
        // The line list is built on first `getLineList` call, not in the constructor.
        this.observables$delegate = StateFactory.lazy(new TaskRunner(5, this));
        this.stateTracker = BoundsRect.DEFAULT;
    }

    @Override
    public final void onDeactivated() {
        MultiTypeHolder holder = this.observer;
        holder.secondary = OwnerMode.WITH_OWNER;
        holder.primary = this;
    }

    @Override
    public final void onActivated() {
        MultiTypeHolder holder = this.observer;
        holder.secondary = OwnerMode.WITHOUT_OWNER;
        holder.primary = null;
    }

    @Override
    public final LineList getLineList() {
        return (LineList) this.observables$delegate.getValue();
    }

    @Override
    public final long packedBounds(RecordHolder record) {
        return resolveBounds(record).packed();
    }

    @Override
    public final BoundsRect resolveBounds(RecordHolder record) {
        // While detached, the last known bounds are reused
        if (!isAttached) {
            return this.stateTracker;
        }
        // A null result keeps the previous bounds instead of replacing them.
        BoundsRect sizeChange = (BoundsRect) this.transformer.apply(record);
        if (sizeChange == null) {
            return this.stateTracker;
        }
        this.stateTracker = sizeChange;
        return sizeChange;
    }
}
