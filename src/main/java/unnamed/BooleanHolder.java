package unnamed;

// The focus state of a focus node, handed to focus listeners (onSegment): focused, holding a focused child, captured, or not.
public enum BooleanHolder {
    ACTIVE,
    ACTIVE_PARENT,
    CAPTURED,
    INACTIVE;

    public final boolean isFocused() {
        return this == ACTIVE || this == CAPTURED;
    }

    public final boolean hasFocus() {
        return this != INACTIVE;
    }

    public final boolean isCaptured() {
        return this == CAPTURED;
    }

    public final boolean isSet() {
        return isFocused();
    }

    public final boolean value() {
        return isFocused();
    }

    public final boolean getValue() {
        return isFocused();
    }

    public final boolean isActive() {
        return isFocused();
    }

    // Under the names the interop focus tracker reads them by: holding focus itself or in a child, and focused itself.
    public final boolean isFocusable() {
        return hasFocus();
    }

    public final boolean isRequestable() {
        return isFocused();
    }
}
