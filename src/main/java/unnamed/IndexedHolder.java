package unnamed;

import android.view.DragEvent;

/* The drag-and-drop event holder the drag listener makes for each platform event (kind 6). */
public final class IndexedHolder extends ComposeOwner {
    public final int kind;

    public IndexedHolder(int kind, Object value) {
        super((DragEvent) value);
        this.kind = kind;
    }
}
