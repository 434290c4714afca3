/*
 * Modifier element carrying a positive ratio and an axis preference; it creates AspectRatioNode
 * instances and copies its two values into them, and two elements are equal when ratio and flag
 * both match.
 */
package unnamed;

// The aspect ratio modifier under its short name: a sizes the content to width / height == ratio.
public final class AspectRatioElement extends BaseStateHolder {
    public final float ratio;
    public final boolean matchHeightFirst;

    public AspectRatioElement(float ratio, boolean matchHeightFirst) {
        // Written as !(ratio > 0) so NaN is rejected along with zero and negatives.
        if (!(ratio > 0.0F)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        this.ratio = ratio;
        this.matchHeightFirst = matchHeightFirst;
    }

    /**
     * Appends an element that tries the width first, since matchHeightFirst is false.
     */
    public static Rule a(UiModifier modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio, false));
    }

    @Override
    public final ModifierNodeBase getState() {
        // The new node is filled through setState, the same path that updates an existing node.
        AspectRatioNode node = new AspectRatioNode();
        setState(node);
        return node;
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        AspectRatioNode node = (AspectRatioNode) state;
        node.ratio = this.ratio;
        node.matchHeightFirst = this.matchHeightFirst;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AspectRatioElement)) {
            return false;
        }
        AspectRatioElement element = (AspectRatioElement) other;
        // Because NaN and non-positive ratios never pass the constructor, comparing ratio with ==
        // agrees with Float.hashCode.
        return this.ratio == element.ratio && this.matchHeightFirst == element.matchHeightFirst;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.ratio) * 31 + Boolean.hashCode(this.matchHeightFirst);
    }
}
