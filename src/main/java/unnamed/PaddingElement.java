/*
 * Holds padding in dp and creates or updates the PaddingNode that applies it. getState makes a
 * fresh node and fills it through setState, and setState copies all five fields onto an existing
 * node so that node can be reused.
 */
package unnamed;

// Modifier element adding space in dp around its content (start/end follow the layout direction when rtlAware).
public final class PaddingElement extends BaseStateHolder {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        // Negative sides are rejected here, so nodes only get sides of zero or more; -0.0f passes
        // because it is not less than 0.
        if (start < 0.0f || top < 0.0f || end < 0.0f || bottom < 0.0f) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public final ModifierNodeBase getState() {
        PaddingNode node = new PaddingNode();
        setState(node);
        return node;
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        PaddingNode node = (PaddingNode) state;
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.rtlAware = this.rtlAware;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement e = (PaddingElement) other;
        // Float.compare treats 0.0f and -0.0f as different, so elements differing only that way
        // are unequal, and hashCode agrees by using Float.hashCode.
        return Float.compare(this.start, e.start) == 0 && Float.compare(this.top, e.top) == 0
                && Float.compare(this.end, e.end) == 0 && Float.compare(this.bottom, e.bottom) == 0
                && this.rtlAware == e.rtlAware;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(this.start);
        h = h * 31 + Float.hashCode(this.top);
        h = h * 31 + Float.hashCode(this.end);
        h = h * 31 + Float.hashCode(this.bottom);
        return h * 31 + Boolean.hashCode(this.rtlAware);
    }
}
