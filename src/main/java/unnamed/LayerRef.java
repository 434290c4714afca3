package unnamed;

import android.graphics.Path;

// The outline path of a layer that an item's drawing is clipped to.
public class LayerRef extends ShapePath {
    public LayerRef() {
        super();
    }

    public LayerRef(Path path) {
        super(path);
    }
}
