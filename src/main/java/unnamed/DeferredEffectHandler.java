/*
 * Modifier node that maps a requested bounds rectangle into its own coordinate space once a state
 * change has flagged it. handle launches a scoped bring-into-view block, which is built with this
 * node, the target coordinates, the bounds supplier and a callback, and follows the
 * suspend-function return convention.
 */
package unnamed;

public final class DeferredEffectHandler extends ModifierNodeBase implements Handler2, ModifierNodeInterface {
    public ScrollLogic pendingState;
    public boolean flagged;

    /**
     * Returns null unless this node is attached, has been flagged, the scope's tail node is
     * attached, and the supplier yields non-null bounds. Otherwise the bounds are shifted by the
     * top-left corner of the scope's bounds, measured in this node's coordinates.
     */
    public static final BoundsRect resolveIfEnabled(DeferredEffectHandler deferred, NodeCoordinates scope, DispatchTask5 dispatch) {
        if (deferred.isAttached && deferred.flagged) {
            NodeCoordinates scopeNode = ComposeHelpers2.requireCoordinates(deferred);
            if (!scope.getTailNode().isAttached) {
                scope = null;
            }
            if (scope != null) {
                BoundsRect bounds = (BoundsRect) dispatch.getValue2();
                if (bounds != null) {
                    return bounds.translate(scopeNode.boundsOf(scope, false).topLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean isDetachable() {
        return false;
    }

    @Override
    public final void onStateChanged(RecordHolder record) {
        // The only write to flagged in this class, so resolveIfEnabled returns null until the
        // first state change.
        this.flagged = true;
    }

    @Override
    public final Object handle(NodeCoordinates scope, DispatchTask5 dispatch, ContextedJob continuation) {
        ScopedCallback callback = new ScopedCallback(this, scope, dispatch, 3);
        Object result = CertificateChainCleaner.runScoped(new BringIntoViewBlock(this, scope, dispatch, callback, null), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller resumes later; any other completion
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
