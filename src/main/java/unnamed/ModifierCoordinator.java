package unnamed;

// A coordinator that measures and places through a layout modifier node.
public interface ModifierCoordinator {
    void attachNode(ModifierNodeBase node);
}
