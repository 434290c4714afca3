package unnamed;

import codec.StringDecoderW;

import cipher.StringDecoderI;

public final class SizedBrush {
    public final float width;
    public final FiniteSpec brush;

    public SizedBrush(final float width, final FiniteSpec brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final int hashCode() {
        return this.brush.hashCode() + Float.hashCode(this.width) * 31;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        SizedBrush other;
        if (!(obj instanceof SizedBrush)) {
            return false;
        }
        if (Float.compare(this.width, (other = ((SizedBrush) obj)).width) != 0) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.brush, other.brush)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoderI.decode("")).append(this.width).append(StringDecoderW.decode("")).append(this.brush).append("").toString();
    }
}
