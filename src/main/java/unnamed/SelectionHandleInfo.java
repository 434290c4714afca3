package unnamed;

// What a text handle declares in its semantics: which handle it is, where it points (an offset packed as x << 32 | y),
// which side of it is anchored at that point and whether it is shown.
public final class SelectionHandleInfo {
    public static final NamedValue3 KEY = new NamedValue3("SelectionHandleInfo");

    public final Handle handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo info = (SelectionHandleInfo) other;
        return this.handle == info.handle && this.position == info.position && this.anchor == info.anchor && this.visible == info.visible;
    }

    @Override
    public int hashCode() {
        return ((this.handle.hashCode() * 31 + Long.hashCode(this.position)) * 31 + this.anchor.hashCode()) * 31 + Boolean.hashCode(this.visible);
    }

    // The handle kinds: the cursor's own handle.
    public enum Handle {
        Cursor
    }

    // The part of the handle that sits at its position.
    public enum Anchor {
        Middle
    }
}
