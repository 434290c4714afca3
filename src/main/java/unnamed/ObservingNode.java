package unnamed;

// Marks a modifier node that reads composition locals where its layout node sits (see NodeHelpers.currentValueOf).
public interface ObservingNode {
}
