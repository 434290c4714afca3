/*
 * Immutable xy chromaticity pair with value equality, and conversion to XYZ values scaled so that
 * Y is 1.
 */
package unnamed;

import strings.StringResources;

public final class Chromaticity {
    public final float chromaX;
    public final float chromaY;

    public Chromaticity(float chromaX, float chromaY) {
        this.chromaX = chromaX;
        this.chromaY = chromaY;
    }

    /**
     * Uses X = x/y, Y = 1, Z = (1 - x - y)/y, so x 0.3127 and y 0.3290 give about 0.9505, 1,
     * 1.0891. A y of 0 gives infinite or NaN values, not an exception.
     */
    public final float[] toXyz() {
        float f = this.chromaX;
        float f2 = this.chromaY;
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Chromaticity)) {
            return false;
        }
        Chromaticity chromaticity = (Chromaticity) o;
        return Float.compare(this.chromaX, chromaticity.chromaX) == 0 && Float.compare(this.chromaY, chromaticity.chromaY) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.chromaX) * 31) + Float.hashCode(this.chromaY);
    }

    @Override
    public final String toString() {
        return StringResources.decode("") + this.chromaX + "" + this.chromaY + "";
    }
}
