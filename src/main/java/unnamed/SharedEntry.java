package unnamed;

// The shared entry a progress animation step reads before it runs (SharedEntries.current).
public final class SharedEntry {
}
