package unnamed;

// The element of Modifier.focusable(): a focusable node that takes the focus (and reports its focus interactions
// to the interaction source, when there is one).
public final class FocusableElement extends BaseStateHolder {
    public final EventChannel interactionSource;

    public FocusableElement(EventChannel interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final ModifierNodeBase getState() {
        return new FocusNode(this.interactionSource, 0, null);
    }

    @Override
    public final void setState(ModifierNodeBase node) {
        ((FocusNode) node).consumer = this.interactionSource;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FocusableElement
                && java.util.Objects.equals(this.interactionSource, ((FocusableElement) other).interactionSource);
    }

    @Override
    public final int hashCode() {
        return this.interactionSource != null ? this.interactionSource.hashCode() : 0;
    }
}
