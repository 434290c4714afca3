/*
 * getState makes a fresh IndicationNode from the element's source and indication, and setState
 * hands the same pair to an existing node. That node rebuilds its child only when either object
 * differs by identity. equals and hashCode compare both fields, so elements are compared by
 * content.
 */
package unnamed;

// Modifier element that draws an indication of the presses and focus on an interaction source.
public final class IndicationElement extends BaseStateHolder {
    public final EventChannel interactions;
    public final Indication2 indication;

    public IndicationElement(EventChannel interactions, Indication2 indication) {
        this.interactions = interactions;
        this.indication = indication;
    }

    @Override
    public final ModifierNodeBase getState() {
        return new IndicationNode(this.interactions, this.indication);
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        ((IndicationNode) state).update(this.interactions, this.indication);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndicationElement)) {
            return false;
        }
        IndicationElement e = (IndicationElement) other;
        // Both fields are dereferenced, so neither may be null when elements are compared.
        return this.interactions.equals(e.interactions) && this.indication.equals(e.indication);
    }

    @Override
    public final int hashCode() {
        return this.interactions.hashCode() * 31 + this.indication.hashCode();
    }
}
