/*
 * Holds an x and y dp offset and an rtlAware flag, and hands them to a DpOffsetNode. getState
 * makes a new node and fills it through setState, so creating a node and updating one copy the
 * same three fields. Elements are equal, and hash alike, exactly when all three fields match.
 */
package unnamed;

// Modifier element shifting its content by a dp offset, mirrored for right-to-left layouts when rtlAware.
public final class DpOffsetElement extends BaseStateHolder {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public DpOffsetElement(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }

    @Override
    public final ModifierNodeBase getState() {
        // The new node is filled by setState rather than in place, so a field added later needs
        // copying in one spot only.
        DpOffsetNode node = new DpOffsetNode();
        setState(node);
        return node;
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        DpOffsetNode node = (DpOffsetNode) state;
        node.x = this.x;
        node.y = this.y;
        node.rtlAware = this.rtlAware;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DpOffsetElement)) {
            return false;
        }
        DpOffsetElement e = (DpOffsetElement) other;
        // Float.compare treats two NaN offsets as equal and 0.0 as unequal to -0.0, matching
        // Float.hashCode in hashCode.
        return Float.compare(this.x, e.x) == 0 && Float.compare(this.y, e.y) == 0 && this.rtlAware == e.rtlAware;
    }

    @Override
    public final int hashCode() {
        // Mixes x, then y, then the flag with the usual multiplier of 31, so swapping x and y
        // normally changes the hash.
        return (Float.hashCode(this.x) * 31 + Float.hashCode(this.y)) * 31 + Boolean.hashCode(this.rtlAware);
    }
}
