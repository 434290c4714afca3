/*
 * Carries a requested size range and creates or updates a SizeNode from it. getState makes a fresh
 * node and fills it through setState. setState copies all five values onto an existing node, so
 * new and reused nodes end up alike. equals and hashCode compare those same five values.
 */
package unnamed;

// Modifier element asking for a width/height range in dp (NaN leaves a bound open).
public final class SizeElement extends BaseStateHolder {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public final ModifierNodeBase getState() {
        SizeNode node = new SizeNode();
        setState(node);
        return node;
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        // The cast expects a node made by getState; any other node type throws ClassCastException.
        SizeNode node = (SizeNode) state;
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        node.maxWidth = this.maxWidth;
        node.maxHeight = this.maxHeight;
        node.enforceIncoming = this.enforceIncoming;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement e = (SizeElement) other;
        // Float.compare treats NaN as equal to NaN, unlike ==, so two elements with the same open
        // bounds compare equal.
        return Float.compare(this.minWidth, e.minWidth) == 0 && Float.compare(this.minHeight, e.minHeight) == 0
                && Float.compare(this.maxWidth, e.maxWidth) == 0 && Float.compare(this.maxHeight, e.maxHeight) == 0
                && this.enforceIncoming == e.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with Float.compare on NaN, so equal elements hash alike.
        int h = Float.hashCode(this.minWidth);
        h = h * 31 + Float.hashCode(this.minHeight);
        h = h * 31 + Float.hashCode(this.maxWidth);
        h = h * 31 + Float.hashCode(this.maxHeight);
        return h * 31 + Boolean.hashCode(this.enforceIncoming);
    }
}
