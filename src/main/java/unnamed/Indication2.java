package unnamed;

// Makes the node that draws a component's pressed and focused look from its interactions.
public interface Indication2 {
    ModifierNodeBase create(EventChannel interactions);
}
