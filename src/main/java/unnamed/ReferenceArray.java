package unnamed;

import java.lang.ref.Reference;

// A table of reference slots.
public final class ReferenceArray {
    public Reference[] slots;

    public ReferenceArray(Reference[] slots) {
        this.slots = slots;
    }
}
