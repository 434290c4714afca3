package unnamed;

// A modifier that hands the layout node it is attached to over to a lazy layout state (kind 0: a LayoutTracker, else a ContinuationOwner), so the state can ask it to measure again.
public final class LayoutCallbackModifier implements RuleElement {
    public final int kind;
    public final Object target;

    public LayoutCallbackModifier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
