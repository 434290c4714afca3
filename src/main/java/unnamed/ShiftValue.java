package unnamed;

// How far text is shifted up from the baseline, as a fraction of its ascent.
public final class ShiftValue implements hx {
    public final float multiplier;

    public ShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ShiftValue && ((ShiftValue) other).multiplier == this.multiplier;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }
}
