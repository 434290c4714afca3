package unnamed;

// The orientation a layout measures along, as a holder of it.
public final class OrientationHolder {
    public final BooleanMode data;

    public OrientationHolder(BooleanMode data) {
        this.data = data;
    }
}
