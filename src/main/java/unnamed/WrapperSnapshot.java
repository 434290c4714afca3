package unnamed;

import java.util.HashMap;

// An immutable view of the registered primitive wrappers, by the primitive class they produce.
public final class WrapperSnapshot {
    public final HashMap b;

    public WrapperSnapshot() {
        this.b = new HashMap();
    }

    public WrapperSnapshot(WrapperSnapshot previous, KeyManager wrapper) {
        this.b = new HashMap(previous.b);
        this.b.put(wrapper.getPrimitiveClass(), wrapper);
    }
}
