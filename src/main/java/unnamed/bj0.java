package unnamed;

// The aspect ratio modifier under its short name: a sizes the content to width / height == ratio.
public final class bj0 extends BaseStateHolder {
    public final float ratio;
    public final boolean matchHeightFirst;

    public bj0(float ratio, boolean matchHeightFirst) {
        if (!(ratio > 0.0F)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        this.ratio = ratio;
        this.matchHeightFirst = matchHeightFirst;
    }

    public static Rule a(UiModifier modifier, float ratio) {
        return modifier.then(new bj0(ratio, false));
    }

    @Override
    public final ModifierNodeBase getState() {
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
        if (!(other instanceof bj0)) {
            return false;
        }
        bj0 element = (bj0) other;
        return this.ratio == element.ratio && this.matchHeightFirst == element.matchHeightFirst;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.ratio) * 31 + Boolean.hashCode(this.matchHeightFirst);
    }
}
