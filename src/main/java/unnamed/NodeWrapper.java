package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

// The graphics layer of a layout's inner coordinator: keeps the layer block and the layer properties it last set.
public final class NodeWrapper {
    private static final Map<Object, NodeWrapper> LAYERS = new WeakHashMap<>();

    public final ViewDirtyState layer = new ViewDirtyState();
    public ValueMapper layerBlock;

    // The layer wrapper of the given layout, made on first use.
    public static NodeWrapper forLayout(Object layout) {
        synchronized (LAYERS) {
            NodeWrapper wrapper = LAYERS.get(layout);
            if (wrapper == null) {
                wrapper = new NodeWrapper();
                LAYERS.put(layout, wrapper);
            }
            return wrapper;
        }
    }

    // Sets the block that fills the layer; runs it again when the block changed or when forced.
    public final void updateCallback(ValueMapper block, boolean force) {
        boolean changed = this.layerBlock != block;
        this.layerBlock = block;
        if (block == null) {
            return;
        }
        if (changed || force) {
            this.layer.dirtyFlags = 0;
            block.invoke(this.layer);
        }
    }
}
