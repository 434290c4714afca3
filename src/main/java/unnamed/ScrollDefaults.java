package unnamed;

// Defaults of scrollable nodes: the unit density the default fling decay starts from before a node knows its own.
public final class ScrollDefaults {
    public static final DensityInfo spec = new DensityInfo() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };

    private ScrollDefaults() {
    }
}
