/*
 * Keeps the Compose focus tree in step with focus held by views inside an embedded interop view.
 * onDeactivated adds this node as a global focus-change listener and onActivated removes it, so
 * callbacks arrive only between those calls. Each change is classified as moving into, within or
 * out of the interop view. The result is recorded in focusedView and acted on through the focus
 * target that findFocusTargetNode locates.
 */
package unnamed;

import decodec.StringDecoderC;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import labels.LabelResources;

public final class FocusTracker extends ModifierNodeBase implements FocusPropertiesModifier, ViewTreeObserver.OnGlobalFocusChangeListener {
    public final FocusChangeHandler focusInHandler;
    public final FocusChangeHandler focusOutHandler;
    /**
     * Observer that received the listener, kept so removal can target that same instance later.
     */
    public ViewTreeObserver treeObserver;
    public View focusedView;

    public FocusTracker() {
        this.focusInHandler = new FocusChangeHandler(this, 0);
        this.focusOutHandler = new FocusChangeHandler(this, 1);
    }

    /**
     * Registers the listener and records the observer it was added to.
     */
    @Override
    public final void onDeactivated() {
        View requireView = Encoding.requireView(this);
        ViewTreeObserver viewTreeObserver = requireView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalFocusChangeListener(this);
        this.treeObserver = viewTreeObserver;
    }

    @Override
    public final void onActivated() {
        // Removes from the saved observer only while it is alive, then from the view's current
        // observer too, in case the two differ.
        ViewTreeObserver viewTreeObserver = this.treeObserver;
        if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnGlobalFocusChangeListener(this);
        }
        this.treeObserver = null;
        View requireView = Encoding.requireView(this);
        requireView.getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
        this.focusedView = null;
    }

    public final Node2 findFocusTargetNode() {
        // Raises a state check when the node is detached.
        if (!this.node.isAttached) {
            Preconditions2.checkState(LabelResources.decode(""));
        }
        // Bit 1024 is the kind bit tested at every level; without it here the search is skipped
        // and the final failure is reached.
        if ((this.node.kindFlags & 1024) != 0) {
            // Skips the first focus target and returns the next one.
            boolean focusNodeVisited = false;
            for (ModifierNodeBase child = this.node.child; child != null; child = child.child) {
                if ((child.aggregateChildCount & 1024) != 0) {
                    NodeStack stack = null;
                    ModifierNodeBase next = child;
                    while (next != null) {
                        boolean needsTraversal = true;
                        if (next instanceof Node2) {
                            Node2 focusNode = (Node2) next;
                            // focusNodeVisited spans all children, so the first Node2 in the walk
                            // is skipped and the second is returned; a Node2's own subtree is
                            // never descended.
                            if (focusNodeVisited) {
                                return focusNode;
                            }
                            focusNodeVisited = true;
                            needsTraversal = false;
                        }
                        if (needsTraversal && (next.aggregateChildCount & 1024) != 0) {
                            if (next instanceof ContainerNode) {
                                int count = 0;
                                // A single flagged inner node is followed directly without the
                                // stack; with two or more, the first (held in next) and each later
                                // one are pushed, and next becomes null.
                                for (ModifierNodeBase inner = ((ContainerNode) next).firstChild; inner != null; inner = inner.child) {
                                    if ((inner.aggregateChildCount & 1024) != 0) {
                                        count++;
                                        if (count == 1) {
                                            next = inner;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new ModifierNodeBase[16]);
                                            }
                                            if (next != null) {
                                                stack.push(next);
                                                next = null;
                                            }
                                            stack.push(inner);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                        }
                        // Taken after a Node2, a node with no flagged inner node, or a container
                        // with several; the walk ends once pop yields null.
                        next = ComposeHelpers2.pop(stack);
                    }
                }
            }
        }
        // Reached when no second Node2 is found or the kind bit is absent.
        StateErrors.failStateMessage(StringDecoderC.decode(""));
        return null;
    }

    @Override
    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        if (ComposeHelpers2.requireLayoutNode(this).binding == null) {
            return;
        }
        View interopView = LayoutSupport.getInteropView(this);
        View2 rootForTest = (View2) ComposeHelpers2.getRootView(this);
        KeyDispatcher focusOwner = rootForTest.getFocusOwner();
        View2 view = ComposeHelpers2.getRootView(this);
        boolean wasOldFocusInteropView = false;
        // Old focus counts as inside when some ancestor, starting from its parent, is the interop
        // view's parent; the root view itself never counts.
        if (oldFocus != null && !oldFocus.equals(view)) {
            ViewParent parent = oldFocus.getParent();
            while (true) {
                if (parent == null) {
                    break;
                }
                if (parent == interopView.getParent()) {
                    wasOldFocusInteropView = true;
                    break;
                }
                parent = parent.getParent();
            }
        }
        boolean isNewFocusInteropView = false;
        if (newFocus != null && !newFocus.equals(view)) {
            ViewParent parent2 = newFocus.getParent();
            while (true) {
                if (parent2 == null) {
                    break;
                }
                if (parent2 == interopView.getParent()) {
                    isNewFocusInteropView = true;
                    break;
                }
                parent2 = parent2.getParent();
            }
        }
        if (wasOldFocusInteropView && isNewFocusInteropView) {
            this.focusedView = newFocus;
            return;
        }
        // Focus entered from outside; a Compose target that is not focusable gets restoreFocus.
        if (isNewFocusInteropView) {
            this.focusedView = newFocus;
            Node2 node2 = findFocusTargetNode();
            if (!node2.getFocusState().isFocusable()) {
                FocusRequests.restoreFocus(node2);
                return;
            }
            return;
        }
        if (!wasOldFocusInteropView) {
            this.focusedView = null;
            return;
        }
        // Focus left the interop view; a requestable target makes the focus owner dispatch code 8.
        this.focusedView = null;
        if (findFocusTargetNode().getFocusState().isRequestable()) {
            ((KeyHandler) focusOwner).dispatch(8, false, false);
        }
    }

    @Override
    public final void attachListeners(FocusPropertiesScope attributeReceiver) {
        // The node itself never takes focus; entry and exit go through the two handlers.
        attributeReceiver.setCanFocus(false);
        attributeReceiver.setOnEnter(focusInHandler);
        attributeReceiver.setOnExit(focusOutHandler);
    }
}
