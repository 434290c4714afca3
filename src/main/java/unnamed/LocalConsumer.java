package unnamed;

// A node that provides and reads modifier locals and draws with its layout's density, direction and size.
public interface LocalConsumer {
    ComposeSetter getPointerInputNode();

    void invalidateAll();

    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getPackedSize();
}
