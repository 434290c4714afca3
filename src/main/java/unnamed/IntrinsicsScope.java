package unnamed;

// The measure scope used while only intrinsic sizes are asked for: another scope's density with a given layout direction.
public final class IntrinsicsScope implements Keyed {
    public final Density density;
    public final LayoutDirection layoutDirection;

    public IntrinsicsScope(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density instanceof Snapshot2 && ((Snapshot2) this.density).isLookingAhead();
    }
}
