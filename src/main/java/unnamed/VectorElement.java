package unnamed;

// A node of a vector image (a group or a path): draws itself and tells its parent when it changed.
public abstract class VectorElement {
    public TaggedFunction2 invalidateListener;

    public abstract void draw(DrawUtils scope);

    public Object getParent() {
        return this.invalidateListener;
    }

    public void setParent(TaggedFunction2 listener) {
        this.invalidateListener = listener;
    }

    public void invalidate() {
        Object listener = getParent();
        if (listener instanceof b52) {
            ((b52) listener).a(this);
        } else if (listener instanceof ValueMapper) {
            ((ValueMapper) listener).map(this);
        }
    }
}
