/*
 * Base for nodes in a parent/child chain that track their lifecycle with isAttached, isStarted and
 * isAwaitingStop and own a coroutine scope created lazily. setOwner has to run before attach and
 * activate. attach marks the node attached and started, deactivate clears started and sets
 * awaiting-stop, and activate clears it again and dispatches any pending disposable. detach needs
 * the node attached, not started and not awaiting stop, and then cancels the scope. Each broken
 * precondition is reported through Preconditions2.checkState.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import stringres.StringResources;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labelres.LabelResources;

import decoders.StringDecoderS;

public abstract class ModifierNodeBase implements ModifierNode, DrawInvalidatable, AttachableNode {
    public DispatchTask5 disposable;
    public ContextHolder2 scope;
    public ModifierNodeBase child;
    public ModifierNodeBase parent;
    public boolean isAttached;
    public boolean isStarted;
    public boolean isAwaitingStop;
    public boolean isSticky;
    public boolean isUpdated;
    public int aggregateChildCount;
    /**
     * Defaults to this, and setAggregateNode can point it elsewhere; invalidateDraw checks that
     * node's isAttached, not this one's.
     */
    public ModifierNodeBase node;
    public int kindFlags;
    public NodeOwner owner;
    public LayoutOwner ownerLayout;

    public ModifierNodeBase() {
        this.node = this;
        // -1 starts the flags with all 32 bits set.
        this.kindFlags = -1;
    }

    /**
     * Built on the first call and cached in scope; detach cancels and clears it, so a call after
     * reattaching builds a fresh one.
     */
    public final CoroutineScope getCoroutineScope() {
        ContextHolder2 contextHolder = this.scope;
        if (contextHolder == null) {
            // 从 View 的协程上下文取 ChainableElement 开始。
            ChainableElement chainableElement = ((View2) ComposeHelpers2.getOwnerView(this)).getCoroutineContext();

            // 先从 View 的协程上下文里取出 JobHandle2
            final JobHandle2 jobHandle2 = (JobHandle2) ((View2) ComposeHelpers2.getOwnerView(this)).getCoroutineContext().get(ImageWindowHelper.EIGHTEEN);

            // 以 jobHandle2 为父创建一个新的 job
            final ChildJob job = new ChildJob(jobHandle2);

            //往上下文序列再加入一个job，它的parent就是jobHandle2
            chainableElement = chainableElement.chain(job);

            //用合并后的上下文创建一个新的 ContextHolder2
            contextHolder = ScopeSupport.createScope(chainableElement);
            // Caching means later calls reuse this scope and its child job instead of creating one
            // per call.
            this.scope = contextHolder;
        }
        return contextHolder;
    }

    // whether reads in draw and layout invalidate this node when they change; nodes name it either way
    public boolean shouldAutoInvalidate() {
        return isAutoInvalidating();
    }

    /**
     * Subclasses override this to opt out; shouldAutoInvalidate only forwards here.
     */
    public boolean isAutoInvalidating() {
        return true;
    }

    // redraws the owner view when the node is attached
    @Override
    public void invalidateDraw() {
        if (this.node.isAttached) {
            ComposeHelpers2.getOwnerView(this).invalidate();
        }
    }

    /**
     * Only ShapeBrushNode instances report false; every other subclass counts as detachable.
     */
    public boolean isDetachable() {
        return !(this instanceof ShapeBrushNode);
    }

    /**
     * Expects an unattached node with an owner already set, and marks it both attached and started
     * in one step.
     */
    public void attach() {
        if (this.isAttached) {
            Preconditions2.checkState(StringDecoderW.decode(""));
        }
        if (this.owner == null) {
            Preconditions2.checkState(LabelResources.decode(""));
        }
        this.isAttached = true;
        this.isStarted = true;
    }

    /**
     * Passes its checks only once isStarted and isAwaitingStop are both false, so attach,
     * deactivate, activate, detach is a sequence that clears every guard.
     */
    public void detach() {
        if (!this.isAttached) {
            Preconditions2.checkState(StringDecoderS.decode(""));
        }
        if (this.isStarted) {
            Preconditions2.checkState(StringDecoderW.decode(""));
        }
        if (this.isAwaitingStop) {
            Preconditions2.checkState(StringDecoderS.decode(""));
        }
        this.isAttached = false;
        final ContextHolder2 scope = this.scope;
        // Cancels the cached scope with a CancellationCause and drops it, so the next
        // getCoroutineScope call creates a new one.
        if (scope != null) {
            ScopeSupport.cancelScope(scope, new CancellationCause(2, StringDecoderS.decode("")));
            this.scope = null;
        }
    }

    public void onReset() {
    }

    // the node left (or joined) the composition: activate() runs on detach, deactivate() on attach; nodes name these
    // onActivated/onDetach and onDeactivated/onAttach
    public void onActivated() {
        onDetach();
    }

    public void onDeactivated() {
        onAttach();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /**
     * Allowed only while attached; it runs the onReset hook, which does nothing by default.
     */
    public void reset() {
        if (!this.isAttached) {
            Preconditions2.checkState(StringDecoderI.decode(""));
        }
        this.onReset();
    }

    public void setAggregateNode(final ModifierNodeBase node) {
        this.node = node;
    }

    public void setOwner(final NodeOwner owner) {
        this.owner = owner;
    }

    /**
     * Moves a started node to awaiting-stop; a second call in a row hits the isStarted guard.
     */
    public void deactivate() {
        if (!this.isAttached) {
            Preconditions2.checkState(StringDecoderS.decode(""));
        }
        if (!this.isStarted) {
            Preconditions2.checkState(StringDecoderA.decode(""));
        }
        this.isStarted = false;
        this.onDeactivated();
        this.isAwaitingStop = true;
    }

    /**
     * Requires that deactivate has already run (isAwaitingStop true) and an owner is set; the
     * disposable, if present, is dispatched before onActivated runs.
     */
    public void activate() {
        if (!this.isAttached) {
            Preconditions2.checkState(StringDecoderW.decode(""));
        }
        if (this.owner == null) {
            Preconditions2.checkState(StringResources.decode(""));
        }
        if (!this.isAwaitingStop) {
            Preconditions2.checkState(StringDecoderC.decode(""));
        }
        this.isAwaitingStop = false;
        final DispatchTask5 disposable = this.disposable;
        if (disposable != null) {
            disposable.dispatch();
        }
        this.onActivated();
    }
}
