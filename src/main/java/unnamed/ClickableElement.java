/*
 * Immutable description of a clickable modifier. getState builds a ClickableNode from its fields,
 * and setState pushes the same fields into an existing node through update. The node never
 * receives useLocalIndication.
 */
package unnamed;

// Modifier element that makes a component clickable by touch and by the center/enter keys.
public final class ClickableElement extends BaseStateHolder {
    public final EventChannel interactions;
    public final Indication2 indication;
    /**
     * Takes part in equality and hash even though no node sees it.
     */
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String label;
    public final ValueSupplier5 onClick;

    public ClickableElement(EventChannel interactions, Indication2 indication, boolean useLocalIndication,
            boolean enabled, String label, ValueSupplier5 onClick) {
        this.interactions = interactions;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final ModifierNodeBase getState() {
        return new ClickableNode(this.interactions, this.indication, this.enabled, this.label, this.onClick);
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        ((ClickableNode) state).update(this.interactions, this.indication, this.enabled, this.label, this.onClick);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement e = (ClickableElement) other;
        // onClick is compared with ==, so passing a new lambda instance makes an otherwise equal
        // element unequal.
        return java.util.Objects.equals(this.interactions, e.interactions) && java.util.Objects.equals(this.indication, e.indication)
                && this.useLocalIndication == e.useLocalIndication && this.enabled == e.enabled
                && java.util.Objects.equals(this.label, e.label) && this.onClick == e.onClick;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, the same fields equals
        // compares; a null reference contributes 0.
        int result = this.interactions != null ? this.interactions.hashCode() : 0;
        result = result * 31 + (this.indication != null ? this.indication.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(this.useLocalIndication);
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
        // onClick is hashed without a null check, so a null onClick throws NullPointerException
        // here.
        return result * 31 + this.onClick.hashCode();
    }
}
