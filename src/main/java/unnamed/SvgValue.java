package unnamed;

// A length attribute of a vector document element (x, y, width, height).
public final class SvgValue extends ClipEffect {
    public SvgValue(float value, int unit) {
        super(value, unit);
    }
}
