package unnamed;

// An immutable composition locals map a PersistentEntryMapBuilder starts from and builds (ComposeApplier is one).
public interface PersistentEntryMap {
    // The map's entries, from local to provided value.
    Object rootNode();
}
