/*
 * Holds a fill fraction and an axis choice as a value object. getState makes a new FillNode and
 * primes it through setState, and setState also copies both fields into a node that already
 * exists. equals and hashCode cover both fields, so two elements with the same settings compare
 * equal. The actual sizing happens in FillNode.measure.
 */
package unnamed;

// Modifier element filling a fraction of the incoming max width, height or both (direction 0 vertical, 1 horizontal, 2 both).
public final class FillElement extends BaseStateHolder implements Modifiers, FillModifier, ExpandModifier, WholeSizeModifier, FillRule {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    /**
     * A fresh node starts from the element's values because setState is reused here rather than
     * duplicating the field copy.
     */
    @Override
    public final ModifierNodeBase getState() {
        FillNode node = new FillNode();
        setState(node);
        return node;
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        FillNode node = (FillNode) state;
        node.direction = this.direction;
        node.fraction = this.fraction;
    }

    /**
     * Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which matches
     * Float.hashCode used below.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FillElement)) {
            return false;
        }
        FillElement e = (FillElement) other;
        return this.direction == e.direction && Float.compare(this.fraction, e.fraction) == 0;
    }

    /**
     * For example, direction 2 and fraction 1.0 hash to 62 + Float.hashCode(1.0f).
     */
    @Override
    public final int hashCode() {
        return this.direction * 31 + Float.hashCode(this.fraction);
    }
}
