package unnamed;

// A node coordinator as the hit test sees it: maps a position from its parent and hit-tests its layer and the children under it.
public interface Coordinator {
    CoordinatorCompanion companion = new CoordinatorCompanion();
    SampleSink hitSource = companion.semanticsSource;

    long mapFromParent(long position);

    void dispatchHit(SampleSink source, long pointer, BackingStore result, int pointerType, boolean isInLayer);
}
