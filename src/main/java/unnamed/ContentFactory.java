package unnamed;

// Composes the content of the item at an index of a lazy layout (Compose's LazyLayoutItemProvider).
public interface ContentFactory {
    void Item(int index, Object key, ComposerHandle composer, int changed);
}
