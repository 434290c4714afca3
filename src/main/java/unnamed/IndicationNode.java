/*
 * Keeps one child node that the indication creates. The constructor attaches the first child, and
 * update detaches it and attaches a new one made from the new pair.
 */
package unnamed;

// Node that draws an indication: delegates to the node the indication makes from the interaction source.
public final class IndicationNode extends ContainerNode {
    public EventChannel interactions;
    public Indication2 indication;
    public DelegatableNode indicationNode;

    public IndicationNode(EventChannel interactions, Indication2 indication) {
        this.interactions = interactions;
        this.indication = indication;
        this.indicationNode = attachChild(indication.create(interactions));
    }

    public final void update(EventChannel interactions, Indication2 indication) {
        // Compares by reference, not equals, so an equal but distinct source or indication still
        // rebuilds the child.
        if (interactions == this.interactions && indication == this.indication) {
            return;
        }
        // The old child is detached before the fields change, so at most one child made here stays
        // attached.
        if (this.indicationNode != null) {
            detachChild(this.indicationNode);
        }
        this.interactions = interactions;
        this.indication = indication;
        this.indicationNode = attachChild(indication.create(interactions));
    }
}
