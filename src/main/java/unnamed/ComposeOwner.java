package unnamed;

import android.view.DragEvent;

/* A drag-and-drop event handed to the drop-target nodes: the platform drag event and its position in the root. */
public class ComposeOwner implements NodeRef {
    public final DragEvent event;

    public ComposeOwner(DragEvent event) {
        this.event = event;
    }

    @Override
    public final long positionInRoot() {
        return ((long) Float.floatToRawIntBits(event.getX()) << 32) | (Float.floatToRawIntBits(event.getY()) & 0xffffffffL);
    }
}
