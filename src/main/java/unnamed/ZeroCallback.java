package unnamed;

// A lazy grid's slots provider: computes the column slots for a density and constraints, and keeps them while both stay the same.
public final class ZeroCallback implements o52 {
    public final o52 calculation;
    private Object cachedDensity;
    private Object cachedConstraints;
    private Object cachedSlots;

    public ZeroCallback(o52 calculation) {
        this.calculation = calculation;
    }

    @Override
    public final Object invoke(Object density, Object constraints) {
        if (this.cachedSlots != null && this.cachedDensity == density && MediaUiHelpers.objectsEqual(this.cachedConstraints, constraints)) {
            return this.cachedSlots;
        }
        Object slots = this.calculation.invoke(density, constraints);
        this.cachedDensity = density;
        this.cachedConstraints = constraints;
        this.cachedSlots = slots;
        return slots;
    }

    // The cell widths of a grid's columns and where each column starts.
    public static final class Slots {
        public final int[] sizes;
        public final int[] positions;

        public Slots(int[] sizes, int[] positions) {
            this.sizes = sizes;
            this.positions = positions;
        }
    }
}
