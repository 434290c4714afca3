package unnamed;

public final class UnsetValues implements DefaultValueProvider {
    public static final UnsetValues EMPTY = new UnsetValues();

    @Override
    public long getColor() {
        int zero = ColorValue2.Zero;
        return ColorValue2.Unspecified;
    }

    @Override
    public float getFloat() {
        return Float.NaN;
    }

    @Override
    public ShapeSpec getShape() {
        return null;
    }
}
