package unnamed;

// A modifier node that tree walks can find by its traverse key; nodes with equal keys and classes are visited together.
public interface ElementKeyProvider {
    // Nodes of one class share a traverse key unless the class names its own.
    default Object getKey() {
        return getClass();
    }

    default Object traverseKey() {
        return getKey();
    }

    default Object key() {
        return traverseKey();
    }
}
