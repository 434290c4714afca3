package unnamed;

// A focus target node: keeps the focus state of its part of the modifier chain and tells its listener (previous, current)
// and the focus event nodes around it (the current state) when it changes.
public class Node2 extends ModifierNodeBase {
    public final int focusability;
    public final o52 onFocusChange;
    public BooleanHolder committedState;
    public BooleanHolder reportedState;

    public Node2(int focusability, o52 onFocusChange, int defaults) {
        this.focusability = (defaults & 1) != 0 ? 0 : focusability;
        this.onFocusChange = onFocusChange;
        this.committedState = BooleanHolder.INACTIVE;
    }

    public final BooleanHolder focusState() {
        return this.committedState;
    }

    public final BooleanHolder getFocusState() {
        return this.committedState;
    }

    // focusability 2 is "never": such a node takes no focus itself
    public final FocusPropertiesState getFocusProperties() {
        return new FocusPropertiesState(this.focusability != 2);
    }

    // the focus properties as read while the node's reads are observed
    public final FocusPropertiesState currentValue() {
        return getFocusProperties();
    }

    public final BooleanHolder state() {
        return this.committedState;
    }

    public final BooleanHolder currentState() {
        return this.committedState;
    }

    public final BooleanHolder getFocusStatus() {
        return this.committedState;
    }

    public final void setFocusState(BooleanHolder state) {
        this.committedState = state;
        dispatchFocusCallbacks();
    }

    // Reads the focus properties again: a node holding focus that may no longer take it gives it up.
    public final void update() {
        if (!getFocusProperties().canFocus && this.committedState != BooleanHolder.INACTIVE) {
            setFocusState(BooleanHolder.INACTIVE);
        }
    }

    // the focus properties may have changed: reads them again (update under the name the focus batch gives it)
    public final void invalidateFocus() {
        update();
    }

    public final void dispatchFocusCallbacks() {
        BooleanHolder previous = this.reportedState;
        if (previous == null) {
            previous = BooleanHolder.INACTIVE;
        }
        BooleanHolder current = this.committedState;
        if (previous != current) {
            this.reportedState = current;
            if (this.onFocusChange != null) {
                this.onFocusChange.invoke(previous, current);
            }
            FocusTransfer.dispatchFocusEvent(this, current);
        }
    }

    // the request a focus search makes once it reaches this node while moving in the given direction
    public final Boolean resolve(int direction) {
        return Boolean.valueOf(FocusTransfer.requestFocus(this));
    }

    // the request-focus action a focusable node's semantics hands out: focus this target
    public static Boolean resolveState(Node2 node) {
        return Boolean.valueOf(FocusTransfer.requestFocus(node));
    }

    // the same request, under the name the other search lambdas give it
    public final Boolean lookup(int direction) {
        return resolve(direction);
    }

    // The bounds of this node's layout in the coordinates of the given layout, or of the root when none is given.
    public final BoundsRect boundsIn(ComposeEffectKeys relativeTo) {
        ComposeEffectKeys layout = ComposeHelpers2.requireLayoutNode(this);
        long origin = ComposeHelpers2.rootOffset(layout);
        float left = (float) (int) (origin >> 32);
        float top = (float) (int) origin;
        if (relativeTo != null) {
            long base = ComposeHelpers2.rootOffset(relativeTo);
            left -= (float) (int) (base >> 32);
            top -= (float) (int) base;
        }
        return new BoundsRect(left, top, left + layout.getWidth(), top + layout.getHeight());
    }
}
